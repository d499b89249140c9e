/*
 * Resolves Android data binding objects for the layouts of this package. A resource layout id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, and then the root view's tag
 * string picks the concrete binding class to construct. The reverse lookups turn a tag back into a
 * layout id and a local property id into its name, both read from static tables filled once when
 * their classes load. collectDependencies returns mappers for other packages, and a layout id this
 * class does not know yields null rather than an exception.
 */
package ru.gardetra.sbis.attachments.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.attachments.ui.databinding.AttachmentAdaptivePrintFormListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentHorizontalListItemsBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentStubRequiredCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadStateViewBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiHorizontalItemFileBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileAttributtesBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFileBindingV23Impl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderAttributtesBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemFolderBindingV23Impl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiVerticalItemUploadFileBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 12 with no gaps and none is 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown resource id; a new layout needs the next free
   * positive number.
   */
  private static final int LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM = 1;

  private static final int LAYOUT_ATTACHMENTCARDLISTITEM = 2;

  private static final int LAYOUT_ATTACHMENTHORIZONTALLISTITEMS = 3;

  private static final int LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM = 4;

  private static final int LAYOUT_ATTACHMENTUPLOADCARDLISTITEM = 5;

  private static final int LAYOUT_ATTACHMENTUPLOADSTATEVIEW = 6;

  private static final int LAYOUT_ATTACHMENTSUIHORIZONTALITEMFILE = 7;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFILE = 8;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES = 9;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDER = 10;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES = 11;

  private static final int LAYOUT_ATTACHMENTSUIVERTICALITEMUPLOADFILE = 12;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 12 matches the 12 entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a resource id with its local constant. A layout missing here is treated as
    // unknown by both getDataBinder overloads, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_adaptive_print_form_list_item, LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_card_list_item, LAYOUT_ATTACHMENTCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_horizontal_list_items, LAYOUT_ATTACHMENTHORIZONTALLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_stub_required_card_list_item, LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_upload_card_list_item, LAYOUT_ATTACHMENTUPLOADCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_upload_state_view, LAYOUT_ATTACHMENTUPLOADSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_horizontal_item_file, LAYOUT_ATTACHMENTSUIHORIZONTALITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_file, LAYOUT_ATTACHMENTSUIVERTICALITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_file_attributtes, LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_folder, LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_folder_attributtes, LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachmentsui_vertical_item_upload_file, LAYOUT_ATTACHMENTSUIVERTICALITEMUPLOADFILE);
  }

  /**
   * Single-root case. It returns null when layoutId is not one of this package's layouts, throws
   * RuntimeException when the view has no tag, and throws IllegalArgumentException when the tag
   * matches no variant of the matched layout. The tag, not layoutId, decides between the plain and
   * -v23 binding classes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for a missing key, so any resource id outside the table skips
    // straight to the final null return.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the resource folder and the layout name with a _0 suffix, for
      // example layout/attachment_card_list_item_0. The tag is read only after the layout is known
      // to be one of ours, so views of other layouts without a tag return null instead of
      // throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM: {
          if ("layout/attachment_adaptive_print_form_list_item_0".equals(tag)) {
            return new AttachmentAdaptivePrintFormListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_adaptive_print_form_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTCARDLISTITEM: {
          if ("layout/attachment_card_list_item_0".equals(tag)) {
            return new AttachmentCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTHORIZONTALLISTITEMS: {
          if ("layout/attachment_horizontal_list_items_0".equals(tag)) {
            return new AttachmentHorizontalListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_horizontal_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM: {
          if ("layout/attachment_stub_required_card_list_item_0".equals(tag)) {
            return new AttachmentStubRequiredCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_stub_required_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADCARDLISTITEM: {
          if ("layout/attachment_upload_card_list_item_0".equals(tag)) {
            return new AttachmentUploadCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADSTATEVIEW: {
          if ("layout/attachment_upload_state_view_0".equals(tag)) {
            return new AttachmentUploadStateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIHORIZONTALITEMFILE: {
          if ("layout/attachmentsui_horizontal_item_file_0".equals(tag)) {
            return new AttachmentsuiHorizontalItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_horizontal_item_file is invalid. Received: " + tag);
        }
        // Two resource variants share one layout id here. A tag from layout/ builds
        // AttachmentsuiVerticalItemFileBindingImpl and one from layout-v23/ builds the V23 class.
        // The checks are exact string matches on distinct strings, so their order does not change
        // the outcome.
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFILE: {
          if ("layout/attachmentsui_vertical_item_file_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFileBindingImpl(component, view);
          }
          if ("layout-v23/attachmentsui_vertical_item_file_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFileBindingV23Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_file_attributtes_0".equals(tag)) {
            // This binding takes an array of roots, so the single view is wrapped in a one-element
            // array; the array overload below accepts the same tag with several roots.
            return new AttachmentsuiVerticalItemFileAttributtesBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_file_attributtes is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDER: {
          // This is the same two-variant split as the file layout, tested in the opposite order.
          // The result is the same because at most one of the tags can equal the received value.
          if ("layout-v23/attachmentsui_vertical_item_folder_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderBindingV23Impl(component, view);
          }
          if ("layout/attachmentsui_vertical_item_folder_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_folder_attributtes_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderAttributtesBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_folder_attributtes is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMUPLOADFILE: {
          if ("layout/attachmentsui_vertical_item_upload_file_0".equals(tag)) {
            return new AttachmentsuiVerticalItemUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_upload_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown; for a known layout, every case above either
    // returns a binding or throws.
    return null;
  }

  /**
   * Multi-root case, for a binding built from several root views. Only the two attributtes layouts
   * are handled here; any other layout of this package, even one the single-view overload accepts,
   * falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the whole array, including the unchecked remaining
      // views, is passed to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFILEATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_file_attributtes_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFileAttributtesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_file_attributtes is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIVERTICALITEMFOLDERATTRIBUTTES: {
          if ("layout/attachmentsui_vertical_item_folder_attributtes_0".equals(tag)) {
            return new AttachmentsuiVerticalItemFolderAttributtesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_vertical_item_folder_attributtes is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check by mapping a tag string to its R.layout id, giving 0 for a
   * null or unknown tag. For example, layout-v23/attachmentsui_vertical_item_folder_0 and
   * layout/attachmentsui_vertical_item_folder_0 both give
   * R.layout.attachmentsui_vertical_item_folder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Testing the boxed result for null avoids a NullPointerException from unboxing when the tag
    // is not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local id from InnerBrLookup; for example, 3 gives
   * clickHandler. SparseArray.get returns null for any id outside 0 to 7.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, with one new mapper instance for each of 19 packages,
   * starting with the androidx base adapters mapper. The initial capacity of 19 equals the number
   * of add calls, and the list still grows if more are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local property ids 0 to 7 to their names. _all is at 0 and the rest follow ascending
   * character order, capitals first; the capacity of 8 matches the entries.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "stateProvider");
      sKeys.put(5, "uploadActionClickHandler");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewParams");
    }
  }

  /**
   * Table from tag string to R.layout id for getLayoutId. It holds 14 entries for 12 layouts
   * because the vertical item file and folder layouts each have both a layout/ tag and a
   * layout-v23/ tag.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/attachment_adaptive_print_form_list_item_0", R.layout.attachment_adaptive_print_form_list_item);
      sKeys.put("layout/attachment_card_list_item_0", R.layout.attachment_card_list_item);
      sKeys.put("layout/attachment_horizontal_list_items_0", R.layout.attachment_horizontal_list_items);
      sKeys.put("layout/attachment_stub_required_card_list_item_0", R.layout.attachment_stub_required_card_list_item);
      sKeys.put("layout/attachment_upload_card_list_item_0", R.layout.attachment_upload_card_list_item);
      sKeys.put("layout/attachment_upload_state_view_0", R.layout.attachment_upload_state_view);
      sKeys.put("layout/attachmentsui_horizontal_item_file_0", R.layout.attachmentsui_horizontal_item_file);
      sKeys.put("layout/attachmentsui_vertical_item_file_0", R.layout.attachmentsui_vertical_item_file);
      // This is a second key for the same resource id as the line above; the two tags differ only
      // in the resource folder prefix.
      sKeys.put("layout-v23/attachmentsui_vertical_item_file_0", R.layout.attachmentsui_vertical_item_file);
      sKeys.put("layout/attachmentsui_vertical_item_file_attributtes_0", R.layout.attachmentsui_vertical_item_file_attributtes);
      sKeys.put("layout-v23/attachmentsui_vertical_item_folder_0", R.layout.attachmentsui_vertical_item_folder);
      sKeys.put("layout/attachmentsui_vertical_item_folder_0", R.layout.attachmentsui_vertical_item_folder);
      sKeys.put("layout/attachmentsui_vertical_item_folder_attributtes_0", R.layout.attachmentsui_vertical_item_folder_attributtes);
      sKeys.put("layout/attachmentsui_vertical_item_upload_file_0", R.layout.attachmentsui_vertical_item_upload_file);
    }
  }
}
