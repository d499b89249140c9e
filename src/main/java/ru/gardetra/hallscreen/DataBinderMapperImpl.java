/*
 * Tells androidx data binding which binding class to build for each of this module's thirteen
 * layouts, and maps names in both directions. A layout resource id is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId does the reverse trip from tag to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR number into its name through InnerBrLookup. collectDependencies
 * lists the mappers of the other modules whose layouts this one does not handle itself.
 */
package ru.gardetra.hallscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.hallscreen.databinding.HallscreenActivityMainBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenDialogSimpleBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenFragmentQueueBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenFragmentQueueOrderBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenItemComplectBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenItemComplectHeaderBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenItemComplectItemBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenItemOrderDetailsBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenItemQueueCookingBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenItemQueueCookingFirstBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenItemQueueEmptyBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenQueueViewCookedBindingImpl;
import ru.gardetra.hallscreen.databinding.HallscreenViewItemQueueCookingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder uses that 0 to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_HALLSCREENACTIVITYMAIN = 1;

  private static final int LAYOUT_HALLSCREENDIALOGSIMPLE = 2;

  private static final int LAYOUT_HALLSCREENFRAGMENTQUEUE = 3;

  private static final int LAYOUT_HALLSCREENFRAGMENTQUEUEORDER = 4;

  private static final int LAYOUT_HALLSCREENITEMCOMPLECT = 5;

  private static final int LAYOUT_HALLSCREENITEMCOMPLECTHEADER = 6;

  private static final int LAYOUT_HALLSCREENITEMCOMPLECTITEM = 7;

  private static final int LAYOUT_HALLSCREENITEMORDERDETAILS = 8;

  private static final int LAYOUT_HALLSCREENITEMQUEUECOOKING = 9;

  private static final int LAYOUT_HALLSCREENITEMQUEUECOOKINGFIRST = 10;

  private static final int LAYOUT_HALLSCREENITEMQUEUEEMPTY = 11;

  private static final int LAYOUT_HALLSCREENQUEUEVIEWCOOKED = 12;

  private static final int LAYOUT_HALLSCREENVIEWITEMQUEUECOOKING = 13;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 13
   * matches the thirteen puts in the static block, and each value has exactly one case in the
   * single-view getDataBinder switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_activity_main, LAYOUT_HALLSCREENACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_dialog_simple, LAYOUT_HALLSCREENDIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_fragment_queue, LAYOUT_HALLSCREENFRAGMENTQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_fragment_queue_order, LAYOUT_HALLSCREENFRAGMENTQUEUEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_item_complect, LAYOUT_HALLSCREENITEMCOMPLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_item_complect_header, LAYOUT_HALLSCREENITEMCOMPLECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_item_complect_item, LAYOUT_HALLSCREENITEMCOMPLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_item_order_details, LAYOUT_HALLSCREENITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_item_queue_cooking, LAYOUT_HALLSCREENITEMQUEUECOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_item_queue_cooking_first, LAYOUT_HALLSCREENITEMQUEUECOOKINGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_item_queue_empty, LAYOUT_HALLSCREENITEMQUEUEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_queue_view_cooked, LAYOUT_HALLSCREENQUEUEVIEWCOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hallscreen_view_item_queue_cooking, LAYOUT_HALLSCREENVIEWITEMQUEUECOOKING);
  }

  /**
   * Returns null, not an exception, for a layout id this module does not own, so a caller can try
   * another mapper. For an owned id the tag decides: for example R.layout.hallscreen_dialog_simple
   * looks up to 2, and only the tag "layout/hallscreen_dialog_simple_0" yields a
   * HallscreenDialogSimpleBindingImpl, any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which fails the test below and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check happens only after the layout is known to be this module's, so a null tag on
      // an owned layout is an error rather than a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HALLSCREENACTIVITYMAIN: {
          // The constant string goes on the left of equals, so a tag object of any type is
          // compared without a cast; a String with a different name or suffix fails the test.
          if ("layout/hallscreen_activity_main_0".equals(tag)) {
            return new HallscreenActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENDIALOGSIMPLE: {
          if ("layout/hallscreen_dialog_simple_0".equals(tag)) {
            return new HallscreenDialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_dialog_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENFRAGMENTQUEUE: {
          if ("layout/hallscreen_fragment_queue_0".equals(tag)) {
            return new HallscreenFragmentQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_fragment_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENFRAGMENTQUEUEORDER: {
          if ("layout/hallscreen_fragment_queue_order_0".equals(tag)) {
            return new HallscreenFragmentQueueOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_fragment_queue_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENITEMCOMPLECT: {
          if ("layout/hallscreen_item_complect_0".equals(tag)) {
            return new HallscreenItemComplectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_item_complect is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENITEMCOMPLECTHEADER: {
          if ("layout/hallscreen_item_complect_header_0".equals(tag)) {
            return new HallscreenItemComplectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_item_complect_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENITEMCOMPLECTITEM: {
          if ("layout/hallscreen_item_complect_item_0".equals(tag)) {
            return new HallscreenItemComplectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_item_complect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENITEMORDERDETAILS: {
          if ("layout/hallscreen_item_order_details_0".equals(tag)) {
            return new HallscreenItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENITEMQUEUECOOKING: {
          if ("layout/hallscreen_item_queue_cooking_0".equals(tag)) {
            return new HallscreenItemQueueCookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_item_queue_cooking is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENITEMQUEUECOOKINGFIRST: {
          if ("layout/hallscreen_item_queue_cooking_first_0".equals(tag)) {
            return new HallscreenItemQueueCookingFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_item_queue_cooking_first is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENITEMQUEUEEMPTY: {
          if ("layout/hallscreen_item_queue_empty_0".equals(tag)) {
            return new HallscreenItemQueueEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_item_queue_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLSCREENQUEUEVIEWCOOKED: {
          if ("layout/hallscreen_queue_view_cooked_0".equals(tag)) {
            return new HallscreenQueueViewCookedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hallscreen_queue_view_cooked is invalid. Received: " + tag);
        }
        // This layout's binding class is built from an array of root views, the same form the
        // array overload below passes, so the single view is wrapped in a one-element array here.
        case  LAYOUT_HALLSCREENVIEWITEMQUEUECOOKING: {
          if ("layout/hallscreen_view_item_queue_cooking_0".equals(tag)) {
            return new HallscreenViewItemQueueCookingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for hallscreen_view_item_queue_cooking is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every local constant stored in
    // INTERNAL_LAYOUT_ID_LOOKUP has its own case that returns or throws.
    return null;
  }

  /**
   * Handles bindings whose root is several views. A null or empty array returns null before any
   * lookup, and only the first view's tag is checked. Of the thirteen layouts only
   * hallscreen_view_item_queue_cooking has a case here, so any other owned layout id leaves the
   * switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read because the length check above has already rejected an empty
      // array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HALLSCREENVIEWITEMQUEUECOOKING: {
          if ("layout/hallscreen_view_item_queue_cooking_0".equals(tag)) {
            return new HallscreenViewItemQueueCookingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for hallscreen_view_item_queue_cooking is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, the same result as a tag the map does not know.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, so an unknown tag such as "layout/other_0"
    // yields 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 42 comes
    // back as null, for example 43 gives null while 22 gives "name".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 38 equals the number of add calls below, so the list never has to
    // grow; keep the two counts equal when adding or removing a module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(38);
    // The androidx base adapters mapper comes first; the rest follow in package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.cookscreen_dialog.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.monitor_ui_auth_impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.monitor_ui_settings_impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_content.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.cook_ui.cook_ui_share.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.gallery.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.picker_files_tab.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.discovery_impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.language.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.auth_devices.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.onboarding.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.permission.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index is the BR id and value is its field name, 43 entries for ids 0 through 42, each matching
   * the constant of the same number in BR; a renumbered or added BR field needs the same change
   * here.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(43);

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

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string that method
   * accepts and each value is the layout resource id whose local constant selects that case.
   * Capacity 13 matches the thirteen entries.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Round trip example: this tag gives R.layout.hallscreen_activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 of getDataBinder accepts exactly
      // this tag.
      sKeys.put("layout/hallscreen_activity_main_0", R.layout.hallscreen_activity_main);
      sKeys.put("layout/hallscreen_dialog_simple_0", R.layout.hallscreen_dialog_simple);
      sKeys.put("layout/hallscreen_fragment_queue_0", R.layout.hallscreen_fragment_queue);
      sKeys.put("layout/hallscreen_fragment_queue_order_0", R.layout.hallscreen_fragment_queue_order);
      sKeys.put("layout/hallscreen_item_complect_0", R.layout.hallscreen_item_complect);
      sKeys.put("layout/hallscreen_item_complect_header_0", R.layout.hallscreen_item_complect_header);
      sKeys.put("layout/hallscreen_item_complect_item_0", R.layout.hallscreen_item_complect_item);
      sKeys.put("layout/hallscreen_item_order_details_0", R.layout.hallscreen_item_order_details);
      sKeys.put("layout/hallscreen_item_queue_cooking_0", R.layout.hallscreen_item_queue_cooking);
      sKeys.put("layout/hallscreen_item_queue_cooking_first_0", R.layout.hallscreen_item_queue_cooking_first);
      sKeys.put("layout/hallscreen_item_queue_empty_0", R.layout.hallscreen_item_queue_empty);
      sKeys.put("layout/hallscreen_queue_view_cooked_0", R.layout.hallscreen_queue_view_cooked);
      sKeys.put("layout/hallscreen_view_item_queue_cooking_0", R.layout.hallscreen_view_item_queue_cooking);
    }
  }
}
