/*
 * Resolves the logging module's one bound layout to its binding class and translates variable ids
 * to names. A resource layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The
 * root view's tag is then checked, and a LoggingLogPackageProgressBindingImpl is built when the
 * tag matches. getLayoutId works the other way, from tag string to resource id, and
 * collectDependencies adds the base-adapters mapper.
 */
package ru.gardetra.sbis.logging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.logging.databinding.LoggingLogPackageProgressBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
   * free to mean "not found".
   */
  private static final int LAYOUT_LOGGINGLOGPACKAGEPROGRESS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // This is the only entry: the progress layout's resource id maps to local id 1, and any other
    // layout id looks up 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_log_package_progress, LAYOUT_LOGGINGLOGPACKAGEPROGRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.logging_log_package_progress gives 1 and reaches the tag check,
    // while any other id gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so even a known layout fails when its view has no tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGGINGLOGPACKAGEPROGRESS: {
          // The tag must equal the exact string stored in InnerLayoutIdLookup, and any other tag
          // for this layout throws instead of returning null.
          if ("layout/logging_log_package_progress_0".equals(tag)) {
            return new LoggingLogPackageProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case follows, so a non-null tag still ends in
      // null for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the resource lookup: the one known tag string yields the progress layout's
    // resource id, and every other tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses the same 43-entry id table as the list module's mapper, and unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "ThumbnailListItem");
      sKeys.put(4, "actionBack");
      sKeys.put(5, "actionClick");
      sKeys.put(6, "actionClickHandler");
      sKeys.put(7, "bookingItem");
      sKeys.put(8, "chairsAtTopAndBottom");
      sKeys.put(9, "clickHandler");
      sKeys.put(10, "composition");
      sKeys.put(11, "discountCardClientName");
      sKeys.put(12, "discountCardNumber");
      sKeys.put(13, "discountValue");
      sKeys.put(14, "dishCount");
      sKeys.put(15, "dishOrderItem");
      sKeys.put(16, "firstItemViewModel");
      sKeys.put(17, "guestPosition");
      sKeys.put(18, "iconResId");
      sKeys.put(19, "imageResId");
      sKeys.put(20, "isMain");
      sKeys.put(21, "message");
      sKeys.put(22, "name");
      sKeys.put(23, "orderListItemVm");
      sKeys.put(24, "orderTotalSum");
      sKeys.put(25, "paymentTime");
      sKeys.put(26, "paymentTypeIconResId");
      sKeys.put(27, "paymentTypeVisible");
      sKeys.put(28, "prestoOffline");
      sKeys.put(29, "quantity");
      sKeys.put(30, "queueOrderViewData");
      sKeys.put(31, "sectionTitle");
      sKeys.put(32, "settingsItemPopup");
      sKeys.put(33, "settingsPrestoOffline");
      sKeys.put(34, "settingsVM");
      sKeys.put(35, "stateProvider");
      sKeys.put(36, "termTitle");
      sKeys.put(37, "totalChairCount");
      sKeys.put(38, "totalSum");
      sKeys.put(39, "uploadActionClickHandler");
      sKeys.put(40, "viewModel");
      sKeys.put(41, "viewParams");
      sKeys.put(42, "visibility");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/logging_log_package_progress_0", ru.gardetra.sbis.logging.R.layout.logging_log_package_progress);
    }
  }
}
