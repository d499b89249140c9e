/*
 * Maps this module's seven data-binding layouts to their binding classes for the Android data
 * binding library. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId runs the
 * reverse path from tag to resource id, and convertBrIdToString turns a property id into its name.
 * collectDependencies lists the mappers of other modules, which cover layouts this one does not.
 */
package ru.gardetra.presto.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.presto.common.databinding.CommonPrestoBookingListItemBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoItemPaidOrderFooterBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoItemPaidOrderNomenclatureBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoItemPaidOrderPersonBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoOrderListItemBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoOrderListSectionHeaderBindingImpl;
import ru.gardetra.presto.common.databinding.CommonPrestoPrinterListLayoutBindingImpl;

/**
 * Holds no instance state; every table it reads is static and is filled once when its class is
 * first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Returns a new list on each call, with one mapper per dependent module plus the library's base
   * adapters mapper, so that ids unknown here can be resolved by them; the capacity 11 equals the
   * number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local ids run from 1 to 7. Id 0 is left unused because SparseIntArray.get returns 0 for a
   * missing key, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_COMMONPRESTOBOOKINGLISTITEM = 1;

  private static final int LAYOUT_COMMONPRESTOITEMPAIDORDERFOOTER = 2;

  private static final int LAYOUT_COMMONPRESTOITEMPAIDORDERNOMENCLATURE = 3;

  private static final int LAYOUT_COMMONPRESTOITEMPAIDORDERPERSON = 4;

  private static final int LAYOUT_COMMONPRESTOORDERLISTITEM = 5;

  private static final int LAYOUT_COMMONPRESTOORDERLISTSECTIONHEADER = 6;

  private static final int LAYOUT_COMMONPRESTOPRINTERLISTLAYOUT = 7;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; it is public and mutable, and
   * the static block below fills it when the class is initialized.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.presto.common.R.layout.common_presto_booking_list_item, LAYOUT_COMMONPRESTOBOOKINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.presto.common.R.layout.common_presto_item_paid_order_footer, LAYOUT_COMMONPRESTOITEMPAIDORDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.presto.common.R.layout.common_presto_item_paid_order_nomenclature, LAYOUT_COMMONPRESTOITEMPAIDORDERNOMENCLATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.presto.common.R.layout.common_presto_item_paid_order_person, LAYOUT_COMMONPRESTOITEMPAIDORDERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.presto.common.R.layout.common_presto_order_list_item, LAYOUT_COMMONPRESTOORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.presto.common.R.layout.common_presto_order_list_section_header, LAYOUT_COMMONPRESTOORDERLISTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.presto.common.R.layout.common_presto_printer_list_layout, LAYOUT_COMMONPRESTOPRINTERLISTLAYOUT);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null when the id is not among the 22 entries of InnerBrLookup; for
    // example, 11 returns "name" while 30 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single-root layout: it resolves the resource id to a local id,
   * requires the view to carry the layout tag, and then picks the binding class by that local id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not owned by this module maps to 0 and skips straight to the null return, leaving
    // the lookup to other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. For example,
      // common_presto_order_list_item needs "layout/common_presto_order_list_item_0" and yields
      // CommonPrestoOrderListItemBindingImpl, while any other non-null tag throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONPRESTOBOOKINGLISTITEM: {
          if ("layout/common_presto_booking_list_item_0".equals(tag)) {
            return new CommonPrestoBookingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_booking_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOITEMPAIDORDERFOOTER: {
          if ("layout/common_presto_item_paid_order_footer_0".equals(tag)) {
            return new CommonPrestoItemPaidOrderFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_item_paid_order_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOITEMPAIDORDERNOMENCLATURE: {
          if ("layout/common_presto_item_paid_order_nomenclature_0".equals(tag)) {
            return new CommonPrestoItemPaidOrderNomenclatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_item_paid_order_nomenclature is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOITEMPAIDORDERPERSON: {
          if ("layout/common_presto_item_paid_order_person_0".equals(tag)) {
            return new CommonPrestoItemPaidOrderPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_item_paid_order_person is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOORDERLISTITEM: {
          if ("layout/common_presto_order_list_item_0".equals(tag)) {
            return new CommonPrestoOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOORDERLISTSECTIONHEADER: {
          if ("layout/common_presto_order_list_section_header_0".equals(tag)) {
            return new CommonPrestoOrderListSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_order_list_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPRESTOPRINTERLISTLAYOUT: {
          if ("layout/common_presto_printer_list_layout_0".equals(tag)) {
            return new CommonPrestoPrinterListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_presto_printer_list_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because the table holds only ids 1 to 7 and each case
    // either returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/common_presto_printer_list_layout_0" to
   * its R.layout id, and gives 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts with several root views, where the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No case follows this check, so even a known layout with a tagged first view ends in the
      // null return; a missing tag on a known layout still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Abstract and static only so it can hold a table; its HashMap is filled on first access to
   * sKeys, not when the outer class is initialized.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Has seven entries, one per tag string, each pointing to the R.layout id that also serves as
     * a key in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/common_presto_booking_list_item_0", ru.gardetra.presto.common.R.layout.common_presto_booking_list_item);
      sKeys.put("layout/common_presto_item_paid_order_footer_0", ru.gardetra.presto.common.R.layout.common_presto_item_paid_order_footer);
      sKeys.put("layout/common_presto_item_paid_order_nomenclature_0", ru.gardetra.presto.common.R.layout.common_presto_item_paid_order_nomenclature);
      sKeys.put("layout/common_presto_item_paid_order_person_0", ru.gardetra.presto.common.R.layout.common_presto_item_paid_order_person);
      sKeys.put("layout/common_presto_order_list_item_0", ru.gardetra.presto.common.R.layout.common_presto_order_list_item);
      sKeys.put("layout/common_presto_order_list_section_header_0", ru.gardetra.presto.common.R.layout.common_presto_order_list_section_header);
      sKeys.put("layout/common_presto_printer_list_layout_0", ru.gardetra.presto.common.R.layout.common_presto_printer_list_layout);
    }
  }

  /**
   * Holds the table that convertBrIdToString reads to turn a property id into its name; like
   * InnerLayoutIdLookup, it is initialized on first access.
   */
  public abstract static class InnerBrLookup {
    /**
     * Ids 0 to 21 follow the alphabetical order of the names, with 0 as "_all"; this numbering is
     * the one convertBrIdToString answers for.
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
}
