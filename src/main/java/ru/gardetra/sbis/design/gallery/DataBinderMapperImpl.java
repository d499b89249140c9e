/*
 * Lets the data binding library create binding objects for this gallery module's five layouts.
 * getDataBinder turns a layout resource id into a small local code through layoutBinderIds, then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching binding class. getLayoutId does the reverse lookup from a tag to a layout id, and
 * convertBrIdToString names a variable id; both read the static tables at the end of the file.
 * collectDependencies returns 19 further mappers from other packages.
 */
package ru.gardetra.sbis.design.gallery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryAlbumItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraPreviewItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraStubBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryMediaItemBindingImpl;
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryStorageStubBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_DESIGNGALLERYALBUMITEM = 1;

  private static final int LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM = 2;

  private static final int LAYOUT_DESIGNGALLERYCAMERASTUB = 3;

  private static final int LAYOUT_DESIGNGALLERYMEDIAITEM = 4;

  private static final int LAYOUT_DESIGNGALLERYSTORAGESTUB = 5;

  /**
   * Keyed by R.layout id, with the local codes above as values; filled once by the static block
   * below.
   */
  public static final SparseIntArray layoutBinderIds = new SparseIntArray(5);

  static  {
    layoutBinderIds.put(ru.gardetra.sbis.design.gallery.R.layout.design_gallery_album_item, LAYOUT_DESIGNGALLERYALBUMITEM);
    layoutBinderIds.put(ru.gardetra.sbis.design.gallery.R.layout.design_gallery_camera_preview_item, LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM);
    layoutBinderIds.put(ru.gardetra.sbis.design.gallery.R.layout.design_gallery_camera_stub, LAYOUT_DESIGNGALLERYCAMERASTUB);
    layoutBinderIds.put(ru.gardetra.sbis.design.gallery.R.layout.design_gallery_media_item, LAYOUT_DESIGNGALLERYMEDIAITEM);
    layoutBinderIds.put(ru.gardetra.sbis.design.gallery.R.layout.design_gallery_storage_stub, LAYOUT_DESIGNGALLERYSTORAGESTUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutBinderIds.get(layoutId);
    // Any layout id not registered above yields 0 and skips straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a registered layout that has no tag is an error rather than an unknown layout,
      // so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DESIGNGALLERYALBUMITEM: {
          // Only the "_0" tag is accepted for each layout. For example, the media item layout id
          // with tag "layout/design_gallery_media_item_1" fails this check and reaches the throw
          // below.
          if("layout/design_gallery_album_item_0".equals(tag)) {
            return new DesignGalleryAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYCAMERAPREVIEWITEM: {
          if("layout/design_gallery_camera_preview_item_0".equals(tag)) {
            return new DesignGalleryCameraPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_camera_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYCAMERASTUB: {
          if("layout/design_gallery_camera_stub_0".equals(tag)) {
            return new DesignGalleryCameraStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_camera_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYMEDIAITEM: {
          if("layout/design_gallery_media_item_0".equals(tag)) {
            return new DesignGalleryMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNGALLERYSTORAGESTUB: {
          if("layout/design_gallery_storage_stub_0".equals(tag)) {
            return new DesignGalleryStorageStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_gallery_storage_stub is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutBinderIds, because the switch covers all five
    // codes it can return.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutBinderIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even when a tag is present, none of the registered
      // layouts is built from several root views here, so every path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0 here instead of failing when
    // the Integer is unboxed.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from InnerBrLookup, so unknown ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 19 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.viewer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 8 to their names; the static block runs the first time the class is
   * used.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static  {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "ThumbnailListItem");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "stateProvider");
      sKeys.put(6, "uploadActionClickHandler");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewParams");
    }
  }

  /**
   * Holds the same five tags that getDataBinder accepts, each mapped to its R.layout id, so
   * getLayoutId answers only for layouts this mapper can build.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static  {
      sKeys.put("layout/design_gallery_album_item_0", ru.gardetra.sbis.design.gallery.R.layout.design_gallery_album_item);
      sKeys.put("layout/design_gallery_camera_preview_item_0", ru.gardetra.sbis.design.gallery.R.layout.design_gallery_camera_preview_item);
      sKeys.put("layout/design_gallery_camera_stub_0", ru.gardetra.sbis.design.gallery.R.layout.design_gallery_camera_stub);
      sKeys.put("layout/design_gallery_media_item_0", ru.gardetra.sbis.design.gallery.R.layout.design_gallery_media_item);
      sKeys.put("layout/design_gallery_storage_stub_0", ru.gardetra.sbis.design.gallery.R.layout.design_gallery_storage_stub);
    }
  }
}
