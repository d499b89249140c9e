/*
 * Connects this module's two binding layouts to their binding classes and answers name lookups for
 * the data-binding runtime. A layout resource id is first narrowed to a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag then picks the binding class. Two nested lookup
 * tables turn tags into layout ids and property ids into names. collectDependencies lists the
 * other modules' mappers so that lookups can reach layouts defined elsewhere.
 */
package ru.gardetra.presto.monitor_ui_auth_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthFragmentBindingImpl;
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthHostFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not this module's layout".
   */
  private static final int LAYOUT_MONITORAUTHFRAGMENT = 1;

  private static final int LAYOUT_MONITORAUTHHOSTFRAGMENT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_auth_fragment, LAYOUT_MONITORAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_auth_host_fragment, LAYOUT_MONITORAUTHHOSTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.monitor_auth_fragment gives 1, while a layout from another module
    // gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and variant. A null tag means the view was not inflated
      // from a binding layout, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MONITORAUTHFRAGMENT: {
          // Only the "_0" variant is accepted. Any other tag for a known layout throws instead of
          // producing a binding for the wrong view shape.
          if ("layout/monitor_auth_fragment_0".equals(tag)) {
            return new MonitorAuthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_auth_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORAUTHHOSTFRAGMENT: {
          if ("layout/monitor_auth_host_fragment_0".equals(tag)) {
            return new MonitorAuthHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_auth_host_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. For a known layout, a missing tag throws, and every
      // other path returns null.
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
    // 0 is the "unknown" answer for both a null tag and an unlisted tag, matching the missing-key
    // result of the lookup tables.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id not in InnerBrLookup. For example, 27 gives
    // "viewModel" and 40 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below, so the list never grows while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.cookscreen_dialog.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.design_monitors.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_content.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.discovery_impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.language.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.permission.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Holds 28 entries keyed 0 to 27, each mapping a property id to the variable name used when
     * formatting it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(3, "actionBack");
      sKeys.put(4, "actionClick");
      sKeys.put(5, "bookingItem");
      sKeys.put(6, "chairsAtTopAndBottom");
      sKeys.put(7, "composition");
      sKeys.put(8, "discountCardClientName");
      sKeys.put(9, "discountCardNumber");
      sKeys.put(10, "discountValue");
      sKeys.put(11, "dishCount");
      sKeys.put(12, "guestPosition");
      sKeys.put(13, "iconResId");
      sKeys.put(14, "isMain");
      sKeys.put(15, "message");
      sKeys.put(16, "name");
      sKeys.put(17, "orderListItemVm");
      sKeys.put(18, "orderTotalSum");
      sKeys.put(19, "paymentTime");
      sKeys.put(20, "paymentTypeIconResId");
      sKeys.put(21, "paymentTypeVisible");
      sKeys.put(22, "quantity");
      sKeys.put(23, "sectionTitle");
      sKeys.put(24, "termTitle");
      sKeys.put(25, "totalChairCount");
      sKeys.put(26, "totalSum");
      sKeys.put(27, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Maps each accepted root tag back to its layout resource id, the reverse of the tag checks in
     * getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/monitor_auth_fragment_0", R.layout.monitor_auth_fragment);
      sKeys.put("layout/monitor_auth_host_fragment_0", R.layout.monitor_auth_host_fragment);
    }
  }
}
