/*
 * Fills a comment row from a FindWorkCommentBean.Item: the commentator's avatar and nickname, the
 * score as text and as a rating, the comment content, the create time and the linked order's
 * title. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears these bits under the lock, reads the item and its nested
 * order and commentator once, then writes every view. The order and commentator are each checked
 * for null before their fields are read.
 */
package com.velrolia.zhiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public class ItemFindCommentBindingImpl extends ItemFindCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // star_describe has no binding expression, so it is found by id and put in slot 8, the
        // last of the 9 slots mapped below.
        sViewsWithIds.put(R.id.star_describe, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFindCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover indices 0 to 8. The private constructor casts each slot by position,
        // so the count and the indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFindCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass as logo 1, rating bar 3, star_describe 8, tvOrderAdd 6,
        // tvOrderStatus 5 and workServiceName 7. Slots 0, 2 and 4 stay here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (per.wsj.library.AndRatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scoreTitle1.setTag(null);
        this.tvOrderAdd.setTag(null);
        this.tvOrderStatus.setTag(null);
        // star_describe is skipped here because it was found by id, not by a binding tag.
        this.workServiceName.setTag(null);
        setRootTag(root);
        // Called from the constructor so the row is bound once even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 under the lock. Any bit inside 0x3 makes executeBindings rewrite
                // all seven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set. The flags start at all ones and reach zero only
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false and change nothing, and a value of another
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.FindWorkCommentBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.FindWorkCommentBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed under the lock so a bit set by invalidateAll survives.
            // notifyPropertyChanged then tells listeners on id 1, and requestRebind schedules the
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrolia.zhiyuan.ui.bean.FindWorkCommentBean.Item item = mItem;
        int itemCommentScore = 0;
        com.velrolia.zhiyuan.ui.bean.FindWorkCommentBean.Order itemOrder = null;
        java.lang.String itemOrderOrderTitle = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemCommentatorUserNickname = null;
        com.velrolia.zhiyuan.ui.bean.FindWorkCommentBean.Commentator itemCommentator = null;
        java.lang.String itemCommentCreateTime = null;
        java.lang.String itemCommentContent = null;
        java.lang.String itemCommentScoreSubScore = null;

        // Example: a score of 4 gives "4分" and a rating of 4.0 through int-to-float widening. A
        // null item leaves the score at 0, shown as "0分", and every other value null. A null
        // commentator or order also yields a null avatar, nickname or title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.comment_score
                    itemCommentScore = item.getComment_score();
                    // read item.order
                    itemOrder = item.getOrder();
                    // read item.commentator
                    itemCommentator = item.getCommentator();
                    // read item.create_time
                    itemCommentCreateTime = item.getCreate_time();
                    // read item.comment_content
                    itemCommentContent = item.getComment_content();
                }


                // read item.commentator.avatar
                itemAvatar = null != itemCommentator ? itemCommentator.getAvatar() : null;
                // read (item.comment_score) + ("分")
                itemCommentScoreSubScore = (itemCommentScore) + ("分");
                // read item.order.order_title
                itemOrderOrderTitle = null != itemOrder ? itemOrder.getOrder_title() : null;
                // read item.commentator.user_nickname
                itemCommentatorUserNickname = null != itemCommentator ? itemCommentator.getUser_nickname() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to bindWImage with logo. The create time fills tvOrderStatus
            // and the order title fills workServiceName.
            com.skydoves.pokedex.binding.ViewBinding.bindWImage(this.logo, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCommentatorUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCommentScoreSubScore);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.scoreTitle1, itemCommentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAdd, itemCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, itemCommentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workServiceName, itemOrderOrderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
