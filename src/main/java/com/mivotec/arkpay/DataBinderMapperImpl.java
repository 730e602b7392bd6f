/*
 * Connects the app's layout resources to their binding classes for the AndroidX data binding
 * runtime. A static table turns each R.layout id into a local number from 1 to 122. getDataBinder
 * switches on that number, checks that the root view's tag names the expected layout, and builds a
 * new binding object for it. getLayoutId works the other way, from a tag string back to an
 * R.layout id, and convertBrIdToString turns a binding-variable number into its name. All three
 * tables are filled once in static initializers and only read after that, and collectDependencies
 * adds one more mapper from the data binding base adapters library.
 */
package com.mivotec.arkpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivotec.arkpay.databinding.ActivityArticleContentBindingImpl;
import com.mivotec.arkpay.databinding.ActivityChangeBindingImpl;
import com.mivotec.arkpay.databinding.ActivityChangeRecordBindingImpl;
import com.mivotec.arkpay.databinding.ActivityCharityFoundationInfoBindingImpl;
import com.mivotec.arkpay.databinding.ActivityCharityProjectInfoBindingImpl;
import com.mivotec.arkpay.databinding.ActivityDetailBindingImpl;
import com.mivotec.arkpay.databinding.ActivityDiscountBindingImpl;
import com.mivotec.arkpay.databinding.ActivityDonateBindingImpl;
import com.mivotec.arkpay.databinding.ActivityDonateCharityUnitSearchBindingImpl;
import com.mivotec.arkpay.databinding.ActivityDonorRecordBindingImpl;
import com.mivotec.arkpay.databinding.ActivityLoginBindingImpl;
import com.mivotec.arkpay.databinding.ActivityMainBindingImpl;
import com.mivotec.arkpay.databinding.ActivityMarketContentBindingImpl;
import com.mivotec.arkpay.databinding.ActivityMemberBindingImpl;
import com.mivotec.arkpay.databinding.ActivityPayBindingImpl;
import com.mivotec.arkpay.databinding.ActivityQrcodeBindingImpl;
import com.mivotec.arkpay.databinding.ActivitySplashBindingImpl;
import com.mivotec.arkpay.databinding.ActivityStoreInfoBindingImpl;
import com.mivotec.arkpay.databinding.ActivityTicketRecordBindingImpl;
import com.mivotec.arkpay.databinding.ActivityTransferBindingImpl;
import com.mivotec.arkpay.databinding.ActivityVendingBindingImpl;
import com.mivotec.arkpay.databinding.DialogDonateCharityProjectTypeFBindingImpl;
import com.mivotec.arkpay.databinding.DialogDonateCharityTypeFBindingImpl;
import com.mivotec.arkpay.databinding.DialogVendRequestBindingImpl;
import com.mivotec.arkpay.databinding.DialogVendResultBindingImpl;
import com.mivotec.arkpay.databinding.FragmentAboutUsBindingImpl;
import com.mivotec.arkpay.databinding.FragmentArticleBindingImpl;
import com.mivotec.arkpay.databinding.FragmentChangeBindingImpl;
import com.mivotec.arkpay.databinding.FragmentChangeCheckBindingImpl;
import com.mivotec.arkpay.databinding.FragmentChangeRecordBindingImpl;
import com.mivotec.arkpay.databinding.FragmentChangeRecordDetailBindingImpl;
import com.mivotec.arkpay.databinding.FragmentChangeResultBindingImpl;
import com.mivotec.arkpay.databinding.FragmentCharityBindingImpl;
import com.mivotec.arkpay.databinding.FragmentCharityProjectBindingImpl;
import com.mivotec.arkpay.databinding.FragmentCharityProjectCheckBindingImpl;
import com.mivotec.arkpay.databinding.FragmentCharityProjectPayBindingImpl;
import com.mivotec.arkpay.databinding.FragmentCharityUnitBindingImpl;
import com.mivotec.arkpay.databinding.FragmentConstantAddressAddBindingImpl;
import com.mivotec.arkpay.databinding.FragmentConstantAddressBindingImpl;
import com.mivotec.arkpay.databinding.FragmentConstantAddressContentBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDetailContentBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDetailContentExchangeBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDetailContentTicketBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountCategoryBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountCheckBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountPayBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountProductBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountProductDetailBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountResultBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountResultSseBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountSearchBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDiscountTicketBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDonateConfirmBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDonateProjectResultBindingImpl;
import com.mivotec.arkpay.databinding.FragmentDonateResultBindingImpl;
import com.mivotec.arkpay.databinding.FragmentEditPersonalBindingImpl;
import com.mivotec.arkpay.databinding.FragmentForgetPasswordBindingImpl;
import com.mivotec.arkpay.databinding.FragmentForgetVerificationBindingImpl;
import com.mivotec.arkpay.databinding.FragmentLockBindingImpl;
import com.mivotec.arkpay.databinding.FragmentLockInfoBindingImpl;
import com.mivotec.arkpay.databinding.FragmentLoginBindingImpl;
import com.mivotec.arkpay.databinding.FragmentLoginInputCodeBindingImpl;
import com.mivotec.arkpay.databinding.FragmentLoginInputNameBindingImpl;
import com.mivotec.arkpay.databinding.FragmentLoginInputPasswordBindingImpl;
import com.mivotec.arkpay.databinding.FragmentLoginInputPasswordConfirmBindingImpl;
import com.mivotec.arkpay.databinding.FragmentLoginPasswordBindingImpl;
import com.mivotec.arkpay.databinding.FragmentMarketBindingImpl;
import com.mivotec.arkpay.databinding.FragmentMyselfBindingImpl;
import com.mivotec.arkpay.databinding.FragmentNewsBindingImpl;
import com.mivotec.arkpay.databinding.FragmentPayCheckBindingImpl;
import com.mivotec.arkpay.databinding.FragmentPayDetailBindingImpl;
import com.mivotec.arkpay.databinding.FragmentPayResultBindingImpl;
import com.mivotec.arkpay.databinding.FragmentPayeeBindingImpl;
import com.mivotec.arkpay.databinding.FragmentQuickBindingImpl;
import com.mivotec.arkpay.databinding.FragmentRealNameInfoBindingImpl;
import com.mivotec.arkpay.databinding.FragmentRealNamePhotoBindingImpl;
import com.mivotec.arkpay.databinding.FragmentSettingBindingImpl;
import com.mivotec.arkpay.databinding.FragmentSettingPasswordBindingImpl;
import com.mivotec.arkpay.databinding.FragmentStoreBindingImpl;
import com.mivotec.arkpay.databinding.FragmentStoreInfo2BindingImpl;
import com.mivotec.arkpay.databinding.FragmentStoreInfoBindingImpl;
import com.mivotec.arkpay.databinding.FragmentStoreListBindingImpl;
import com.mivotec.arkpay.databinding.FragmentTicketBindingImpl;
import com.mivotec.arkpay.databinding.FragmentTicketExpiredBindingImpl;
import com.mivotec.arkpay.databinding.FragmentTicketPageBindingImpl;
import com.mivotec.arkpay.databinding.FragmentTicketRecordDetailBindingImpl;
import com.mivotec.arkpay.databinding.FragmentTransferCheckBindingImpl;
import com.mivotec.arkpay.databinding.FragmentTransferResultBindingImpl;
import com.mivotec.arkpay.databinding.FragmentVendListBindingImpl;
import com.mivotec.arkpay.databinding.FragmentVendingPayBindingImpl;
import com.mivotec.arkpay.databinding.FragmentVendingQrcodeBindingImpl;
import com.mivotec.arkpay.databinding.FragmentVendingResultBindingImpl;
import com.mivotec.arkpay.databinding.FragmentWalletBindingImpl;
import com.mivotec.arkpay.databinding.FragmentWebviewBindingImpl;
import com.mivotec.arkpay.databinding.ItemCharityProjectBindingImpl;
import com.mivotec.arkpay.databinding.ItemCharityTypeBindingImpl;
import com.mivotec.arkpay.databinding.ItemDonateFoundationBindingImpl;
import com.mivotec.arkpay.databinding.ItemDonateUnitsBindingImpl;
import com.mivotec.arkpay.databinding.ItemDonorBindingImpl;
import com.mivotec.arkpay.databinding.ItemProjectSortBindingImpl;
import com.mivotec.arkpay.databinding.ListAddressContentBindingImpl;
import com.mivotec.arkpay.databinding.ListAddressHeaderBindingImpl;
import com.mivotec.arkpay.databinding.ListArticleBindingImpl;
import com.mivotec.arkpay.databinding.ListAssetsBindingImpl;
import com.mivotec.arkpay.databinding.ListChangeRecordBindingImpl;
import com.mivotec.arkpay.databinding.ListDiscountBrandBindingImpl;
import com.mivotec.arkpay.databinding.ListDiscountClassBindingImpl;
import com.mivotec.arkpay.databinding.ListDiscountClassInfoBindingImpl;
import com.mivotec.arkpay.databinding.ListDiscountProductBindingImpl;
import com.mivotec.arkpay.databinding.ListDiscountSearchBindingImpl;
import com.mivotec.arkpay.databinding.ListDiscountSoloBrandBindingImpl;
import com.mivotec.arkpay.databinding.ListDiscountTicketBindingImpl;
import com.mivotec.arkpay.databinding.ListLockRecordBindingImpl;
import com.mivotec.arkpay.databinding.ListLockRecordDetailBindingImpl;
import com.mivotec.arkpay.databinding.ListNewsBindingImpl;
import com.mivotec.arkpay.databinding.ListNewsHeaderBindingImpl;
import com.mivotec.arkpay.databinding.ListRanksBindingImpl;
import com.mivotec.arkpay.databinding.ListVendListBindingImpl;
import com.mivotec.arkpay.databinding.PageFragmentAssetsBindingImpl;
import com.mivotec.arkpay.databinding.PageFragmentColletBindingImpl;
import com.mivotec.arkpay.databinding.PageFragmentRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table this class reads is static and final and is written only inside static initializers.
 * All instances therefore share the same lookups, and the overrides keep no state between calls.
 * The runtime reaches the layouts only through the DataBinderMapper methods overridden below, so a
 * layout missing from them cannot be bound through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder treats 0 as a layout this class does not handle and returns null. A
   * constant set to 0 would make its layout unreachable even though it has a case.
   */
  private static final int LAYOUT_ACTIVITYARTICLECONTENT = 1;

  /**
   * Numbers rise by one per layout in the alphabetical order of the resource names, so the 21
   * activity layouts take 1 to 21 with no gaps. A number only has to be positive and unique,
   * because it is compared nowhere but the switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCHANGE = 2;

  private static final int LAYOUT_ACTIVITYCHANGERECORD = 3;

  private static final int LAYOUT_ACTIVITYCHARITYFOUNDATIONINFO = 4;

  private static final int LAYOUT_ACTIVITYCHARITYPROJECTINFO = 5;

  private static final int LAYOUT_ACTIVITYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 7;

  private static final int LAYOUT_ACTIVITYDONATE = 8;

  private static final int LAYOUT_ACTIVITYDONATECHARITYUNITSEARCH = 9;

  private static final int LAYOUT_ACTIVITYDONORRECORD = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  /**
   * Worked case: R.layout.activity_main maps to 12 in the lookup table, and the switch picks the
   * case with this constant. The root view's tag must then read exactly "layout/activity_main_0"
   * for ActivityMainBindingImpl to be built.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMARKETCONTENT = 13;

  private static final int LAYOUT_ACTIVITYMEMBER = 14;

  private static final int LAYOUT_ACTIVITYPAY = 15;

  private static final int LAYOUT_ACTIVITYQRCODE = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSTOREINFO = 18;

  private static final int LAYOUT_ACTIVITYTICKETRECORD = 19;

  private static final int LAYOUT_ACTIVITYTRANSFER = 20;

  private static final int LAYOUT_ACTIVITYVENDING = 21;

  /**
   * The four dialog layouts take 22 to 25, starting right after the last activity number, 21. Both
   * names here end in "typef" because the resource names end in "_type_f".
   */
  private static final int LAYOUT_DIALOGDONATECHARITYPROJECTTYPEF = 22;

  private static final int LAYOUT_DIALOGDONATECHARITYTYPEF = 23;

  private static final int LAYOUT_DIALOGVENDREQUEST = 24;

  private static final int LAYOUT_DIALOGVENDRESULT = 25;

  /**
   * The fragment group is the largest, 70 layouts numbered 26 to 95. The pay and vending entries
   * below are declared in a different order from their numbers.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 26;

  private static final int LAYOUT_FRAGMENTARTICLE = 27;

  private static final int LAYOUT_FRAGMENTCHANGE = 28;

  private static final int LAYOUT_FRAGMENTCHANGECHECK = 29;

  private static final int LAYOUT_FRAGMENTCHANGERECORD = 30;

  private static final int LAYOUT_FRAGMENTCHANGERECORDDETAIL = 31;

  private static final int LAYOUT_FRAGMENTCHANGERESULT = 32;

  private static final int LAYOUT_FRAGMENTCHARITY = 33;

  private static final int LAYOUT_FRAGMENTCHARITYPROJECT = 34;

  private static final int LAYOUT_FRAGMENTCHARITYPROJECTCHECK = 35;

  private static final int LAYOUT_FRAGMENTCHARITYPROJECTPAY = 36;

  private static final int LAYOUT_FRAGMENTCHARITYUNIT = 37;

  private static final int LAYOUT_FRAGMENTCONSTANTADDRESS = 38;

  private static final int LAYOUT_FRAGMENTCONSTANTADDRESSADD = 39;

  private static final int LAYOUT_FRAGMENTCONSTANTADDRESSCONTENT = 40;

  private static final int LAYOUT_FRAGMENTDETAILCONTENT = 41;

  private static final int LAYOUT_FRAGMENTDETAILCONTENTEXCHANGE = 42;

  private static final int LAYOUT_FRAGMENTDETAILCONTENTTICKET = 43;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 44;

  private static final int LAYOUT_FRAGMENTDISCOUNTCATEGORY = 45;

  private static final int LAYOUT_FRAGMENTDISCOUNTCHECK = 46;

  private static final int LAYOUT_FRAGMENTDISCOUNTPAY = 47;

  private static final int LAYOUT_FRAGMENTDISCOUNTPRODUCT = 48;

  private static final int LAYOUT_FRAGMENTDISCOUNTPRODUCTDETAIL = 49;

  private static final int LAYOUT_FRAGMENTDISCOUNTRESULT = 50;

  private static final int LAYOUT_FRAGMENTDISCOUNTRESULTSSE = 51;

  private static final int LAYOUT_FRAGMENTDISCOUNTSEARCH = 52;

  private static final int LAYOUT_FRAGMENTDISCOUNTTICKET = 53;

  private static final int LAYOUT_FRAGMENTDONATECONFIRM = 54;

  private static final int LAYOUT_FRAGMENTDONATEPROJECTRESULT = 55;

  private static final int LAYOUT_FRAGMENTDONATERESULT = 56;

  private static final int LAYOUT_FRAGMENTEDITPERSONAL = 57;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 58;

  private static final int LAYOUT_FRAGMENTFORGETVERIFICATION = 59;

  /**
   * Lock layouts take 60 and 61, between the forget-password pair (58, 59) and the login group
   * that starts at 62.
   */
  private static final int LAYOUT_FRAGMENTLOCK = 60;

  private static final int LAYOUT_FRAGMENTLOCKINFO = 61;

  private static final int LAYOUT_FRAGMENTLOGIN = 62;

  /**
   * The login group covers six fragment layouts, 62 to 67. Each has its own tag string and binding
   * class, and a view tagged for one of them is rejected by the case for any other.
   */
  private static final int LAYOUT_FRAGMENTLOGININPUTCODE = 63;

  private static final int LAYOUT_FRAGMENTLOGININPUTNAME = 64;

  private static final int LAYOUT_FRAGMENTLOGININPUTPASSWORD = 65;

  private static final int LAYOUT_FRAGMENTLOGININPUTPASSWORDCONFIRM = 66;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 67;

  private static final int LAYOUT_FRAGMENTMARKET = 68;

  private static final int LAYOUT_FRAGMENTMYSELF = 69;

  private static final int LAYOUT_FRAGMENTNEWS = 70;

  private static final int LAYOUT_FRAGMENTPAYCHECK = 71;

  private static final int LAYOUT_FRAGMENTPAYDETAIL = 72;

  /**
   * The value is 74 although this line comes before the 73 below. Values follow the resource
   * names, where "fragment_pay_result" sorts before "fragment_payee" because '_' (95) is lower
   * than 'e' (101). Declarations follow the constant names, where PAYEE comes before PAYRESULT.
   */
  private static final int LAYOUT_FRAGMENTPAYEE = 74;

  /**
   * The value sits one below LAYOUT_FRAGMENTPAYEE even though it is declared after it. The table
   * and the switch both use the constant name, never the literal number, so the two stay in step
   * whatever values are chosen.
   */
  private static final int LAYOUT_FRAGMENTPAYRESULT = 73;

  private static final int LAYOUT_FRAGMENTQUICK = 75;

  private static final int LAYOUT_FRAGMENTREALNAMEINFO = 76;

  private static final int LAYOUT_FRAGMENTREALNAMEPHOTO = 77;

  private static final int LAYOUT_FRAGMENTSETTING = 78;

  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTSTORE = 80;

  private static final int LAYOUT_FRAGMENTSTOREINFO = 81;

  /**
   * The digit belongs to the resource name fragment_store_info2, which sorts right after
   * fragment_store_info and so takes 82 after 81. This 2 has nothing to do with the "_0" that
   * every tag string ends with.
   */
  private static final int LAYOUT_FRAGMENTSTOREINFO2 = 82;

  private static final int LAYOUT_FRAGMENTSTORELIST = 83;

  private static final int LAYOUT_FRAGMENTTICKET = 84;

  private static final int LAYOUT_FRAGMENTTICKETEXPIRED = 85;

  private static final int LAYOUT_FRAGMENTTICKETPAGE = 86;

  private static final int LAYOUT_FRAGMENTTICKETRECORDDETAIL = 87;

  private static final int LAYOUT_FRAGMENTTRANSFERCHECK = 88;

  private static final int LAYOUT_FRAGMENTTRANSFERRESULT = 89;

  /**
   * The value is 91, not 90. "fragment_vend_list" sorts before "fragment_vending_pay" because '_'
   * (95) is lower than 'i' (105), so the vend list takes 90 even though its constant is declared
   * after the three vending constants.
   */
  private static final int LAYOUT_FRAGMENTVENDINGPAY = 91;

  private static final int LAYOUT_FRAGMENTVENDINGQRCODE = 92;

  private static final int LAYOUT_FRAGMENTVENDINGRESULT = 93;

  /**
   * The value is 90, one below LAYOUT_FRAGMENTVENDINGPAY although declared after it. This is the
   * same resource-name ordering as the payee and pay-result pair above.
   */
  private static final int LAYOUT_FRAGMENTVENDLIST = 90;

  /**
   * From here on, numbering follows declaration order again: wallet takes 94, after vending pay,
   * qrcode and result at 91 to 93.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 94;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 95;

  /**
   * The six item layouts take 96 to 101. Each still needs its own tag check in getDataBinder, like
   * every other group.
   */
  private static final int LAYOUT_ITEMCHARITYPROJECT = 96;

  private static final int LAYOUT_ITEMCHARITYTYPE = 97;

  private static final int LAYOUT_ITEMDONATEFOUNDATION = 98;

  private static final int LAYOUT_ITEMDONATEUNITS = 99;

  private static final int LAYOUT_ITEMDONOR = 100;

  private static final int LAYOUT_ITEMPROJECTSORT = 101;

  /**
   * The eighteen list layouts take 102 to 119, in the same alphabetical order as their puts and
   * their cases.
   */
  private static final int LAYOUT_LISTADDRESSCONTENT = 102;

  private static final int LAYOUT_LISTADDRESSHEADER = 103;

  private static final int LAYOUT_LISTARTICLE = 104;

  private static final int LAYOUT_LISTASSETS = 105;

  private static final int LAYOUT_LISTCHANGERECORD = 106;

  private static final int LAYOUT_LISTDISCOUNTBRAND = 107;

  private static final int LAYOUT_LISTDISCOUNTCLASS = 108;

  private static final int LAYOUT_LISTDISCOUNTCLASSINFO = 109;

  private static final int LAYOUT_LISTDISCOUNTPRODUCT = 110;

  private static final int LAYOUT_LISTDISCOUNTSEARCH = 111;

  private static final int LAYOUT_LISTDISCOUNTSOLOBRAND = 112;

  private static final int LAYOUT_LISTDISCOUNTTICKET = 113;

  private static final int LAYOUT_LISTLOCKRECORD = 114;

  private static final int LAYOUT_LISTLOCKRECORDDETAIL = 115;

  private static final int LAYOUT_LISTNEWS = 116;

  private static final int LAYOUT_LISTNEWSHEADER = 117;

  private static final int LAYOUT_LISTRANKS = 118;

  private static final int LAYOUT_LISTVENDLIST = 119;

  /**
   * The three page layouts take 120 to 122, which closes the range that the lookup table can
   * return.
   */
  private static final int LAYOUT_PAGEFRAGMENTASSETS = 120;

  private static final int LAYOUT_PAGEFRAGMENTCOLLET = 121;

  /**
   * 122 is the highest local number and also the number of layouts. The same 122 is passed as the
   * capacity of both layout tables, so neither has to grow while its static block runs.
   */
  private static final int LAYOUT_PAGEFRAGMENTRECORD = 122;

  /**
   * Keyed by R.layout resource id, with the local number as value. Keys do not need to be small or
   * contiguous, because SparseIntArray keeps them sorted and finds one by binary search. A lookup
   * among 122 keys takes about 7 comparisons, since 2 to the power 7 is 128.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // The static block runs once, when the class is initialized, before any override can read the
    // table. A layout needs a constant, a put here, a case in the switch and a tag entry in
    // InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout even though
    // its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_content, LAYOUT_ACTIVITYARTICLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change, LAYOUT_ACTIVITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_record, LAYOUT_ACTIVITYCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charity_foundation_info, LAYOUT_ACTIVITYCHARITYFOUNDATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charity_project_info, LAYOUT_ACTIVITYCHARITYPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate, LAYOUT_ACTIVITYDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_charity_unit_search, LAYOUT_ACTIVITYDONATECHARITYUNITSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donor_record, LAYOUT_ACTIVITYDONORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_content, LAYOUT_ACTIVITYMARKETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_info, LAYOUT_ACTIVITYSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_record, LAYOUT_ACTIVITYTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vending, LAYOUT_ACTIVITYVENDING);
    // The key is whatever id the build gave R.layout.dialog_donate_charity_project_type_f. Nothing
    // here depends on its value, only on it being the same id that callers later pass as layoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_donate_charity_project_type_f, LAYOUT_DIALOGDONATECHARITYPROJECTTYPEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_donate_charity_type_f, LAYOUT_DIALOGDONATECHARITYTYPEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vend_request, LAYOUT_DIALOGVENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vend_result, LAYOUT_DIALOGVENDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change, LAYOUT_FRAGMENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_check, LAYOUT_FRAGMENTCHANGECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_record, LAYOUT_FRAGMENTCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_record_detail, LAYOUT_FRAGMENTCHANGERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_result, LAYOUT_FRAGMENTCHANGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity, LAYOUT_FRAGMENTCHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_project, LAYOUT_FRAGMENTCHARITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_project_check, LAYOUT_FRAGMENTCHARITYPROJECTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_project_pay, LAYOUT_FRAGMENTCHARITYPROJECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_unit, LAYOUT_FRAGMENTCHARITYUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_constant_address, LAYOUT_FRAGMENTCONSTANTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_constant_address_add, LAYOUT_FRAGMENTCONSTANTADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_constant_address_content, LAYOUT_FRAGMENTCONSTANTADDRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_content, LAYOUT_FRAGMENTDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_content_exchange, LAYOUT_FRAGMENTDETAILCONTENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_content_ticket, LAYOUT_FRAGMENTDETAILCONTENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_category, LAYOUT_FRAGMENTDISCOUNTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_check, LAYOUT_FRAGMENTDISCOUNTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_pay, LAYOUT_FRAGMENTDISCOUNTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_product, LAYOUT_FRAGMENTDISCOUNTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_product_detail, LAYOUT_FRAGMENTDISCOUNTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_result, LAYOUT_FRAGMENTDISCOUNTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_result_sse, LAYOUT_FRAGMENTDISCOUNTRESULTSSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_search, LAYOUT_FRAGMENTDISCOUNTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_ticket, LAYOUT_FRAGMENTDISCOUNTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donate_confirm, LAYOUT_FRAGMENTDONATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donate_project_result, LAYOUT_FRAGMENTDONATEPROJECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donate_result, LAYOUT_FRAGMENTDONATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_personal, LAYOUT_FRAGMENTEDITPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_verification, LAYOUT_FRAGMENTFORGETVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_info, LAYOUT_FRAGMENTLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_input_code, LAYOUT_FRAGMENTLOGININPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_input_name, LAYOUT_FRAGMENTLOGININPUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_input_password, LAYOUT_FRAGMENTLOGININPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_input_password_confirm, LAYOUT_FRAGMENTLOGININPUTPASSWORDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_check, LAYOUT_FRAGMENTPAYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_detail, LAYOUT_FRAGMENTPAYDETAIL);
    // This pays off the ordering noted above: fragment_pay_result maps to 73 and is put before
    // fragment_payee, which maps to 74. Insertion order does not matter to SparseIntArray, which
    // sorts its keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_result, LAYOUT_FRAGMENTPAYRESULT);
    // If this put were removed, layout id R.layout.fragment_payee would return 0 from the table,
    // and getDataBinder would return null without ever reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payee, LAYOUT_FRAGMENTPAYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick, LAYOUT_FRAGMENTQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_name_info, LAYOUT_FRAGMENTREALNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_name_photo, LAYOUT_FRAGMENTREALNAMEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_info, LAYOUT_FRAGMENTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_info2, LAYOUT_FRAGMENTSTOREINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_expired, LAYOUT_FRAGMENTTICKETEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_page, LAYOUT_FRAGMENTTICKETPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_record_detail, LAYOUT_FRAGMENTTICKETRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_check, LAYOUT_FRAGMENTTRANSFERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_result, LAYOUT_FRAGMENTTRANSFERRESULT);
    // fragment_vend_list is put before the three vending layouts, matching its local number 90,
    // one below the vending numbers 91 to 93.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vend_list, LAYOUT_FRAGMENTVENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vending_pay, LAYOUT_FRAGMENTVENDINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vending_qrcode, LAYOUT_FRAGMENTVENDINGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vending_result, LAYOUT_FRAGMENTVENDINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charity_project, LAYOUT_ITEMCHARITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charity_type, LAYOUT_ITEMCHARITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donate_foundation, LAYOUT_ITEMDONATEFOUNDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donate_units, LAYOUT_ITEMDONATEUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donor, LAYOUT_ITEMDONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_sort, LAYOUT_ITEMPROJECTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_address_content, LAYOUT_LISTADDRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_address_header, LAYOUT_LISTADDRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_article, LAYOUT_LISTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_assets, LAYOUT_LISTASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_change_record, LAYOUT_LISTCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_discount_brand, LAYOUT_LISTDISCOUNTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_discount_class, LAYOUT_LISTDISCOUNTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_discount_class_info, LAYOUT_LISTDISCOUNTCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_discount_product, LAYOUT_LISTDISCOUNTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_discount_search, LAYOUT_LISTDISCOUNTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_discount_solo_brand, LAYOUT_LISTDISCOUNTSOLOBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_discount_ticket, LAYOUT_LISTDISCOUNTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_lock_record, LAYOUT_LISTLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_lock_record_detail, LAYOUT_LISTLOCKRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_news, LAYOUT_LISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_news_header, LAYOUT_LISTNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ranks, LAYOUT_LISTRANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_vend_list, LAYOUT_LISTVENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_fragment_assets, LAYOUT_PAGEFRAGMENTASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_fragment_collet, LAYOUT_PAGEFRAGMENTCOLLET);
    // This is the 122nd put, which fills the table exactly to the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_fragment_record, LAYOUT_PAGEFRAGMENTRECORD);
  }

  /**
   * Builds the binding for one inflated root view in three steps. The R.layout id is translated to
   * a local number; layouts not in the table return null. The view's tag must be present and must
   * equal the expected string. Only then is the binding class constructed. Every call creates a
   * new binding object; nothing is cached or reused.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put yields 0, for example a layout without data binding or a layout
    // from another module. The check below then skips the tag test and the switch, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tag checks happen only for layouts this class knows. A view from some other layout never has
    // its tag read here, so an untagged foreign view does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. Each case compares it against a
      // single literal, so the view passed in must be the root that carries that tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, while a wrong tag throws
        // IllegalArgumentException further down. IllegalArgumentException extends
        // RuntimeException, so a caller that catches RuntimeException handles both.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Every value the table holds has a case here, so after a successful lookup the final return
      // null is never reached from this switch.
      switch(localizedLayoutId) {
        // The first case shows the pattern that all 122 cases repeat: one exact tag literal, one
        // binding class, one error message naming the layout.
        case  LAYOUT_ACTIVITYARTICLECONTENT: {
          // equals is called on the literal, so a tag of any type is compared without a cast. A
          // non-String tag, such as an Integer, simply compares false and ends in the throw. The
          // match is exact: "layout/activity_article_content_1" is rejected here.
          if ("layout/activity_article_content_0".equals(tag)) {
            // The component and the root view are passed straight to the binding's constructor.
            // This method does nothing more to the binding after creating it.
            return new ActivityArticleContentBindingImpl(component, view);
          }
          // The message joins the received tag with string concatenation, which calls its
          // toString. The offending value therefore shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_article_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGE: {
          if ("layout/activity_change_0".equals(tag)) {
            return new ActivityChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGERECORD: {
          if ("layout/activity_change_record_0".equals(tag)) {
            return new ActivityChangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARITYFOUNDATIONINFO: {
          if ("layout/activity_charity_foundation_info_0".equals(tag)) {
            return new ActivityCharityFoundationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charity_foundation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARITYPROJECTINFO: {
          if ("layout/activity_charity_project_info_0".equals(tag)) {
            return new ActivityCharityProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charity_project_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNT: {
          if ("layout/activity_discount_0".equals(tag)) {
            return new ActivityDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_donate gives local number 8. A tag of
        // "layout/activity_donate_0" returns an ActivityDonateBindingImpl. Any other non-null tag,
        // even "layout/activity_donate_charity_unit_search_0", throws here, because only this one
        // literal is accepted.
        case  LAYOUT_ACTIVITYDONATE: {
          if ("layout/activity_donate_0".equals(tag)) {
            return new ActivityDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATECHARITYUNITSEARCH: {
          if ("layout/activity_donate_charity_unit_search_0".equals(tag)) {
            return new ActivityDonateCharityUnitSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_charity_unit_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONORRECORD: {
          if ("layout/activity_donor_record_0".equals(tag)) {
            return new ActivityDonorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donor_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // This case is reached only through local number 12. A view whose tag names activity_main
        // but is passed with another layoutId goes to that other layout's case and fails its tag
        // check there.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETCONTENT: {
          if ("layout/activity_market_content_0".equals(tag)) {
            return new ActivityMarketContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREINFO: {
          if ("layout/activity_store_info_0".equals(tag)) {
            return new ActivityStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETRECORD: {
          if ("layout/activity_ticket_record_0".equals(tag)) {
            return new ActivityTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDING: {
          if ("layout/activity_vending_0".equals(tag)) {
            return new ActivityVendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vending is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same exact-tag check as activities. The "_f" in the
        // resource name is part of the name and comes before the "_0" suffix of the tag.
        case  LAYOUT_DIALOGDONATECHARITYPROJECTTYPEF: {
          if ("layout/dialog_donate_charity_project_type_f_0".equals(tag)) {
            return new DialogDonateCharityProjectTypeFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_donate_charity_project_type_f is invalid. Received: " + tag);
        }
        // Local number 23. The tag literal differs from the case above only by the missing
        // "project_" segment, and because equals compares the whole string, the two cannot match
        // each other.
        case  LAYOUT_DIALOGDONATECHARITYTYPEF: {
          if ("layout/dialog_donate_charity_type_f_0".equals(tag)) {
            return new DialogDonateCharityTypeFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_donate_charity_type_f is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVENDREQUEST: {
          if ("layout/dialog_vend_request_0".equals(tag)) {
            return new DialogVendRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vend_request is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVENDRESULT: {
          if ("layout/dialog_vend_result_0".equals(tag)) {
            return new DialogVendResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vend_result is invalid. Received: " + tag);
        }
        // First of the 70 fragment cases. Its local number 26 directly follows the last dialog
        // number, 25.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGE: {
          if ("layout/fragment_change_0".equals(tag)) {
            return new FragmentChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGECHECK: {
          if ("layout/fragment_change_check_0".equals(tag)) {
            return new FragmentChangeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGERECORD: {
          if ("layout/fragment_change_record_0".equals(tag)) {
            return new FragmentChangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGERECORDDETAIL: {
          if ("layout/fragment_change_record_detail_0".equals(tag)) {
            return new FragmentChangeRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGERESULT: {
          if ("layout/fragment_change_result_0".equals(tag)) {
            return new FragmentChangeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARITY: {
          if ("layout/fragment_charity_0".equals(tag)) {
            return new FragmentCharityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARITYPROJECT: {
          if ("layout/fragment_charity_project_0".equals(tag)) {
            return new FragmentCharityProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charity_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARITYPROJECTCHECK: {
          if ("layout/fragment_charity_project_check_0".equals(tag)) {
            return new FragmentCharityProjectCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charity_project_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARITYPROJECTPAY: {
          if ("layout/fragment_charity_project_pay_0".equals(tag)) {
            return new FragmentCharityProjectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charity_project_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARITYUNIT: {
          if ("layout/fragment_charity_unit_0".equals(tag)) {
            return new FragmentCharityUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charity_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSTANTADDRESS: {
          if ("layout/fragment_constant_address_0".equals(tag)) {
            return new FragmentConstantAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constant_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSTANTADDRESSADD: {
          if ("layout/fragment_constant_address_add_0".equals(tag)) {
            return new FragmentConstantAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constant_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSTANTADDRESSCONTENT: {
          if ("layout/fragment_constant_address_content_0".equals(tag)) {
            return new FragmentConstantAddressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constant_address_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCONTENT: {
          if ("layout/fragment_detail_content_0".equals(tag)) {
            return new FragmentDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCONTENTEXCHANGE: {
          if ("layout/fragment_detail_content_exchange_0".equals(tag)) {
            return new FragmentDetailContentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_content_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCONTENTTICKET: {
          if ("layout/fragment_detail_content_ticket_0".equals(tag)) {
            return new FragmentDetailContentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_content_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNT: {
          if ("layout/fragment_discount_0".equals(tag)) {
            return new FragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTCATEGORY: {
          if ("layout/fragment_discount_category_0".equals(tag)) {
            return new FragmentDiscountCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTCHECK: {
          if ("layout/fragment_discount_check_0".equals(tag)) {
            return new FragmentDiscountCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTPAY: {
          if ("layout/fragment_discount_pay_0".equals(tag)) {
            return new FragmentDiscountPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTPRODUCT: {
          if ("layout/fragment_discount_product_0".equals(tag)) {
            return new FragmentDiscountProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTPRODUCTDETAIL: {
          if ("layout/fragment_discount_product_detail_0".equals(tag)) {
            return new FragmentDiscountProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTRESULT: {
          if ("layout/fragment_discount_result_0".equals(tag)) {
            return new FragmentDiscountResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTRESULTSSE: {
          if ("layout/fragment_discount_result_sse_0".equals(tag)) {
            return new FragmentDiscountResultSseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_result_sse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTSEARCH: {
          if ("layout/fragment_discount_search_0".equals(tag)) {
            return new FragmentDiscountSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTTICKET: {
          if ("layout/fragment_discount_ticket_0".equals(tag)) {
            return new FragmentDiscountTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATECONFIRM: {
          if ("layout/fragment_donate_confirm_0".equals(tag)) {
            return new FragmentDonateConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATEPROJECTRESULT: {
          if ("layout/fragment_donate_project_result_0".equals(tag)) {
            return new FragmentDonateProjectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate_project_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATERESULT: {
          if ("layout/fragment_donate_result_0".equals(tag)) {
            return new FragmentDonateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPERSONAL: {
          if ("layout/fragment_edit_personal_0".equals(tag)) {
            return new FragmentEditPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETVERIFICATION: {
          if ("layout/fragment_forget_verification_0".equals(tag)) {
            return new FragmentForgetVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCK: {
          if ("layout/fragment_lock_0".equals(tag)) {
            return new FragmentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKINFO: {
          if ("layout/fragment_lock_info_0".equals(tag)) {
            return new FragmentLockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGININPUTCODE: {
          if ("layout/fragment_login_input_code_0".equals(tag)) {
            return new FragmentLoginInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_input_code is invalid. Received: " + tag);
        }
        // The login input cases differ only in their last name segment. A tag meant for
        // fragment_login_input_password, for example, is rejected by the fragment_login_input_name
        // case because the full strings differ.
        case  LAYOUT_FRAGMENTLOGININPUTNAME: {
          if ("layout/fragment_login_input_name_0".equals(tag)) {
            return new FragmentLoginInputNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_input_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGININPUTPASSWORD: {
          if ("layout/fragment_login_input_password_0".equals(tag)) {
            return new FragmentLoginInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_input_password is invalid. Received: " + tag);
        }
        // The tag literal "layout/fragment_login_input_password_confirm_0" is longer than the one
        // in the case above and is checked only under local number 66. The two strings share a
        // prefix, but equals still treats them as different.
        case  LAYOUT_FRAGMENTLOGININPUTPASSWORDCONFIRM: {
          if ("layout/fragment_login_input_password_confirm_0".equals(tag)) {
            return new FragmentLoginInputPasswordConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_input_password_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSELF: {
          if ("layout/fragment_myself_0".equals(tag)) {
            return new FragmentMyselfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myself is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYCHECK: {
          if ("layout/fragment_pay_check_0".equals(tag)) {
            return new FragmentPayCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYDETAIL: {
          if ("layout/fragment_pay_detail_0".equals(tag)) {
            return new FragmentPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_detail is invalid. Received: " + tag);
        }
        // Local number 73, although its constant is declared after LAYOUT_FRAGMENTPAYEE. The order
        // of cases in a switch has no effect on which one matches.
        case  LAYOUT_FRAGMENTPAYRESULT: {
          if ("layout/fragment_pay_result_0".equals(tag)) {
            return new FragmentPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_result is invalid. Received: " + tag);
        }
        // Local number 74. The tag must be "layout/fragment_payee_0";
        // "layout/fragment_pay_result_0" lands in the case above, never here.
        case  LAYOUT_FRAGMENTPAYEE: {
          if ("layout/fragment_payee_0".equals(tag)) {
            return new FragmentPayeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICK: {
          if ("layout/fragment_quick_0".equals(tag)) {
            return new FragmentQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALNAMEINFO: {
          if ("layout/fragment_real_name_info_0".equals(tag)) {
            return new FragmentRealNameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_name_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALNAMEPHOTO: {
          if ("layout/fragment_real_name_photo_0".equals(tag)) {
            return new FragmentRealNamePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_name_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
          if ("layout/fragment_setting_password_0".equals(tag)) {
            return new FragmentSettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREINFO: {
          if ("layout/fragment_store_info_0".equals(tag)) {
            return new FragmentStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_info is invalid. Received: " + tag);
        }
        // The tag literal "layout/fragment_store_info2_0" holds the name's own digit 2 followed by
        // the shared "_0" suffix. A view tagged "layout/fragment_store_info_0" passed with this
        // layout's id throws here.
        case  LAYOUT_FRAGMENTSTOREINFO2: {
          if ("layout/fragment_store_info2_0".equals(tag)) {
            return new FragmentStoreInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKET: {
          if ("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETEXPIRED: {
          if ("layout/fragment_ticket_expired_0".equals(tag)) {
            return new FragmentTicketExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETPAGE: {
          if ("layout/fragment_ticket_page_0".equals(tag)) {
            return new FragmentTicketPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETRECORDDETAIL: {
          if ("layout/fragment_ticket_record_detail_0".equals(tag)) {
            return new FragmentTicketRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERCHECK: {
          if ("layout/fragment_transfer_check_0".equals(tag)) {
            return new FragmentTransferCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERRESULT: {
          if ("layout/fragment_transfer_result_0".equals(tag)) {
            return new FragmentTransferResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_result is invalid. Received: " + tag);
        }
        // Local number 90, placed among the vending cases that hold 91 to 93. The placement has no
        // effect, because the switch jumps by value and not by position.
        case  LAYOUT_FRAGMENTVENDLIST: {
          if ("layout/fragment_vend_list_0".equals(tag)) {
            return new FragmentVendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vend_list is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.fragment_vending_pay gives 91, and the tag must then be
        // "layout/fragment_vending_pay_0" to build FragmentVendingPayBindingImpl.
        case  LAYOUT_FRAGMENTVENDINGPAY: {
          if ("layout/fragment_vending_pay_0".equals(tag)) {
            return new FragmentVendingPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vending_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDINGQRCODE: {
          if ("layout/fragment_vending_qrcode_0".equals(tag)) {
            return new FragmentVendingQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vending_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDINGRESULT: {
          if ("layout/fragment_vending_result_0".equals(tag)) {
            return new FragmentVendingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vending_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // Last fragment case, local number 95. The item group begins at 96 in the next case.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // First of the six item cases. Item layouts are checked exactly like screen layouts: a
        // missing tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
        case  LAYOUT_ITEMCHARITYPROJECT: {
          if ("layout/item_charity_project_0".equals(tag)) {
            return new ItemCharityProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charity_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARITYTYPE: {
          if ("layout/item_charity_type_0".equals(tag)) {
            return new ItemCharityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDONATEFOUNDATION: {
          if ("layout/item_donate_foundation_0".equals(tag)) {
            return new ItemDonateFoundationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_donate_foundation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDONATEUNITS: {
          if ("layout/item_donate_units_0".equals(tag)) {
            return new ItemDonateUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_donate_units is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDONOR: {
          if ("layout/item_donor_0".equals(tag)) {
            return new ItemDonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_donor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTSORT: {
          if ("layout/item_project_sort_0".equals(tag)) {
            return new ItemProjectSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_sort is invalid. Received: " + tag);
        }
        // First of the eighteen list cases, local number 102. Each list binding is created per
        // root view, so a new object results from every call.
        case  LAYOUT_LISTADDRESSCONTENT: {
          if ("layout/list_address_content_0".equals(tag)) {
            return new ListAddressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_address_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTADDRESSHEADER: {
          if ("layout/list_address_header_0".equals(tag)) {
            return new ListAddressHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_address_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTARTICLE: {
          if ("layout/list_article_0".equals(tag)) {
            return new ListArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTASSETS: {
          if ("layout/list_assets_0".equals(tag)) {
            return new ListAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHANGERECORD: {
          if ("layout/list_change_record_0".equals(tag)) {
            return new ListChangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_change_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDISCOUNTBRAND: {
          if ("layout/list_discount_brand_0".equals(tag)) {
            return new ListDiscountBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_discount_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDISCOUNTCLASS: {
          if ("layout/list_discount_class_0".equals(tag)) {
            return new ListDiscountClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_discount_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDISCOUNTCLASSINFO: {
          if ("layout/list_discount_class_info_0".equals(tag)) {
            return new ListDiscountClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_discount_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDISCOUNTPRODUCT: {
          if ("layout/list_discount_product_0".equals(tag)) {
            return new ListDiscountProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_discount_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDISCOUNTSEARCH: {
          if ("layout/list_discount_search_0".equals(tag)) {
            return new ListDiscountSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_discount_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDISCOUNTSOLOBRAND: {
          if ("layout/list_discount_solo_brand_0".equals(tag)) {
            return new ListDiscountSoloBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_discount_solo_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDISCOUNTTICKET: {
          if ("layout/list_discount_ticket_0".equals(tag)) {
            return new ListDiscountTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_discount_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLOCKRECORD: {
          if ("layout/list_lock_record_0".equals(tag)) {
            return new ListLockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_lock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLOCKRECORDDETAIL: {
          if ("layout/list_lock_record_detail_0".equals(tag)) {
            return new ListLockRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_lock_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNEWS: {
          if ("layout/list_news_0".equals(tag)) {
            return new ListNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_news is invalid. Received: " + tag);
        }
        // Local number 117. Its tag adds a "_header" segment to the list_news tag, and the two
        // layouts are bound by different classes.
        case  LAYOUT_LISTNEWSHEADER: {
          if ("layout/list_news_header_0".equals(tag)) {
            return new ListNewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_news_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTRANKS: {
          if ("layout/list_ranks_0".equals(tag)) {
            return new ListRanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_ranks is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVENDLIST: {
          if ("layout/list_vend_list_0".equals(tag)) {
            return new ListVendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_vend_list is invalid. Received: " + tag);
        }
        // First of the three page cases, local number 120.
        case  LAYOUT_PAGEFRAGMENTASSETS: {
          if ("layout/page_fragment_assets_0".equals(tag)) {
            return new PageFragmentAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_fragment_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEFRAGMENTCOLLET: {
          if ("layout/page_fragment_collet_0".equals(tag)) {
            return new PageFragmentColletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_fragment_collet is invalid. Received: " + tag);
        }
        // Highest local number, 122, and the last case. Nothing in the table maps to a number
        // above this one.
        case  LAYOUT_PAGEFRAGMENTRECORD: {
          if ("layout/page_fragment_record_0".equals(tag)) {
            return new PageFragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_fragment_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the lookup table. A known layout always returns a
    // binding or throws before getting here.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null at
   * once. Otherwise, for a known layout, only the first view's tag is checked for null. The method
   * then returns null whether or not a tag was found, and builds no binding in any case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array cannot cause a
    // NullPointerException or ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown layout id gives 0, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined; any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view method, so an untagged first root fails
        // the same way in both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, for known layouts with a tagged first view, and after an empty
    // array was ruled out. No path in this method constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, built on the InnerLayoutIdLookup map. It
   * never throws. A null tag and an unknown tag both give 0, which is never a valid Android
   * resource id, so 0 works as the "not found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and end in 0. The early return only skips
    // touching InnerLayoutIdLookup, and so avoids loading that class when the tag is null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_wallet_0" returns R.layout.fragment_wallet.
    // "layout/fragment_wallet_1" and "fragment_wallet" are not keys, so they return null and the
    // method gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come first: unboxing a null Integer into the int return value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name using the table in InnerBrLookup. Valid numbers
   * are 0 to 59. For example, 57 gives "vm" and 38 gives "onClick".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so numbers outside 0 to 59,
    // including negative ones, give null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchanged, so callers must handle null for unknown numbers themselves.
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a new instance of the base adapters mapper. Callers
   * therefore never share the list or the mapper object through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class holds the variable-name table, so the table is built only when sKeys is
   * first read, which is the first convertBrIdToString call. It is not built when the outer class
   * loads. Java initializes the class once even when several threads reach it at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 60 matches the 60 puts below, keys 0 to 59 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Number 0 maps to "_all", which sits apart from the rest. After it, names 1 to 59 run in
      // alphabetical order, from "brandBean" to "wallet".
      sKeys.put(0, "_all");
      // Names are stored exactly as spelled, with their case kept, so "brandBean" and
      // "soloBrandBean" at 46 are separate variables with separate numbers.
      sKeys.put(1, "brandBean");
      sKeys.put(2, "categoryBean");
      sKeys.put(3, "change");
      sKeys.put(4, "changeCheck");
      sKeys.put(5, "changeRecord");
      sKeys.put(6, "commonAddress");
      sKeys.put(7, "constantAddress");
      sKeys.put(8, "contentQueryAll");
      sKeys.put(9, "contentTransactions");
      sKeys.put(10, "cryptocurrency");
      sKeys.put(11, "detail");
      sKeys.put(12, "dialog");
      sKeys.put(13, "discount");
      sKeys.put(14, "discountPay");
      sKeys.put(15, "discountProduct");
      sKeys.put(16, "donate");
      sKeys.put(17, "donateCheck");
      sKeys.put(18, "editPersonal");
      sKeys.put(19, "forget");
      sKeys.put(20, "fun");
      sKeys.put(21, "headerType");
      sKeys.put(22, "inputInfo");
      sKeys.put(23, "inputName");
      sKeys.put(24, "inputPassword");
      // Numbers 25 and 26 belong to "item" and "itemClick". Neighbouring numbers hold related
      // names only because of the alphabetical order, not because of any link between them.
      sKeys.put(25, "item");
      sKeys.put(26, "itemClick");
      sKeys.put(27, "live");
      sKeys.put(28, "lock");
      sKeys.put(29, "login");
      sKeys.put(30, "loginInfo");
      sKeys.put(31, "loginPassword");
      sKeys.put(32, "machine");
      sKeys.put(33, "main");
      sKeys.put(34, "market");
      sKeys.put(35, "model");
      sKeys.put(36, "myself");
      sKeys.put(37, "news");
      sKeys.put(38, "onClick");
      sKeys.put(39, "pay");
      sKeys.put(40, "ppSoloRecord");
      // Spelled "ppSoloRecord" and kept exactly as written, since convertBrIdToString returns the
      // stored string without changing it.
      sKeys.put(41, "projectInfo");
      sKeys.put(42, "qrcode");
      sKeys.put(43, "realNamePhoto");
      sKeys.put(44, "releaseInfo");
      sKeys.put(45, "setting");
      sKeys.put(46, "soloBrandBean");
      sKeys.put(47, "store");
      sKeys.put(48, "storeInfo");
      sKeys.put(49, "storeList");
      sKeys.put(50, "ticket");
      sKeys.put(51, "topicList");
      sKeys.put(52, "transfer");
      sKeys.put(53, "type");
      sKeys.put(54, "unitInfo");
      sKeys.put(55, "vend");
      sKeys.put(56, "vendList");
      // 57 maps to "vm", one of the shortest names in the table. A lookup compares only the
      // integer key, never the name.
      sKeys.put(57, "vm");
      sKeys.put(58, "vouchByList");
      // Number 59 is the last key. Asking for 60 returns null because no put covers it.
      sKeys.put(59, "wallet");
    }
  }

  /**
   * A nested static class holds the tag-to-layout map, so the map is built only when getLayoutId
   * first reads it with a non-null tag. This map and the switch in getDataBinder do not share
   * data. A tag changed in one place but not the other would still bind but give 0 from
   * getLayoutId, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by tag string, 122 entries, one per layout. Lookups hash the whole tag, so
     * the match is exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Each key has the form "layout/" + resource name + "_0" and maps to that resource's
      // R.layout id. This is the same string the matching case in getDataBinder compares the
      // view's tag against.
      sKeys.put("layout/activity_article_content_0", com.mivotec.arkpay.R.layout.activity_article_content);
      sKeys.put("layout/activity_change_0", com.mivotec.arkpay.R.layout.activity_change);
      sKeys.put("layout/activity_change_record_0", com.mivotec.arkpay.R.layout.activity_change_record);
      sKeys.put("layout/activity_charity_foundation_info_0", com.mivotec.arkpay.R.layout.activity_charity_foundation_info);
      sKeys.put("layout/activity_charity_project_info_0", com.mivotec.arkpay.R.layout.activity_charity_project_info);
      sKeys.put("layout/activity_detail_0", com.mivotec.arkpay.R.layout.activity_detail);
      sKeys.put("layout/activity_discount_0", com.mivotec.arkpay.R.layout.activity_discount);
      sKeys.put("layout/activity_donate_0", com.mivotec.arkpay.R.layout.activity_donate);
      sKeys.put("layout/activity_donate_charity_unit_search_0", com.mivotec.arkpay.R.layout.activity_donate_charity_unit_search);
      sKeys.put("layout/activity_donor_record_0", com.mivotec.arkpay.R.layout.activity_donor_record);
      sKeys.put("layout/activity_login_0", com.mivotec.arkpay.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.mivotec.arkpay.R.layout.activity_main);
      sKeys.put("layout/activity_market_content_0", com.mivotec.arkpay.R.layout.activity_market_content);
      sKeys.put("layout/activity_member_0", com.mivotec.arkpay.R.layout.activity_member);
      sKeys.put("layout/activity_pay_0", com.mivotec.arkpay.R.layout.activity_pay);
      sKeys.put("layout/activity_qrcode_0", com.mivotec.arkpay.R.layout.activity_qrcode);
      sKeys.put("layout/activity_splash_0", com.mivotec.arkpay.R.layout.activity_splash);
      sKeys.put("layout/activity_store_info_0", com.mivotec.arkpay.R.layout.activity_store_info);
      sKeys.put("layout/activity_ticket_record_0", com.mivotec.arkpay.R.layout.activity_ticket_record);
      sKeys.put("layout/activity_transfer_0", com.mivotec.arkpay.R.layout.activity_transfer);
      sKeys.put("layout/activity_vending_0", com.mivotec.arkpay.R.layout.activity_vending);
      sKeys.put("layout/dialog_donate_charity_project_type_f_0", com.mivotec.arkpay.R.layout.dialog_donate_charity_project_type_f);
      sKeys.put("layout/dialog_donate_charity_type_f_0", com.mivotec.arkpay.R.layout.dialog_donate_charity_type_f);
      sKeys.put("layout/dialog_vend_request_0", com.mivotec.arkpay.R.layout.dialog_vend_request);
      sKeys.put("layout/dialog_vend_result_0", com.mivotec.arkpay.R.layout.dialog_vend_result);
      sKeys.put("layout/fragment_about_us_0", com.mivotec.arkpay.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_article_0", com.mivotec.arkpay.R.layout.fragment_article);
      sKeys.put("layout/fragment_change_0", com.mivotec.arkpay.R.layout.fragment_change);
      sKeys.put("layout/fragment_change_check_0", com.mivotec.arkpay.R.layout.fragment_change_check);
      sKeys.put("layout/fragment_change_record_0", com.mivotec.arkpay.R.layout.fragment_change_record);
      sKeys.put("layout/fragment_change_record_detail_0", com.mivotec.arkpay.R.layout.fragment_change_record_detail);
      sKeys.put("layout/fragment_change_result_0", com.mivotec.arkpay.R.layout.fragment_change_result);
      sKeys.put("layout/fragment_charity_0", com.mivotec.arkpay.R.layout.fragment_charity);
      sKeys.put("layout/fragment_charity_project_0", com.mivotec.arkpay.R.layout.fragment_charity_project);
      sKeys.put("layout/fragment_charity_project_check_0", com.mivotec.arkpay.R.layout.fragment_charity_project_check);
      sKeys.put("layout/fragment_charity_project_pay_0", com.mivotec.arkpay.R.layout.fragment_charity_project_pay);
      sKeys.put("layout/fragment_charity_unit_0", com.mivotec.arkpay.R.layout.fragment_charity_unit);
      sKeys.put("layout/fragment_constant_address_0", com.mivotec.arkpay.R.layout.fragment_constant_address);
      sKeys.put("layout/fragment_constant_address_add_0", com.mivotec.arkpay.R.layout.fragment_constant_address_add);
      sKeys.put("layout/fragment_constant_address_content_0", com.mivotec.arkpay.R.layout.fragment_constant_address_content);
      sKeys.put("layout/fragment_detail_content_0", com.mivotec.arkpay.R.layout.fragment_detail_content);
      sKeys.put("layout/fragment_detail_content_exchange_0", com.mivotec.arkpay.R.layout.fragment_detail_content_exchange);
      sKeys.put("layout/fragment_detail_content_ticket_0", com.mivotec.arkpay.R.layout.fragment_detail_content_ticket);
      sKeys.put("layout/fragment_discount_0", com.mivotec.arkpay.R.layout.fragment_discount);
      sKeys.put("layout/fragment_discount_category_0", com.mivotec.arkpay.R.layout.fragment_discount_category);
      sKeys.put("layout/fragment_discount_check_0", com.mivotec.arkpay.R.layout.fragment_discount_check);
      sKeys.put("layout/fragment_discount_pay_0", com.mivotec.arkpay.R.layout.fragment_discount_pay);
      sKeys.put("layout/fragment_discount_product_0", com.mivotec.arkpay.R.layout.fragment_discount_product);
      sKeys.put("layout/fragment_discount_product_detail_0", com.mivotec.arkpay.R.layout.fragment_discount_product_detail);
      sKeys.put("layout/fragment_discount_result_0", com.mivotec.arkpay.R.layout.fragment_discount_result);
      sKeys.put("layout/fragment_discount_result_sse_0", com.mivotec.arkpay.R.layout.fragment_discount_result_sse);
      sKeys.put("layout/fragment_discount_search_0", com.mivotec.arkpay.R.layout.fragment_discount_search);
      sKeys.put("layout/fragment_discount_ticket_0", com.mivotec.arkpay.R.layout.fragment_discount_ticket);
      sKeys.put("layout/fragment_donate_confirm_0", com.mivotec.arkpay.R.layout.fragment_donate_confirm);
      sKeys.put("layout/fragment_donate_project_result_0", com.mivotec.arkpay.R.layout.fragment_donate_project_result);
      sKeys.put("layout/fragment_donate_result_0", com.mivotec.arkpay.R.layout.fragment_donate_result);
      sKeys.put("layout/fragment_edit_personal_0", com.mivotec.arkpay.R.layout.fragment_edit_personal);
      sKeys.put("layout/fragment_forget_password_0", com.mivotec.arkpay.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_verification_0", com.mivotec.arkpay.R.layout.fragment_forget_verification);
      sKeys.put("layout/fragment_lock_0", com.mivotec.arkpay.R.layout.fragment_lock);
      sKeys.put("layout/fragment_lock_info_0", com.mivotec.arkpay.R.layout.fragment_lock_info);
      sKeys.put("layout/fragment_login_0", com.mivotec.arkpay.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_input_code_0", com.mivotec.arkpay.R.layout.fragment_login_input_code);
      sKeys.put("layout/fragment_login_input_name_0", com.mivotec.arkpay.R.layout.fragment_login_input_name);
      sKeys.put("layout/fragment_login_input_password_0", com.mivotec.arkpay.R.layout.fragment_login_input_password);
      sKeys.put("layout/fragment_login_input_password_confirm_0", com.mivotec.arkpay.R.layout.fragment_login_input_password_confirm);
      sKeys.put("layout/fragment_login_password_0", com.mivotec.arkpay.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_market_0", com.mivotec.arkpay.R.layout.fragment_market);
      sKeys.put("layout/fragment_myself_0", com.mivotec.arkpay.R.layout.fragment_myself);
      sKeys.put("layout/fragment_news_0", com.mivotec.arkpay.R.layout.fragment_news);
      sKeys.put("layout/fragment_pay_check_0", com.mivotec.arkpay.R.layout.fragment_pay_check);
      sKeys.put("layout/fragment_pay_detail_0", com.mivotec.arkpay.R.layout.fragment_pay_detail);
      // Pairs "layout/fragment_pay_result_0" with R.layout.fragment_pay_result. The local numbers
      // 73 and 74 do not appear in this map at all; it stores resource ids only.
      sKeys.put("layout/fragment_pay_result_0", com.mivotec.arkpay.R.layout.fragment_pay_result);
      // The key for fragment_payee follows the pay_result key, in the same order as the puts in
      // the layout-id table, but HashMap keeps no order, so this placement has no effect.
      sKeys.put("layout/fragment_payee_0", com.mivotec.arkpay.R.layout.fragment_payee);
      sKeys.put("layout/fragment_quick_0", com.mivotec.arkpay.R.layout.fragment_quick);
      sKeys.put("layout/fragment_real_name_info_0", com.mivotec.arkpay.R.layout.fragment_real_name_info);
      sKeys.put("layout/fragment_real_name_photo_0", com.mivotec.arkpay.R.layout.fragment_real_name_photo);
      sKeys.put("layout/fragment_setting_0", com.mivotec.arkpay.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_password_0", com.mivotec.arkpay.R.layout.fragment_setting_password);
      sKeys.put("layout/fragment_store_0", com.mivotec.arkpay.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_info_0", com.mivotec.arkpay.R.layout.fragment_store_info);
      // The key "layout/fragment_store_info2_0" returns R.layout.fragment_store_info2.
      // "layout/fragment_store_info_0" on the line above is a separate key and returns a different
      // id.
      sKeys.put("layout/fragment_store_info2_0", com.mivotec.arkpay.R.layout.fragment_store_info2);
      sKeys.put("layout/fragment_store_list_0", com.mivotec.arkpay.R.layout.fragment_store_list);
      sKeys.put("layout/fragment_ticket_0", com.mivotec.arkpay.R.layout.fragment_ticket);
      sKeys.put("layout/fragment_ticket_expired_0", com.mivotec.arkpay.R.layout.fragment_ticket_expired);
      sKeys.put("layout/fragment_ticket_page_0", com.mivotec.arkpay.R.layout.fragment_ticket_page);
      sKeys.put("layout/fragment_ticket_record_detail_0", com.mivotec.arkpay.R.layout.fragment_ticket_record_detail);
      sKeys.put("layout/fragment_transfer_check_0", com.mivotec.arkpay.R.layout.fragment_transfer_check);
      sKeys.put("layout/fragment_transfer_result_0", com.mivotec.arkpay.R.layout.fragment_transfer_result);
      // Maps the vend list tag to its resource id. Its local number, 90, plays no part in this
      // lookup.
      sKeys.put("layout/fragment_vend_list_0", com.mivotec.arkpay.R.layout.fragment_vend_list);
      sKeys.put("layout/fragment_vending_pay_0", com.mivotec.arkpay.R.layout.fragment_vending_pay);
      sKeys.put("layout/fragment_vending_qrcode_0", com.mivotec.arkpay.R.layout.fragment_vending_qrcode);
      sKeys.put("layout/fragment_vending_result_0", com.mivotec.arkpay.R.layout.fragment_vending_result);
      sKeys.put("layout/fragment_wallet_0", com.mivotec.arkpay.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_webview_0", com.mivotec.arkpay.R.layout.fragment_webview);
      sKeys.put("layout/item_charity_project_0", com.mivotec.arkpay.R.layout.item_charity_project);
      sKeys.put("layout/item_charity_type_0", com.mivotec.arkpay.R.layout.item_charity_type);
      sKeys.put("layout/item_donate_foundation_0", com.mivotec.arkpay.R.layout.item_donate_foundation);
      sKeys.put("layout/item_donate_units_0", com.mivotec.arkpay.R.layout.item_donate_units);
      sKeys.put("layout/item_donor_0", com.mivotec.arkpay.R.layout.item_donor);
      sKeys.put("layout/item_project_sort_0", com.mivotec.arkpay.R.layout.item_project_sort);
      sKeys.put("layout/list_address_content_0", com.mivotec.arkpay.R.layout.list_address_content);
      sKeys.put("layout/list_address_header_0", com.mivotec.arkpay.R.layout.list_address_header);
      sKeys.put("layout/list_article_0", com.mivotec.arkpay.R.layout.list_article);
      sKeys.put("layout/list_assets_0", com.mivotec.arkpay.R.layout.list_assets);
      sKeys.put("layout/list_change_record_0", com.mivotec.arkpay.R.layout.list_change_record);
      sKeys.put("layout/list_discount_brand_0", com.mivotec.arkpay.R.layout.list_discount_brand);
      sKeys.put("layout/list_discount_class_0", com.mivotec.arkpay.R.layout.list_discount_class);
      sKeys.put("layout/list_discount_class_info_0", com.mivotec.arkpay.R.layout.list_discount_class_info);
      sKeys.put("layout/list_discount_product_0", com.mivotec.arkpay.R.layout.list_discount_product);
      sKeys.put("layout/list_discount_search_0", com.mivotec.arkpay.R.layout.list_discount_search);
      sKeys.put("layout/list_discount_solo_brand_0", com.mivotec.arkpay.R.layout.list_discount_solo_brand);
      sKeys.put("layout/list_discount_ticket_0", com.mivotec.arkpay.R.layout.list_discount_ticket);
      sKeys.put("layout/list_lock_record_0", com.mivotec.arkpay.R.layout.list_lock_record);
      sKeys.put("layout/list_lock_record_detail_0", com.mivotec.arkpay.R.layout.list_lock_record_detail);
      sKeys.put("layout/list_news_0", com.mivotec.arkpay.R.layout.list_news);
      sKeys.put("layout/list_news_header_0", com.mivotec.arkpay.R.layout.list_news_header);
      sKeys.put("layout/list_ranks_0", com.mivotec.arkpay.R.layout.list_ranks);
      sKeys.put("layout/list_vend_list_0", com.mivotec.arkpay.R.layout.list_vend_list);
      sKeys.put("layout/page_fragment_assets_0", com.mivotec.arkpay.R.layout.page_fragment_assets);
      sKeys.put("layout/page_fragment_collet_0", com.mivotec.arkpay.R.layout.page_fragment_collet);
      // The 122nd and last entry, matching the count the map was sized with and the number of
      // cases in getDataBinder.
      sKeys.put("layout/page_fragment_record_0", com.mivotec.arkpay.R.layout.page_fragment_record);
    }
  }
}
