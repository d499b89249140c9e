/*
 * Answers the data-binding library's lookups for this module with empty results: it maps no layout
 * tag to a layout id and builds no binding for any view. collectDependencies hands back four other
 * mappers, one from the library's base adapters and three from design modules, for lookups this
 * one cannot serve. The only shared state is three static tables, and of these just the id-to-name
 * table holds an entry, 0 to "_all".
 */
package ru.gardetra.sbis.common_filters;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get yields the SparseIntArray default of 0 for every layoutId, and the tag checks in
   * both getDataBinder methods never throw.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> dataBinderMapperList = new ArrayList<DataBinderMapper>(4);
    dataBinderMapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dataBinderMapperList.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    dataBinderMapperList.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    dataBinderMapperList.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    return dataBinderMapperList;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdStrings.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int tmpVal = tagRequiredLayouts.get(layoutId);
    if (tmpVal > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // layoutIds is empty, so any tag, for example "layout/x_0", maps to 0, the same value returned
    // for null.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns here, before views[0] is read; reading it would otherwise
    // throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int tmpVal = tagRequiredLayouts.get(layoutId);
    if (tmpVal > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static abstract class BrIdStrings {
    public static final SparseArray<String> idToName = new SparseArray<String>(1);

    static {
      BrIdStrings.idToName.put(0, "_all");
    }
  }

  public static abstract class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
