/*
 * Builds the binding object for an inflated view of one of this package's eight binding layouts.
 * It also turns layout tags and variable ids back into resource ids and names. getDataBinder first
 * maps the layout resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag is the exact string expected for that layout before it
 * constructs the binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of other packages, and no method in
 * this class calls them.
 */
package ru.gardetra.sbis.auth_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsContactItemBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsFragmentBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountFragmentBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountListItemBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchUserAccountBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsToolbarBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsToolbarCustomViewBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsUserAccountBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AUTHSETTINGSCONTACTITEM = 1;

  private static final int LAYOUT_AUTHSETTINGSFRAGMENT = 2;

  private static final int LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT = 3;

  private static final int LAYOUT_AUTHSETTINGSSWITCHACCOUNTLISTITEM = 4;

  private static final int LAYOUT_AUTHSETTINGSSWITCHUSERACCOUNT = 5;

  private static final int LAYOUT_AUTHSETTINGSTOOLBAR = 6;

  private static final int LAYOUT_AUTHSETTINGSTOOLBARCUSTOMVIEW = 7;

  private static final int LAYOUT_AUTHSETTINGSUSERACCOUNT = 8;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this package".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_contact_item, LAYOUT_AUTHSETTINGSCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_fragment, LAYOUT_AUTHSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_switch_account_fragment, LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_switch_account_list_item, LAYOUT_AUTHSETTINGSSWITCHACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_switch_user_account, LAYOUT_AUTHSETTINGSSWITCHUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_toolbar, LAYOUT_AUTHSETTINGSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_toolbar_custom_view, LAYOUT_AUTHSETTINGSTOOLBARCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_user_account, LAYOUT_AUTHSETTINGSUSERACCOUNT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 matches the number of mappers added below. A new list is built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.change_password.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0. For example, R.layout.auth_settings_host_fragment has no entry, so
    // this method returns null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here must carry a tag, so a tagless view fails at once instead of
      // being bound wrongly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.auth_settings_fragment maps to 2. The tag must then equal
      // "layout/auth_settings_fragment_0" to get an AuthSettingsFragmentBindingImpl. Any other
      // tag, such as one ending in _1, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSETTINGSCONTACTITEM: {
          if ("layout/auth_settings_contact_item_0".equals(tag)) {
            return new AuthSettingsContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSFRAGMENT: {
          if ("layout/auth_settings_fragment_0".equals(tag)) {
            return new AuthSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT: {
          if ("layout/auth_settings_switch_account_fragment_0".equals(tag)) {
            return new AuthSettingsSwitchAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHACCOUNTLISTITEM: {
          if ("layout/auth_settings_switch_account_list_item_0".equals(tag)) {
            return new AuthSettingsSwitchAccountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHUSERACCOUNT: {
          if ("layout/auth_settings_switch_user_account_0".equals(tag)) {
            return new AuthSettingsSwitchUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSTOOLBAR: {
          if ("layout/auth_settings_toolbar_0".equals(tag)) {
            return new AuthSettingsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSTOOLBARCUSTOMVIEW: {
          if ("layout/auth_settings_toolbar_custom_view_0".equals(tag)) {
            return new AuthSettingsToolbarCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_toolbar_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSUSERACCOUNT: {
          if ("layout/auth_settings_user_account_0".equals(tag)) {
            return new AuthSettingsUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_user_account is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout with an untagged first view still
      // throws. After the check, this method returns null for every input.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, so the map is never queried with null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/auth_settings_toolbar_0" gives R.layout.auth_settings_toolbar. Any tag not
    // in the map gives 0, which avoids unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so only 0 to 4 resolve to a name
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Local table from variable id to name, read only by convertBrIdToString. Its numbers are
   * independent of the values in BR.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys 0 to 4 each get one name. A key that is written again replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionBack");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder checks.
   * The two tables must list the same eight layouts.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each tag is the layout name with a "layout/" prefix and a "_0" suffix, and it must match
      // the string compared in getDataBinder.
      sKeys.put("layout/auth_settings_contact_item_0", R.layout.auth_settings_contact_item);
      sKeys.put("layout/auth_settings_fragment_0", R.layout.auth_settings_fragment);
      sKeys.put("layout/auth_settings_switch_account_fragment_0", R.layout.auth_settings_switch_account_fragment);
      sKeys.put("layout/auth_settings_switch_account_list_item_0", R.layout.auth_settings_switch_account_list_item);
      sKeys.put("layout/auth_settings_switch_user_account_0", R.layout.auth_settings_switch_user_account);
      sKeys.put("layout/auth_settings_toolbar_0", R.layout.auth_settings_toolbar);
      sKeys.put("layout/auth_settings_toolbar_custom_view_0", R.layout.auth_settings_toolbar_custom_view);
      sKeys.put("layout/auth_settings_user_account_0", R.layout.auth_settings_user_account);
    }
  }
}
