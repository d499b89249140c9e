/*
 * Gives typed, final access to the views of the monitor settings type screen once its layout has
 * been inflated elsewhere. The static bind walks the given root with findViewById once per field,
 * wraps two included blocks in their own bindings, and then passes everything to the private
 * constructor in a fixed argument order. Fields never change after construction, so a new root
 * view needs a new bind call, and getRoot returns the same view that was passed in.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

/**
 * Only bind can create instances, because the constructor is private and the class is final, so
 * every instance has its fields filled by the lookups in bind.
 */
public final class MonitorUiSettingsTypeFragmentBinding implements ViewBinding {
  /**
   * The view given to bind; every other field was found in its tree, or, for the two nested
   * bindings, wraps a subtree of it.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so callers get only the View API, such as click listeners, without a
   * cast; the same holds for monitorUiSettingsRemoveBg.
   */
  @NonNull
  public final View monitorUiSettingsTypeCloseBtn;

  /**
   * This field and the next differ only in the ending of their ids, by_dishes versus by_dish, and
   * share one type, so a mix-up compiles and silently wires the wrong item.
   */
  @NonNull
  public final ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsTypeRadioBtnByDishes;

  @NonNull
  public final ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsTypeRadioBtnByDish;

  /**
   * The sale and serve items share the RadioGroupItemView type with the other radio fields, six
   * fields in all, so the compiler cannot catch a swapped assignment among them.
   */
  @NonNull
  public final ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsSortingRadioBtnBySale;

  @NonNull
  public final ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsSortingRadioBtnByServe;

  /**
   * The checkbox and its title are separate fields looked up by separate ids, and this class sets
   * no listener that links them.
   */
  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsTypeShowPhotoCheckbox;

  @NonNull
  public final TextView monitorUiSettingsTypeShowPhotoTitle;

  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsTypeShowProductionCheckbox;

  @NonNull
  public final TextView monitorUiSettingsTypeShowProductionTitle;

  @NonNull
  public final TextView monitorUiSettingsWaiter;

  /**
   * The photo and surname-name items form another pair of RadioGroupItemView fields; as with the
   * others, the binding only holds references and sets no checked state.
   */
  @NonNull
  public final ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsPhotoRadioBtn;

  @NonNull
  public final ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsSurnameNameRadioBtn;

  /**
   * This is not a view but the binding of an included block; its own fields hold the order number,
   * table number and hall checkboxes with their labels, resolved inside the include's root.
   */
  @NonNull
  public final MonitorUiSettingsTypeShowSettingsBinding monitorUiSettingsTypeShowSettingsCheckboxesGroup;

  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsDifferentStatusColorsCheckbox;

  @NonNull
  public final TextView monitorUiSettingsDifferentStatusColors;

  @NonNull
  public final TextView monitorUiSettingsTypeColumnsCountTitle;

  /**
   * ColumnSlider is this module's own view class, exposed here with that type so that its methods
   * are reachable without casting.
   */
  @NonNull
  public final ru.gardetra.presto.monitor_ui_settings_impl.ui.views.ColumnSlider monitorUiSettingsTypeColumnsSlider;

  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsTypeFastStatusCheckbox;

  @NonNull
  public final TextView monitorUiSettingsTypeFastStatusTitle;

  @NonNull
  public final TextView monitorUiSettingsTypeFastStatusDesc;

  @NonNull
  public final TextView monitorUiSettingsVerticalOrdersTitle;

  /**
   * Declared as TextView even though its id names an icon; the same holds for
   * monitorUiSettingsBackgroundClipIcon.
   */
  @NonNull
  public final TextView monitorUiSettingsVerticalOrdersIcon;

  @NonNull
  public final TextView monitorUiSettingsVerticalOrdersValue;

  /**
   * The second nested binding, built from the included block with id
   * monitor_ui_settings_type_bg_cook; its checkbox and title come from that block's subtree.
   */
  @NonNull
  public final MonitorUiSettingsTypeBgCookBinding monitorUiSettingsTypeBgCook;

  @NonNull
  public final TextView monitorUiSettingsBackgroundClipIcon;

  @NonNull
  public final TextView monitorUiSettingsBackgroundUploadTitle;

  @NonNull
  public final View monitorUiSettingsRemoveBg;

  /**
   * The parameter order here must match the argument list in bind exactly, because many
   * neighbouring parameters share a type and a transposed pair still compiles; for example,
   * exchanging the sale and serve arguments would leave the sale field pointing at the serve item.
   */
  private MonitorUiSettingsTypeFragmentBinding(@NonNull View rootView,
      @NonNull View monitorUiSettingsTypeCloseBtn,
      @NonNull ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsTypeRadioBtnByDishes,
      @NonNull ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsTypeRadioBtnByDish,
      @NonNull ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsSortingRadioBtnBySale,
      @NonNull ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsSortingRadioBtnByServe,
      @NonNull ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsTypeShowPhotoCheckbox,
      @NonNull TextView monitorUiSettingsTypeShowPhotoTitle,
      @NonNull ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsTypeShowProductionCheckbox,
      @NonNull TextView monitorUiSettingsTypeShowProductionTitle,
      @NonNull TextView monitorUiSettingsWaiter,
      @NonNull ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsPhotoRadioBtn,
      @NonNull ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsSurnameNameRadioBtn,
      @NonNull MonitorUiSettingsTypeShowSettingsBinding monitorUiSettingsTypeShowSettingsCheckboxesGroup,
      @NonNull ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsDifferentStatusColorsCheckbox,
      @NonNull TextView monitorUiSettingsDifferentStatusColors,
      @NonNull TextView monitorUiSettingsTypeColumnsCountTitle,
      @NonNull ru.gardetra.presto.monitor_ui_settings_impl.ui.views.ColumnSlider monitorUiSettingsTypeColumnsSlider,
      @NonNull ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsTypeFastStatusCheckbox,
      @NonNull TextView monitorUiSettingsTypeFastStatusTitle,
      @NonNull TextView monitorUiSettingsTypeFastStatusDesc,
      @NonNull TextView monitorUiSettingsVerticalOrdersTitle,
      @NonNull TextView monitorUiSettingsVerticalOrdersIcon,
      @NonNull TextView monitorUiSettingsVerticalOrdersValue,
      @NonNull MonitorUiSettingsTypeBgCookBinding monitorUiSettingsTypeBgCook,
      @NonNull TextView monitorUiSettingsBackgroundClipIcon,
      @NonNull TextView monitorUiSettingsBackgroundUploadTitle,
      @NonNull View monitorUiSettingsRemoveBg) {
    this.rootView = rootView;
    this.monitorUiSettingsTypeCloseBtn = monitorUiSettingsTypeCloseBtn;
    this.monitorUiSettingsTypeRadioBtnByDishes = monitorUiSettingsTypeRadioBtnByDishes;
    this.monitorUiSettingsTypeRadioBtnByDish = monitorUiSettingsTypeRadioBtnByDish;
    this.monitorUiSettingsSortingRadioBtnBySale = monitorUiSettingsSortingRadioBtnBySale;
    this.monitorUiSettingsSortingRadioBtnByServe = monitorUiSettingsSortingRadioBtnByServe;
    this.monitorUiSettingsTypeShowPhotoCheckbox = monitorUiSettingsTypeShowPhotoCheckbox;
    this.monitorUiSettingsTypeShowPhotoTitle = monitorUiSettingsTypeShowPhotoTitle;
    this.monitorUiSettingsTypeShowProductionCheckbox = monitorUiSettingsTypeShowProductionCheckbox;
    this.monitorUiSettingsTypeShowProductionTitle = monitorUiSettingsTypeShowProductionTitle;
    this.monitorUiSettingsWaiter = monitorUiSettingsWaiter;
    this.monitorUiSettingsPhotoRadioBtn = monitorUiSettingsPhotoRadioBtn;
    this.monitorUiSettingsSurnameNameRadioBtn = monitorUiSettingsSurnameNameRadioBtn;
    this.monitorUiSettingsTypeShowSettingsCheckboxesGroup = monitorUiSettingsTypeShowSettingsCheckboxesGroup;
    this.monitorUiSettingsDifferentStatusColorsCheckbox = monitorUiSettingsDifferentStatusColorsCheckbox;
    this.monitorUiSettingsDifferentStatusColors = monitorUiSettingsDifferentStatusColors;
    this.monitorUiSettingsTypeColumnsCountTitle = monitorUiSettingsTypeColumnsCountTitle;
    this.monitorUiSettingsTypeColumnsSlider = monitorUiSettingsTypeColumnsSlider;
    this.monitorUiSettingsTypeFastStatusCheckbox = monitorUiSettingsTypeFastStatusCheckbox;
    this.monitorUiSettingsTypeFastStatusTitle = monitorUiSettingsTypeFastStatusTitle;
    this.monitorUiSettingsTypeFastStatusDesc = monitorUiSettingsTypeFastStatusDesc;
    this.monitorUiSettingsVerticalOrdersTitle = monitorUiSettingsVerticalOrdersTitle;
    this.monitorUiSettingsVerticalOrdersIcon = monitorUiSettingsVerticalOrdersIcon;
    this.monitorUiSettingsVerticalOrdersValue = monitorUiSettingsVerticalOrdersValue;
    this.monitorUiSettingsTypeBgCook = monitorUiSettingsTypeBgCook;
    this.monitorUiSettingsBackgroundClipIcon = monitorUiSettingsBackgroundClipIcon;
    this.monitorUiSettingsBackgroundUploadTitle = monitorUiSettingsBackgroundUploadTitle;
    this.monitorUiSettingsRemoveBg = monitorUiSettingsRemoveBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the exact view passed to bind, so identity checks against the inflated root hold.
    return rootView;
  }

  /**
   * Expects a view already inflated from the matching layout, since this class has no inflate
   * method. It runs 27 lookups here plus 8 inside the two nested bind calls, 35 in all, once at
   * bind time rather than on every access.
   */
  @NonNull
  public static MonitorUiSettingsTypeFragmentBinding bind(@NonNull View rootView) {
    View monitorUiSettingsTypeCloseBtn = rootView.findViewById(R.id.monitor_ui_settings_type_close_btn);
    // findViewById is generic, so the declared type here acts as a cast; if the layout puts
    // another view class under this id, bind throws ClassCastException.
    ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsTypeRadioBtnByDishes = rootView.findViewById(R.id.monitor_ui_settings_type_radio_btn_by_dishes);
    ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsTypeRadioBtnByDish = rootView.findViewById(R.id.monitor_ui_settings_type_radio_btn_by_dish);
    ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsSortingRadioBtnBySale = rootView.findViewById(R.id.monitor_ui_settings_sorting_radio_btn_by_sale);
    ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsSortingRadioBtnByServe = rootView.findViewById(R.id.monitor_ui_settings_sorting_radio_btn_by_serve);
    ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsTypeShowPhotoCheckbox = rootView.findViewById(R.id.monitor_ui_settings_type_show_photo_checkbox);
    TextView monitorUiSettingsTypeShowPhotoTitle = rootView.findViewById(R.id.monitor_ui_settings_type_show_photo_title);
    ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsTypeShowProductionCheckbox = rootView.findViewById(R.id.monitor_ui_settings_type_show_production_checkbox);
    TextView monitorUiSettingsTypeShowProductionTitle = rootView.findViewById(R.id.monitor_ui_settings_type_show_production_title);
    TextView monitorUiSettingsWaiter = rootView.findViewById(R.id.monitor_ui_settings_waiter);
    ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsPhotoRadioBtn = rootView.findViewById(R.id.monitor_ui_settings_photo_radio_btn);
    ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupItemView monitorUiSettingsSurnameNameRadioBtn = rootView.findViewById(R.id.monitor_ui_settings_surname_name_radio_btn);
    // The include's root is found by id in the outer tree, and the nested bind then searches only
    // under that root, so its fields resolve inside that block even if the same ids appear
    // elsewhere on the screen.
    MonitorUiSettingsTypeShowSettingsBinding monitorUiSettingsTypeShowSettingsCheckboxesGroup = MonitorUiSettingsTypeShowSettingsBinding.bind(rootView.findViewById(R.id.monitor_ui_settings_type_show_settings_checkboxes_group));
    ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsDifferentStatusColorsCheckbox = rootView.findViewById(R.id.monitor_ui_settings_different_status_colors_checkbox);
    TextView monitorUiSettingsDifferentStatusColors = rootView.findViewById(R.id.monitor_ui_settings_different_status_colors);
    TextView monitorUiSettingsTypeColumnsCountTitle = rootView.findViewById(R.id.monitor_ui_settings_type_columns_count_title);
    ru.gardetra.presto.monitor_ui_settings_impl.ui.views.ColumnSlider monitorUiSettingsTypeColumnsSlider = rootView.findViewById(R.id.monitor_ui_settings_type_columns_slider);
    ru.gardetra.sbis.design.checkbox.SbisCheckboxView monitorUiSettingsTypeFastStatusCheckbox = rootView.findViewById(R.id.monitor_ui_settings_type_fast_status_checkbox);
    TextView monitorUiSettingsTypeFastStatusTitle = rootView.findViewById(R.id.monitor_ui_settings_type_fast_status_title);
    TextView monitorUiSettingsTypeFastStatusDesc = rootView.findViewById(R.id.monitor_ui_settings_type_fast_status_desc);
    TextView monitorUiSettingsVerticalOrdersTitle = rootView.findViewById(R.id.monitor_ui_settings_vertical_orders_title);
    TextView monitorUiSettingsVerticalOrdersIcon = rootView.findViewById(R.id.monitor_ui_settings_vertical_orders_icon);
    TextView monitorUiSettingsVerticalOrdersValue = rootView.findViewById(R.id.monitor_ui_settings_vertical_orders_value);
    // Same pattern as the show-settings block: locate the include by id, then resolve its checkbox
    // and title within that subtree.
    MonitorUiSettingsTypeBgCookBinding monitorUiSettingsTypeBgCook = MonitorUiSettingsTypeBgCookBinding.bind(rootView.findViewById(R.id.monitor_ui_settings_type_bg_cook));
    TextView monitorUiSettingsBackgroundClipIcon = rootView.findViewById(R.id.monitor_ui_settings_background_clip_icon);
    TextView monitorUiSettingsBackgroundUploadTitle = rootView.findViewById(R.id.monitor_ui_settings_background_upload_title);
    View monitorUiSettingsRemoveBg = rootView.findViewById(R.id.monitor_ui_settings_remove_bg);
    // The arguments follow the constructor's parameter order one for one, 28 values starting with
    // rootView; see the note on the constructor about neighbours of the same type.
    return new MonitorUiSettingsTypeFragmentBinding(rootView, monitorUiSettingsTypeCloseBtn, monitorUiSettingsTypeRadioBtnByDishes, monitorUiSettingsTypeRadioBtnByDish, monitorUiSettingsSortingRadioBtnBySale, monitorUiSettingsSortingRadioBtnByServe, monitorUiSettingsTypeShowPhotoCheckbox, monitorUiSettingsTypeShowPhotoTitle, monitorUiSettingsTypeShowProductionCheckbox, monitorUiSettingsTypeShowProductionTitle, monitorUiSettingsWaiter, monitorUiSettingsPhotoRadioBtn, monitorUiSettingsSurnameNameRadioBtn, monitorUiSettingsTypeShowSettingsCheckboxesGroup, monitorUiSettingsDifferentStatusColorsCheckbox, monitorUiSettingsDifferentStatusColors, monitorUiSettingsTypeColumnsCountTitle, monitorUiSettingsTypeColumnsSlider, monitorUiSettingsTypeFastStatusCheckbox, monitorUiSettingsTypeFastStatusTitle, monitorUiSettingsTypeFastStatusDesc, monitorUiSettingsVerticalOrdersTitle, monitorUiSettingsVerticalOrdersIcon, monitorUiSettingsVerticalOrdersValue, monitorUiSettingsTypeBgCook, monitorUiSettingsBackgroundClipIcon, monitorUiSettingsBackgroundUploadTitle, monitorUiSettingsRemoveBg);
  }
}
