/*
 * Binds one feedback entry, a FeedbackListBean.Item, onto a row of five views: the question text,
 * an avatar image, the question time, the answer text and the answer time. The constructor maps
 * six views from the inflated root, clears their binding tags and calls invalidateAll, which
 * schedules the first executeBindings. setItem stores the item, sets bit 0x1 of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the object's lock, reads the
 * item's five strings and pushes them to the views. The five child views live in superclass
 * fields; only the root LinearLayout is kept here.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class ItemRecyclerFeedbackBindingImpl extends ItemRecyclerFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 is the root and slots 1–5 are the bound children. Both
        // lookup tables are null, so every slot is filled from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold an ImageView and slots 1, 3, 4 and 5 must hold TextViews, or these
        // casts throw ClassCastException. The order of the arguments decides which superclass
        // field each slot becomes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvQuestionTime.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvAnswerTime.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings passes the 0x3 test and writes all
        // five views before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 item bit is replaced. Nothing is
                // lost, because 0x2 alone passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, item (0x1) or full refresh (0x2), means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable, and any other id returns false. A non-Item object passed for
        // id 1 throws ClassCastException on the cast.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.FeedbackListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.FeedbackListBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it reads and clears the flags,
            // so a change made during a pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered listeners that property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there is no observed field to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags as one step. A setItem arriving after this block sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFeedbackContent = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemReplyContent = null;
        java.lang.String itemReplyTime = null;
        com.velrolia.zhiyuan.ui.bean.FeedbackListBean.Item item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all five strings stay null, so each TextView gets null text and
            // bindWImage gets a null URL.
            if (item != null) {
                // read item.feedback_content
                itemFeedbackContent = item.getFeedback_content();
                // read item.img_url
                itemImgUrl = item.getImg_url();
                // read item.create_time
                itemCreateTime = item.getCreate_time();
                // read item.reply_content
                itemReplyContent = item.getReply_content();
                // read item.reply_time
                itemReplyTime = item.getReply_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each write runs only when bit 0x1 or 0x2 was set. For example, flags of 0x1 after
            // setItem give 0x1 & 0x3 = 1, so all five views refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemFeedbackContent);
            com.skydoves.pokedex.binding.ViewBinding.bindWImage(this.ivAvatar, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerTime, itemReplyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
