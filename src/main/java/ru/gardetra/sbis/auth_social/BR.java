/*
 * Integer ids for data-binding variable and property names, used by bindings such as
 * RedesignEsiaFragmentBindingImpl to tell which variable is set or which property changed. _all is
 * 0, and the other names follow from 1 to 42 in ASCII order, capitalised names first.
 */
package ru.gardetra.sbis.auth_social;

public class BR {
  /**
   * Property id 0 means that every property of an observable changed;
   * RedesignEsiaFragmentBindingImpl marks a field dirty only for this id.
   */
  public static final int _all = 0;

  public static final int CheckableOption = 1;

  public static final int SettingsFontCheckVM = 2;

  public static final int ThumbnailListItem = 3;

  public static final int actionBack = 4;

  public static final int actionClick = 5;

  public static final int actionClickHandler = 6;

  public static final int bookingItem = 7;

  public static final int chairsAtTopAndBottom = 8;

  public static final int clickHandler = 9;

  public static final int composition = 10;

  public static final int discountCardClientName = 11;

  public static final int discountCardNumber = 12;

  public static final int discountValue = 13;

  public static final int dishCount = 14;

  public static final int dishOrderItem = 15;

  public static final int firstItemViewModel = 16;

  public static final int guestPosition = 17;

  public static final int iconResId = 18;

  public static final int imageResId = 19;

  public static final int isMain = 20;

  public static final int message = 21;

  public static final int name = 22;

  public static final int orderListItemVm = 23;

  public static final int orderTotalSum = 24;

  public static final int paymentTime = 25;

  public static final int paymentTypeIconResId = 26;

  public static final int paymentTypeVisible = 27;

  public static final int prestoOffline = 28;

  public static final int quantity = 29;

  public static final int queueOrderViewData = 30;

  public static final int sectionTitle = 31;

  public static final int settingsItemPopup = 32;

  public static final int settingsPrestoOffline = 33;

  public static final int settingsVM = 34;

  public static final int stateProvider = 35;

  public static final int termTitle = 36;

  public static final int totalChairCount = 37;

  public static final int totalSum = 38;

  public static final int uploadActionClickHandler = 39;

  /**
   * The only id that RedesignEsiaFragmentBindingImpl.setVariable accepts; any other id leaves that
   * binding unchanged and returns false.
   */
  public static final int viewModel = 40;

  public static final int viewParams = 41;

  public static final int visibility = 42;
}
