/*
 * Fills the FragFindschoolDetailBinding handles and binds the item's logo and name into two views.
 * setItem or invalidateAll sets a dirty bit and schedules a pass. executeBindings then takes a
 * snapshot of the bits and clears them under a lock. If the item bit or the invalidate bit is set,
 * the pass reads the item and writes both views.
 */
package com.velrolia.zhiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean;
import com.skydoves.pokedex.binding.ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragFindschoolDetailBindingImpl extends FragFindschoolDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids start at slot 3. Slot 0 is the root, and slots 1 and 2 are the logo and name views,
    // which have no id and are found by their binding tags instead. With 17 ids plus those three
    // slots, the array size is 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_info, 4);
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.lt_scang, 6);
    sViewsWithIds.put(R.id.iv_scang, 7);
    sViewsWithIds.put(R.id.tv_scang, 8);
    sViewsWithIds.put(R.id.fl, 9);
    sViewsWithIds.put(R.id.tv_1, 10);
    sViewsWithIds.put(R.id.tv_2, 11);
    sViewsWithIds.put(R.id.tv_3, 12);
    sViewsWithIds.put(R.id.tv_4, 13);
    sViewsWithIds.put(R.id.tv_5, 14);
    sViewsWithIds.put(R.id.tv_6, 15);
    sViewsWithIds.put(R.id.tv_7, 16);
    sViewsWithIds.put(R.id.tv_8, 17);
    sViewsWithIds.put(R.id.magic_indicator, 18);
    sViewsWithIds.put(R.id.viewpager, 19);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public FragFindschoolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the root, two views found by binding tag, and seventeen views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragFindschoolDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives views in its parameter order rather than slot order; for example, appBar
    // comes from slot 5 and viewpager from slot 19.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[5]
        , (FlowLayout) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[6]
        , (MagicIndicator) bindings[18]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (ViewPager) bindings[19]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 holds the logo image and slot 2 the name text. These are the only views
    // executeBindings writes to, and their binding tags are cleared once mapping is done.
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after every handle is assigned. It replaces the all-ones initial flags with the
    // invalidate bit, so the first pass binds even if setItem is never called.
    invalidateAll();
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x2 is set here, but it still passes the 0x3 mask in executeBindings, so the
      // current item, even null, is rebound.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the same property id that setItem reports through notifyPropertyChanged. Any other
    // id is rejected, and the method returns false.
    if (1 == variableId) {
      setItem((FindSchoolListBean.Item) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FindSchoolListBean.Item Item) {
    // The field is written before the dirty bit is raised, so the pass that sees the bit reads the
    // new item.
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // requestRebind only schedules a single pending pass, so several setItem calls before the next
    // frame end in one pass that uses the last item.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the bits under the lock, so a setItem that arrives during the pass
      // raises a fresh bit and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FindSchoolListBean.Item item = mItem;
    String itemUniversity_logo = null;
    String itemUniversity_name = null;

    // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the item is read.
    // With no bits set, the result is 0 and the views are left untouched.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null item leaves both strings null, and those nulls are still written to the views
      // below.
      if (item != null) {
          // read item.university_logo
        itemUniversity_logo = item.getUniversity_logo();
          // read item.university_name
        itemUniversity_name = item.getUniversity_name();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The logo string goes to ViewBinding.bindWImage for the image view, and the name goes to
      // the text view. Both are written together whenever either dirty bit is set.
      ViewBinding.bindWImage(this.mboundView1, itemUniversity_logo);
      TextViewBindingAdapter.setText(this.mboundView2, itemUniversity_name);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
  */
}
