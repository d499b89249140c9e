/*
 * Resolves this module's single data-bound layout to its generated binding after checking the root
 * view's tag. INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a small local id for the
 * switch. The two inner lookups answer tag-to-layout and key-to-name queries. collectDependencies
 * lists the mappers of other modules so they can handle layouts not found here.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.cook_ui.cook_ui_share.databinding.CookUiShareItemGapBottomBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * the layout is not handled here.
   */
  private static final int LAYOUT_COOKUISHAREITEMGAPBOTTOM = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_ui_share_item_gap_bottom, LAYOUT_COOKUISHAREITEMGAPBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COOKUISHAREITEMGAPBOTTOM: {
          // The tag must match exactly. A root tagged with any other string, such as another
          // layout's tag, raises IllegalArgumentException instead of binding the wrong class.
          if ("layout/cook_ui_share_item_gap_bottom_0".equals(tag)) {
            return new CookUiShareItemGapBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cook_ui_share_item_gap_bottom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here builds a binding from several root views, so a known layout only has its
    // first view's tag checked, and the result is still null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag is absent from the map and yields 0; layout/cook_ui_share_item_gap_bottom_0
    // gives R.layout.cook_ui_share_item_gap_bottom.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 21, so an unknown key yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates a new list and new mapper instances; the capacity of 9 equals the number
    // of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Keys 0 to 21 cover 22 names in code-point order, numbered apart from the BR constants.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookingItem");
      sKeys.put(2, "chairsAtTopAndBottom");
      sKeys.put(3, "composition");
      sKeys.put(4, "discountCardClientName");
      sKeys.put(5, "discountCardNumber");
      sKeys.put(6, "discountValue");
      sKeys.put(7, "dishCount");
      sKeys.put(8, "guestPosition");
      sKeys.put(9, "iconResId");
      sKeys.put(10, "isMain");
      sKeys.put(11, "name");
      sKeys.put(12, "orderListItemVm");
      sKeys.put(13, "orderTotalSum");
      sKeys.put(14, "paymentTime");
      sKeys.put(15, "paymentTypeIconResId");
      sKeys.put(16, "paymentTypeVisible");
      sKeys.put(17, "quantity");
      sKeys.put(18, "sectionTitle");
      sKeys.put(19, "totalChairCount");
      sKeys.put(20, "totalSum");
      sKeys.put(21, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/cook_ui_share_item_gap_bottom_0", R.layout.cook_ui_share_item_gap_bottom);
    }
  }
}
