/*
 * Turns a layout resource id and its root view into the binding object for twelve layouts, and
 * turns a view's layout tag string back into a resource id. getDataBinder goes from the resource
 * id to a local number 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag, and
 * constructs the binding class for that number. getLayoutId uses the reverse table in
 * InnerLayoutIdLookup. Both tables are static and filled once, so their entries must stay in step
 * with each other and with the switch cases.
 */
package com.velrolia.zhiyuan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.databinding.CommonListRefreshBgWhiteBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindDetail2BindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindDetail3BindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindOrderBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindOrderAddBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindOrderCommentBindingImpl;
import com.velrolia.zhiyuan.databinding.FragFindschoolDetail1BindingImpl;
import com.velrolia.zhiyuan.databinding.ItemFindBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemFindCommentBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemFindOrderBindingImpl;
import com.velrolia.zhiyuan.databinding.ItemFindServiceBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's binding layouts that DataBinderMapperImpl (generated before these layouts were
 * in the build) does not list, in the same form. androidx.databinding.DataBinderMapperImpl adds
 * both.
 */
public class AddedDataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, valued with the case number of the switch in getDataBinder; 12 is the
   * initial capacity and equals the entry count. A layout missing here is never bound by this
   * mapper, even if it has a case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_refresh_bg_white, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_find, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_find_detail2, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_find_detail3, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_find_order, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_find_order_add, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_find_order_comment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_findschool_detail1, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_comment, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_order, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_service, 12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means "not this mapper's layout", which
    // is why the numbering starts at 1. Example: R.layout.item_find gives 9, which selects the
    // ItemFindBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout with an untagged root view fails with a RuntimeException instead of
      // returning null, because the tag is the only way to confirm which layout the view came
      // from.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's exact tag string. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received, so a view inflated from a
      // different layout never gets this binding class.
      switch (localizedLayoutId) {
      case 1:
        if ("layout/common_list_refresh_bg_white_0".equals(tag)) {
          return new CommonListRefreshBgWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_refresh_bg_white is invalid. Received: " + tag);
      case 2:
        if ("layout/frag_find_0".equals(tag)) {
          return new FragFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_find is invalid. Received: " + tag);
      case 3:
        if ("layout/frag_find_detail2_0".equals(tag)) {
          return new FragFindDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_find_detail2 is invalid. Received: " + tag);
      case 4:
        if ("layout/frag_find_detail3_0".equals(tag)) {
          return new FragFindDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_find_detail3 is invalid. Received: " + tag);
      case 5:
        if ("layout/frag_find_order_0".equals(tag)) {
          return new FragFindOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_find_order is invalid. Received: " + tag);
      case 6:
        if ("layout/frag_find_order_add_0".equals(tag)) {
          return new FragFindOrderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_find_order_add is invalid. Received: " + tag);
      case 7:
        if ("layout/frag_find_order_comment_0".equals(tag)) {
          return new FragFindOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_find_order_comment is invalid. Received: " + tag);
      case 8:
        if ("layout/frag_findschool_detail1_0".equals(tag)) {
          return new FragFindschoolDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_findschool_detail1 is invalid. Received: " + tag);
      case 9:
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      case 10:
        if ("layout/item_find_comment_0".equals(tag)) {
          return new ItemFindCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_comment is invalid. Received: " + tag);
      case 11:
        if ("layout/item_find_order_0".equals(tag)) {
          return new ItemFindOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_order is invalid. Received: " + tag);
      case 12:
        if ("layout/item_find_service_0".equals(tag)) {
          return new ItemFindServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_service is invalid. Received: " + tag);
      }
    }
    // Reached only for ids absent from the lookup table, leaving the layout to the other mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null for every layout id, so this mapper never binds any layout from an array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, meaning no layout id.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and fills its map, so the reverse table is
    // built only when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable id is turned into a name here; every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No further mappers, so only the twelve layouts above come from this one.
    return Collections.emptyList();
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, values the R.layout ids, so a tag lookup
     * and a bind of the same view agree on the layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/common_list_refresh_bg_white_0", R.layout.common_list_refresh_bg_white);
      sKeys.put("layout/frag_find_0", R.layout.frag_find);
      sKeys.put("layout/frag_find_detail2_0", R.layout.frag_find_detail2);
      sKeys.put("layout/frag_find_detail3_0", R.layout.frag_find_detail3);
      sKeys.put("layout/frag_find_order_0", R.layout.frag_find_order);
      sKeys.put("layout/frag_find_order_add_0", R.layout.frag_find_order_add);
      sKeys.put("layout/frag_find_order_comment_0", R.layout.frag_find_order_comment);
      sKeys.put("layout/frag_findschool_detail1_0", R.layout.frag_findschool_detail1);
      sKeys.put("layout/item_find_0", R.layout.item_find);
      sKeys.put("layout/item_find_comment_0", R.layout.item_find_comment);
      sKeys.put("layout/item_find_order_0", R.layout.item_find_order);
      sKeys.put("layout/item_find_service_0", R.layout.item_find_service);
    }
  }
}
