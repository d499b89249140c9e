/*
 * Maps this module's ten data-binding layouts to their binding classes and answers the reverse
 * lookup and the name lookup that the binding framework asks for. A layout resource id is first
 * turned into a local code from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the matching binding. getLayoutId goes the other way, from such a tag back to
 * the resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * the tables are filled in static initializers, so they are ready before any method runs.
 */
package ru.gardetra.sbis.login.auth_devices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesArrowItemBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesDeviceListItemBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFinishSessionButtonBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesTitleItemBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesChangePasswordPreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesDeleteAccountPreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesEntrancePreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesLockPreferenceBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesQrPreferenceSwitchBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the switch in getDataBinder. They must stay distinct and above 0, because 0 is
   * what the lookup table returns for "not found".
   */
  private static final int LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH = 1;

  private static final int LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH = 2;

  private static final int LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH = 3;

  private static final int LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES = 4;

  private static final int LAYOUT_AUTHDEVICESLOCKPREFERENCE = 5;

  private static final int LAYOUT_AUTHDEVICESQRPREFERENCESWITCH = 6;

  private static final int LAYOUT_AUTHDEVICESARROWITEM = 7;

  private static final int LAYOUT_AUTHDEVICESDEVICELISTITEM = 8;

  private static final int LAYOUT_AUTHDEVICESFINISHSESSIONBUTTON = 9;

  private static final int LAYOUT_AUTHDEVICESTITLEITEM = 10;

  /**
   * Converts R.layout ids (large values such as 0x7f0d0059) to the local codes 1..10 used by the
   * switches. SparseIntArray.get returns 0 for a missing key, so 0 means "not one of this module's
   * layouts".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each entry pairs a resource id with its local code. A layout left out here makes
    // getDataBinder return null for it, and its switch case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_change_password_preference_switch, LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_delete_account_preference_switch, LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_entrance_preference_switch, LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_fragment_list_devices, LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_lock_preference, LAYOUT_AUTHDEVICESLOCKPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_qr_preference_switch, LAYOUT_AUTHDEVICESQRPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_arrow_item, LAYOUT_AUTHDEVICESARROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_device_list_item, LAYOUT_AUTHDEVICESDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_finish_session_button, LAYOUT_AUTHDEVICESFINISHSESSIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_title_item, LAYOUT_AUTHDEVICESTITLEITEM);
  }

  /**
   * Builds the binding for one inflated root view. For layouts of other modules the lookup gives
   * 0, and the method returns null without looking at the view. Example: layoutId 0x7f0d005d
   * (auth_devices_lock_preference) gives code 5, so the tag must be
   * "layout/auth_devices_lock_preference_0" and an AuthDevicesLockPreferenceBindingImpl is
   * returned. Any other tag throws IllegalArgumentException with the received value in the
   * message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray finds the key by binary search over its sorted keys, so the large resource
    // ids cost only a few comparisons.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts. A missing tag is rejected with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through. The switch is
      // left without a result only for a code outside 1..10, and the table never yields one.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH: {
          // Only the _0 tag is accepted. equals is called on the literal, so a tag that is not a
          // String just fails the match and reaches the throw.
          if ("layout/auth_devices_change_password_preference_switch_0".equals(tag)) {
            return new AuthDevicesChangePasswordPreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_change_password_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH: {
          if ("layout/auth_devices_delete_account_preference_switch_0".equals(tag)) {
            return new AuthDevicesDeleteAccountPreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_delete_account_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH: {
          if ("layout/auth_devices_entrance_preference_switch_0".equals(tag)) {
            return new AuthDevicesEntrancePreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_entrance_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES: {
          if ("layout/auth_devices_fragment_list_devices_0".equals(tag)) {
            return new AuthDevicesFragmentListDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_fragment_list_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESLOCKPREFERENCE: {
          if ("layout/auth_devices_lock_preference_0".equals(tag)) {
            return new AuthDevicesLockPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_lock_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESQRPREFERENCESWITCH: {
          if ("layout/auth_devices_qr_preference_switch_0".equals(tag)) {
            return new AuthDevicesQrPreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_qr_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESARROWITEM: {
          if ("layout/auth_devices_arrow_item_0".equals(tag)) {
            return new AuthDevicesArrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_arrow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESDEVICELISTITEM: {
          if ("layout/auth_devices_device_list_item_0".equals(tag)) {
            return new AuthDevicesDeviceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESFINISHSESSIONBUTTON: {
          if ("layout/auth_devices_finish_session_button_0".equals(tag)) {
            return new AuthDevicesFinishSessionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_finish_session_button is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESTITLEITEM: {
          if ("layout/auth_devices_title_item_0".equals(tag)) {
            return new AuthDevicesTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_title_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null at once. For this module's layouts it
   * only checks that the first view carries a tag and throws if it does not. Every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without reaching the HashMap.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/auth_devices_title_item_0" gives R.layout.auth_devices_title_item
    // (0x7f0d0d43). A string not in the table gives null, which is turned into 0 rather than
    // unboxed, since unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0..3 yield a name. For example,
    // 2 gives "SettingsFontCheckVM" and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of sixteen other modules' mappers on each call, so the binding framework
   * can look up layouts and ids this mapper does not know. The initial capacity of 16 equals the
   * number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable ids, read by convertBrIdToString. It holds four entries keyed
   * 0..3 and is filled once, when the class is first used.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder. Each of the ten tag strings accepted there is
   * keyed here to that same layout's resource id.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/auth_devices_change_password_preference_switch_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_change_password_preference_switch);
      sKeys.put("layout/auth_devices_delete_account_preference_switch_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_delete_account_preference_switch);
      sKeys.put("layout/auth_devices_entrance_preference_switch_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_entrance_preference_switch);
      sKeys.put("layout/auth_devices_fragment_list_devices_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_fragment_list_devices);
      sKeys.put("layout/auth_devices_lock_preference_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_lock_preference);
      sKeys.put("layout/auth_devices_qr_preference_switch_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_qr_preference_switch);
      sKeys.put("layout/auth_devices_arrow_item_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_arrow_item);
      sKeys.put("layout/auth_devices_device_list_item_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_device_list_item);
      sKeys.put("layout/auth_devices_finish_session_button_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_finish_session_button);
      sKeys.put("layout/auth_devices_title_item_0", ru.gardetra.sbis.login.auth_devices.R.layout.auth_devices_title_item);
    }
  }
}
