/*
 * Picks which binding class to build for a view inflated from this package's two layouts by
 * reading the tag on the root view, and answers the reverse lookups from a tag to a layout id and
 * from a binding id to its name. INTERNAL_LAYOUT_ID_LOOKUP narrows a resource id to a small local
 * number for the switch in getDataBinder, while the two inner tables serve getLayoutId and
 * convertBrIdToString. collectDependencies lists sixteen further mappers that sit beside this one.
 */
package ru.gardetra.sbis.login.change_password;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBindingImpl;
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBindingImpl;
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBindingSw600dpImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because a missing key in a SparseIntArray reads as 0, which
   * getDataBinder treats as a layout it does not handle.
   */
  private static final int LAYOUT_CHANGEPASSWORDINPUTFIELDS = 1;

  private static final int LAYOUT_CHANGEPASSWORDINPUTFRAGMENT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_input_fields, LAYOUT_CHANGEPASSWORDINPUTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_input_fragment, LAYOUT_CHANGEPASSWORDINPUTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from any other package reads as 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEPASSWORDINPUTFIELDS: {
          // A tag has the form resource folder, slash, layout name, underscore, index; a view with
          // any other tag throws here instead of being bound to the wrong class.
          if("layout/change_password_input_fields_0".equals(tag)) {
            return new ChangePasswordInputFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_input_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDINPUTFRAGMENT: {
          if("layout/change_password_input_fragment_0".equals(tag)) {
            return new ChangePasswordInputFragmentBindingImpl(component, view);
          }
          // This layout has a second version in the sw600dp folder, and its tag selects a separate
          // binding class, so a view inflated from that folder skips the branch above and gets
          // ChangePasswordInputFragmentBindingSw600dpImpl.
          if("layout-sw600dp/change_password_input_fragment_0".equals(tag)) {
            return new ChangePasswordInputFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_input_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked; this overload returns null for every input and throws
    // only when a known layout's first view has no tag.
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
    if (tag == null) {
      return 0;
    }
    // Both tags of change_password_input_fragment map to the same layout id, so the resource
    // folder is dropped here; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only four ids are listed, so 40 gives viewModel while 22, the id of name, gives null, as
    // SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of fresh mapper instances on every call; the capacity of 16 equals the
    // number of entries added.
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
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.CheckableOption, "CheckableOption");
      sKeys.put(BR.SettingsFontCheckVM, "SettingsFontCheckVM");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/change_password_input_fields_0", R.layout.change_password_input_fields);
      sKeys.put("layout/change_password_input_fragment_0", R.layout.change_password_input_fragment);
      sKeys.put("layout-sw600dp/change_password_input_fragment_0", R.layout.change_password_input_fragment);
    }
  }
}
