/*
 * Turns a layout resource id and an inflated view into the matching ViewDataBinding for the 93
 * layouts listed here, and turns a view tag string back into a layout resource id. getDataBinder
 * first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from
 * 1 to 93. It then picks one of two switch methods by (internalId - 1) / 50, and the chosen case
 * checks the view's tag before it constructs the binding. getLayoutId and convertBrIdToString read
 * two nested tables that are built on first use, and collectDependencies returns the mappers of
 * two other modules. All state is static and is written only in static initializers, so the
 * constants, the lookup, the switch cases and the tag map must name the same layouts to stay
 * consistent.
 */
package com.example.tuduapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tuduapplication.databinding.ActivityAboutUsBindingImpl;
import com.example.tuduapplication.databinding.ActivityAccountSecurityBindingImpl;
import com.example.tuduapplication.databinding.ActivityActivityMessageBindingImpl;
import com.example.tuduapplication.databinding.ActivityAddressBindingImpl;
import com.example.tuduapplication.databinding.ActivityBindingAlipayBindingImpl;
import com.example.tuduapplication.databinding.ActivityClassifyProductBindingImpl;
import com.example.tuduapplication.databinding.ActivityCommentMainBindingImpl;
import com.example.tuduapplication.databinding.ActivityCommissionWithdrawalBindingImpl;
import com.example.tuduapplication.databinding.ActivityCommodityDetailsBindingImpl;
import com.example.tuduapplication.databinding.ActivityConfirmOrderBindingImpl;
import com.example.tuduapplication.databinding.ActivityFeedbackBindingImpl;
import com.example.tuduapplication.databinding.ActivityForgetBindingImpl;
import com.example.tuduapplication.databinding.ActivityForgetInputCodeBindingImpl;
import com.example.tuduapplication.databinding.ActivityForgetSetPasswordBindingImpl;
import com.example.tuduapplication.databinding.ActivityForgetSuccessBindingImpl;
import com.example.tuduapplication.databinding.ActivityFragmentManageBindingImpl;
import com.example.tuduapplication.databinding.ActivityFreightDescriptionBindingImpl;
import com.example.tuduapplication.databinding.ActivityGoodDetailsSpecsBindingImpl;
import com.example.tuduapplication.databinding.ActivityGoodGuaranteeBindingImpl;
import com.example.tuduapplication.databinding.ActivityGoodParameterBindingImpl;
import com.example.tuduapplication.databinding.ActivityGoodRecommendBindingImpl;
import com.example.tuduapplication.databinding.ActivityGoodsClassifyBindingImpl;
import com.example.tuduapplication.databinding.ActivityGuideBindingImpl;
import com.example.tuduapplication.databinding.ActivityHelpFeedbackBindingImpl;
import com.example.tuduapplication.databinding.ActivityInfoBindingImpl;
import com.example.tuduapplication.databinding.ActivityInputCodeBindingImpl;
import com.example.tuduapplication.databinding.ActivityInputFeedbackBindingImpl;
import com.example.tuduapplication.databinding.ActivityInputTrackBindingImpl;
import com.example.tuduapplication.databinding.ActivityLoginBindingImpl;
import com.example.tuduapplication.databinding.ActivityLogisticsTrackingBindingImpl;
import com.example.tuduapplication.databinding.ActivityLogoutFailBindingImpl;
import com.example.tuduapplication.databinding.ActivityLogoutMainBindingImpl;
import com.example.tuduapplication.databinding.ActivityLogoutNextBindingImpl;
import com.example.tuduapplication.databinding.ActivityLogoutSuccessBindingImpl;
import com.example.tuduapplication.databinding.ActivityMainBindingImpl;
import com.example.tuduapplication.databinding.ActivityModifyAddressBindingImpl;
import com.example.tuduapplication.databinding.ActivityModifyNameBindingImpl;
import com.example.tuduapplication.databinding.ActivityModifyPasswordBindingImpl;
import com.example.tuduapplication.databinding.ActivityModifySignatureBindingImpl;
import com.example.tuduapplication.databinding.ActivityMyCollectionBindingImpl;
import com.example.tuduapplication.databinding.ActivityMyCommissionBindingImpl;
import com.example.tuduapplication.databinding.ActivityMyFootprintBindingImpl;
import com.example.tuduapplication.databinding.ActivityOrderDetailsBindingImpl;
import com.example.tuduapplication.databinding.ActivityOrderListBindingImpl;
import com.example.tuduapplication.databinding.ActivityOrderMainBindingImpl;
import com.example.tuduapplication.databinding.ActivityOrderMessageBindingImpl;
import com.example.tuduapplication.databinding.ActivityOrderResultBindingImpl;
import com.example.tuduapplication.databinding.ActivityPayMainBindingImpl;
import com.example.tuduapplication.databinding.ActivityPayPhotoBindingImpl;
import com.example.tuduapplication.databinding.ActivityPendingPayOrderDetailsBindingImpl;
import com.example.tuduapplication.databinding.ActivityRefundBindingImpl;
import com.example.tuduapplication.databinding.ActivityRefundDetailsBindingImpl;
import com.example.tuduapplication.databinding.ActivityRefundMainBindingImpl;
import com.example.tuduapplication.databinding.ActivityRegisterBindingImpl;
import com.example.tuduapplication.databinding.ActivityRegisterSuccessBindingImpl;
import com.example.tuduapplication.databinding.ActivitySearchGoodBindingImpl;
import com.example.tuduapplication.databinding.ActivitySearchOrderBindingImpl;
import com.example.tuduapplication.databinding.ActivitySearchResultBindingImpl;
import com.example.tuduapplication.databinding.ActivitySearchResultGoodBindingImpl;
import com.example.tuduapplication.databinding.ActivitySearchResultShopBindingImpl;
import com.example.tuduapplication.databinding.ActivitySetPasswordBindingImpl;
import com.example.tuduapplication.databinding.ActivitySettingBindingImpl;
import com.example.tuduapplication.databinding.ActivityShopDetailsBindingImpl;
import com.example.tuduapplication.databinding.ActivityShopMessageBindingImpl;
import com.example.tuduapplication.databinding.ActivityShopSearchBindingImpl;
import com.example.tuduapplication.databinding.ActivityShopSearchResultBindingImpl;
import com.example.tuduapplication.databinding.ActivityShopSearchResultFilteringBindingImpl;
import com.example.tuduapplication.databinding.ActivitySubmitCertificateBindingImpl;
import com.example.tuduapplication.databinding.ActivitySystemMessageBindingImpl;
import com.example.tuduapplication.databinding.ActivityToBeDeliveredOrderDetailsBindingImpl;
import com.example.tuduapplication.databinding.ActivityToBeReceivedOrderDetailsBindingImpl;
import com.example.tuduapplication.databinding.ActivityUploadCertificateBindingImpl;
import com.example.tuduapplication.databinding.ActivityUploadCertificateSuccessBindingImpl;
import com.example.tuduapplication.databinding.ActivityVerCodeBindingImpl;
import com.example.tuduapplication.databinding.ActivityWebviewBindingImpl;
import com.example.tuduapplication.databinding.BaseActivityReviewTabBindingImpl;
import com.example.tuduapplication.databinding.BaseHeadTitleBindingImpl;
import com.example.tuduapplication.databinding.BaseRecyFragmentBindingImpl;
import com.example.tuduapplication.databinding.FragmentCommentListBindingImpl;
import com.example.tuduapplication.databinding.FragmentHomeCareBindingImpl;
import com.example.tuduapplication.databinding.FragmentHomeCenterBindingImpl;
import com.example.tuduapplication.databinding.FragmentHomeMsgBindingImpl;
import com.example.tuduapplication.databinding.FragmentHomePageBindingImpl;
import com.example.tuduapplication.databinding.FragmentMyAllCommissionBindingImpl;
import com.example.tuduapplication.databinding.FragmentOrderListBindingImpl;
import com.example.tuduapplication.databinding.FragmentShopDetailsGoodBindingImpl;
import com.example.tuduapplication.databinding.ItemConfirmGoodsBindingImpl;
import com.example.tuduapplication.databinding.ItemConfirmOrderShopBindingImpl;
import com.example.tuduapplication.databinding.ItemOrderChildBindingImpl;
import com.example.tuduapplication.databinding.ItemSiftingSortBindingImpl;
import com.example.tuduapplication.databinding.ItemSiftingSortSelectBindingImpl;
import com.example.tuduapplication.databinding.ItemWithdrawalRecordBindingImpl;
import com.example.tuduapplication.databinding.ShareCommissionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance fields, so every
 * instance behaves the same and shares the static tables below. Every lookup method returns null
 * or 0 for a layout, tag or id it does not know instead of throwing. Only a layout it does know,
 * paired with a view whose tag is missing or different, ends in an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 93 with no gaps, in the same order as the cases of the two switch
   * methods. 0 is never used because SparseIntArray.get returns 0 for a missing key, so 0 must
   * keep meaning "not one of these layouts". A new layout needs the next free number here, an
   * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its block and a tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 5;

  private static final int LAYOUT_ACTIVITYCLASSIFYPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTMAIN = 7;

  private static final int LAYOUT_ACTIVITYCOMMISSIONWITHDRAWAL = 8;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFORGET = 12;

  private static final int LAYOUT_ACTIVITYFORGETINPUTCODE = 13;

  private static final int LAYOUT_ACTIVITYFORGETSETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYFORGETSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYFRAGMENTMANAGE = 16;

  private static final int LAYOUT_ACTIVITYFREIGHTDESCRIPTION = 17;

  private static final int LAYOUT_ACTIVITYGOODDETAILSSPECS = 18;

  private static final int LAYOUT_ACTIVITYGOODGUARANTEE = 19;

  private static final int LAYOUT_ACTIVITYGOODPARAMETER = 20;

  private static final int LAYOUT_ACTIVITYGOODRECOMMEND = 21;

  private static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 22;

  private static final int LAYOUT_ACTIVITYGUIDE = 23;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYINFO = 25;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 26;

  private static final int LAYOUT_ACTIVITYINPUTFEEDBACK = 27;

  private static final int LAYOUT_ACTIVITYINPUTTRACK = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYLOGISTICSTRACKING = 30;

  private static final int LAYOUT_ACTIVITYLOGOUTFAIL = 31;

  private static final int LAYOUT_ACTIVITYLOGOUTMAIN = 32;

  private static final int LAYOUT_ACTIVITYLOGOUTNEXT = 33;

  private static final int LAYOUT_ACTIVITYLOGOUTSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMODIFYADDRESS = 36;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 37;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYMODIFYSIGNATURE = 39;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 40;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 41;

  private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 42;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 43;

  private static final int LAYOUT_ACTIVITYORDERLIST = 44;

  private static final int LAYOUT_ACTIVITYORDERMAIN = 45;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 46;

  private static final int LAYOUT_ACTIVITYORDERRESULT = 47;

  private static final int LAYOUT_ACTIVITYPAYMAIN = 48;

  private static final int LAYOUT_ACTIVITYPAYPHOTO = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0, so this layout has its case in
   * internalGetViewDataBinding0. If a layout is renumbered across this boundary, its case must
   * move to the other method as well. Otherwise getDataBinder reaches a switch without that case
   * and returns null.
   */
  private static final int LAYOUT_ACTIVITYPENDINGPAYORDERDETAILS = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1, so this id and every later one up to 93 are handled
   * by internalGetViewDataBinding1. Ids from 101 up would give block 2, which getDataBinder has no
   * case for, so it would return null. Going past 100 layouts therefore needs a third method and a
   * third case.
   */
  private static final int LAYOUT_ACTIVITYREFUND = 51;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 52;

  private static final int LAYOUT_ACTIVITYREFUNDMAIN = 53;

  private static final int LAYOUT_ACTIVITYREGISTER = 54;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 55;

  private static final int LAYOUT_ACTIVITYSEARCHGOOD = 56;

  private static final int LAYOUT_ACTIVITYSEARCHORDER = 57;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 58;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTGOOD = 59;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTSHOP = 60;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 61;

  private static final int LAYOUT_ACTIVITYSETTING = 62;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 63;

  private static final int LAYOUT_ACTIVITYSHOPMESSAGE = 64;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 65;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHRESULT = 66;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHRESULTFILTERING = 67;

  private static final int LAYOUT_ACTIVITYSUBMITCERTIFICATE = 68;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 69;

  private static final int LAYOUT_ACTIVITYTOBEDELIVEREDORDERDETAILS = 70;

  private static final int LAYOUT_ACTIVITYTOBERECEIVEDORDERDETAILS = 71;

  private static final int LAYOUT_ACTIVITYUPLOADCERTIFICATE = 72;

  private static final int LAYOUT_ACTIVITYUPLOADCERTIFICATESUCCESS = 73;

  private static final int LAYOUT_ACTIVITYVERCODE = 74;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 75;

  /**
   * The base_ layouts share one numbering with the activity_ layouts. Only the number decides the
   * block, never the layout's name or kind.
   */
  private static final int LAYOUT_BASEACTIVITYREVIEWTAB = 76;

  private static final int LAYOUT_BASEHEADTITLE = 77;

  private static final int LAYOUT_BASERECYFRAGMENT = 78;

  /**
   * Fragment layouts follow the same rule. Ids 79 to 86 all fall in block 1, because (79 - 1) / 50
   * and (86 - 1) / 50 both come to 1.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 79;

  private static final int LAYOUT_FRAGMENTHOMECARE = 80;

  private static final int LAYOUT_FRAGMENTHOMECENTER = 81;

  private static final int LAYOUT_FRAGMENTHOMEMSG = 82;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 83;

  private static final int LAYOUT_FRAGMENTMYALLCOMMISSION = 84;

  private static final int LAYOUT_FRAGMENTORDERLIST = 85;

  private static final int LAYOUT_FRAGMENTSHOPDETAILSGOOD = 86;

  /**
   * Item layouts, ids 87 to 92, are looked up and tag-checked in the same way as the screen
   * layouts. Nothing in this mapper treats them differently.
   */
  private static final int LAYOUT_ITEMCONFIRMGOODS = 87;

  private static final int LAYOUT_ITEMCONFIRMORDERSHOP = 88;

  private static final int LAYOUT_ITEMORDERCHILD = 89;

  private static final int LAYOUT_ITEMSIFTINGSORT = 90;

  private static final int LAYOUT_ITEMSIFTINGSORTSELECT = 91;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 92;

  /**
   * 93 is the highest id and also the initial capacity given to both lookup tables, which each
   * receive exactly 93 entries.
   */
  private static final int LAYOUT_SHARECOMMISSIONDIALOG = 93;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray.get
   * returns 0 for an absent key, so a layout of another module, or any unrelated id, reads back as
   * 0, which getDataBinder treats as "not mine".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Each
    // resource id appears once. A second put with the same R.layout key would replace the earlier
    // internal id, leaving one of the two cases unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_message, LAYOUT_ACTIVITYACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_alipay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_product, LAYOUT_ACTIVITYCLASSIFYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_main, LAYOUT_ACTIVITYCOMMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_withdrawal, LAYOUT_ACTIVITYCOMMISSIONWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_input_code, LAYOUT_ACTIVITYFORGETINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_set_password, LAYOUT_ACTIVITYFORGETSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_success, LAYOUT_ACTIVITYFORGETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_manage, LAYOUT_ACTIVITYFRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_description, LAYOUT_ACTIVITYFREIGHTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_details_specs, LAYOUT_ACTIVITYGOODDETAILSSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_guarantee, LAYOUT_ACTIVITYGOODGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_parameter, LAYOUT_ACTIVITYGOODPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_recommend, LAYOUT_ACTIVITYGOODRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_classify, LAYOUT_ACTIVITYGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_feedback, LAYOUT_ACTIVITYINPUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_track, LAYOUT_ACTIVITYINPUTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_tracking, LAYOUT_ACTIVITYLOGISTICSTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_fail, LAYOUT_ACTIVITYLOGOUTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_main, LAYOUT_ACTIVITYLOGOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_next, LAYOUT_ACTIVITYLOGOUTNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_success, LAYOUT_ACTIVITYLOGOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_address, LAYOUT_ACTIVITYMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_signature, LAYOUT_ACTIVITYMODIFYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_footprint, LAYOUT_ACTIVITYMYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_main, LAYOUT_ACTIVITYORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_result, LAYOUT_ACTIVITYORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_main, LAYOUT_ACTIVITYPAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_photo, LAYOUT_ACTIVITYPAYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_pay_order_details, LAYOUT_ACTIVITYPENDINGPAYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_main, LAYOUT_ACTIVITYREFUNDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_good, LAYOUT_ACTIVITYSEARCHGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITYSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_good, LAYOUT_ACTIVITYSEARCHRESULTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_shop, LAYOUT_ACTIVITYSEARCHRESULTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_message, LAYOUT_ACTIVITYSHOPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_result, LAYOUT_ACTIVITYSHOPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_result_filtering, LAYOUT_ACTIVITYSHOPSEARCHRESULTFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_certificate, LAYOUT_ACTIVITYSUBMITCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_be_delivered_order_details, LAYOUT_ACTIVITYTOBEDELIVEREDORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_be_received_order_details, LAYOUT_ACTIVITYTOBERECEIVEDORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_certificate, LAYOUT_ACTIVITYUPLOADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_certificate_success, LAYOUT_ACTIVITYUPLOADCERTIFICATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ver_code, LAYOUT_ACTIVITYVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_review_tab, LAYOUT_BASEACTIVITYREVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_head_title, LAYOUT_BASEHEADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_recy_fragment, LAYOUT_BASERECYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_care, LAYOUT_FRAGMENTHOMECARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_center, LAYOUT_FRAGMENTHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_msg, LAYOUT_FRAGMENTHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_all_commission, LAYOUT_FRAGMENTMYALLCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_details_good, LAYOUT_FRAGMENTSHOPDETAILSGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_goods, LAYOUT_ITEMCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_shop, LAYOUT_ITEMCONFIRMORDERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sifting_sort, LAYOUT_ITEMSIFTINGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sifting_sort_select, LAYOUT_ITEMSIFTINGSORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    // The last entry maps to 93. A layout that is left out of this block is never bound by
    // getDataBinder, even if its constant, its case and its tag all exist, because the lookup
    // yields 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_commission_dialog, LAYOUT_SHARECOMMISSIONDIALOG);
  }

  /**
   * Builds bindings for internal ids 1 to 50. The caller guarantees a non-null tag and an id from
   * this range. For each id, the tag must equal that layout's "layout/<name>_0" string exactly. A
   * new binding object is created on every successful call, so nothing is cached or shared between
   * views.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so control never falls from one case into the next. Only
    // an id outside 1 to 50 reaches the final return null.
    switch(internalId) {
      case LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so the check cannot throw on the tag. A tag that
        // is not a String, or a String naming another layout, simply fails the test. Example:
        // internal id 1 with tag "layout/activity_about_us_0" returns an
        // ActivityAboutUsBindingImpl, while the same id with "layout/activity_address_0" throws
        // below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message carries the received tag, which shows which layout the view really came from
        // when the resource id and the view disagree.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACTIVITYMESSAGE: {
        if ("layout/activity_activity_message_0".equals(tag)) {
          return new ActivityActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBINDINGALIPAY: {
        if ("layout/activity_binding_alipay_0".equals(tag)) {
          return new ActivityBindingAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_alipay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCLASSIFYPRODUCT: {
        if ("layout/activity_classify_product_0".equals(tag)) {
          return new ActivityClassifyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_product is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMENTMAIN: {
        if ("layout/activity_comment_main_0".equals(tag)) {
          return new ActivityCommentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMISSIONWITHDRAWAL: {
        if ("layout/activity_commission_withdrawal_0".equals(tag)) {
          return new ActivityCommissionWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMODITYDETAILS: {
        if ("layout/activity_commodity_details_0".equals(tag)) {
          return new ActivityCommodityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Tags are matched whole, so this case rejects "layout/activity_forget_input_code_0" even
      // though that tag shares the prefix. That tag passes only in the case for id 13, and only
      // when the caller passed that layout's resource id.
      case LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETINPUTCODE: {
        if ("layout/activity_forget_input_code_0".equals(tag)) {
          return new ActivityForgetInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_input_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETSETPASSWORD: {
        if ("layout/activity_forget_set_password_0".equals(tag)) {
          return new ActivityForgetSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_set_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETSUCCESS: {
        if ("layout/activity_forget_success_0".equals(tag)) {
          return new ActivityForgetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFRAGMENTMANAGE: {
        if ("layout/activity_fragment_manage_0".equals(tag)) {
          return new ActivityFragmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFREIGHTDESCRIPTION: {
        if ("layout/activity_freight_description_0".equals(tag)) {
          return new ActivityFreightDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_description is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODDETAILSSPECS: {
        if ("layout/activity_good_details_specs_0".equals(tag)) {
          return new ActivityGoodDetailsSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_details_specs is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODGUARANTEE: {
        if ("layout/activity_good_guarantee_0".equals(tag)) {
          return new ActivityGoodGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_guarantee is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODPARAMETER: {
        if ("layout/activity_good_parameter_0".equals(tag)) {
          return new ActivityGoodParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_parameter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODRECOMMEND: {
        if ("layout/activity_good_recommend_0".equals(tag)) {
          return new ActivityGoodRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_recommend is invalid. Received: " + tag);
      }
      // "goods" and "good" differ by one letter. Exact equality keeps a view tagged
      // "layout/activity_good_recommend_0" from being accepted here, and this tag from being
      // accepted in case 21.
      case LAYOUT_ACTIVITYGOODSCLASSIFY: {
        if ("layout/activity_goods_classify_0".equals(tag)) {
          return new ActivityGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_classify is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHELPFEEDBACK: {
        if ("layout/activity_help_feedback_0".equals(tag)) {
          return new ActivityHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINPUTCODE: {
        if ("layout/activity_input_code_0".equals(tag)) {
          return new ActivityInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINPUTFEEDBACK: {
        if ("layout/activity_input_feedback_0".equals(tag)) {
          return new ActivityInputFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINPUTTRACK: {
        if ("layout/activity_input_track_0".equals(tag)) {
          return new ActivityInputTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_track is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGISTICSTRACKING: {
        if ("layout/activity_logistics_tracking_0".equals(tag)) {
          return new ActivityLogisticsTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_tracking is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOUTFAIL: {
        if ("layout/activity_logout_fail_0".equals(tag)) {
          return new ActivityLogoutFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_fail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOUTMAIN: {
        if ("layout/activity_logout_main_0".equals(tag)) {
          return new ActivityLogoutMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOUTNEXT: {
        if ("layout/activity_logout_next_0".equals(tag)) {
          return new ActivityLogoutNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_next is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOUTSUCCESS: {
        if ("layout/activity_logout_success_0".equals(tag)) {
          return new ActivityLogoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYADDRESS: {
        if ("layout/activity_modify_address_0".equals(tag)) {
          return new ActivityModifyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYNAME: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYSIGNATURE: {
        if ("layout/activity_modify_signature_0".equals(tag)) {
          return new ActivityModifySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_signature is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYCOMMISSION: {
        if ("layout/activity_my_commission_0".equals(tag)) {
          return new ActivityMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYFOOTPRINT: {
        if ("layout/activity_my_footprint_0".equals(tag)) {
          return new ActivityMyFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_footprint is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERMAIN: {
        if ("layout/activity_order_main_0".equals(tag)) {
          return new ActivityOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERMESSAGE: {
        if ("layout/activity_order_message_0".equals(tag)) {
          return new ActivityOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERRESULT: {
        if ("layout/activity_order_result_0".equals(tag)) {
          return new ActivityOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYMAIN: {
        if ("layout/activity_pay_main_0".equals(tag)) {
          return new ActivityPayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYPHOTO: {
        if ("layout/activity_pay_photo_0".equals(tag)) {
          return new ActivityPayPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_photo is invalid. Received: " + tag);
      }
      // Last case of block 0, id 50. The next layout in the numbering, activity_refund, is handled
      // in internalGetViewDataBinding1.
      case LAYOUT_ACTIVITYPENDINGPAYORDERDETAILS: {
        if ("layout/activity_pending_pay_order_details_0".equals(tag)) {
          return new ActivityPendingPayOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_pay_order_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this switch. getDataBinder never passes such an
    // id, because its block arithmetic sends only ids 1 to 50 here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 93. A matching tag yields
   * a new binding, a mismatched tag throws IllegalArgumentException, and an id without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1. Trace: R.layout.activity_refund maps to 51, and (51 - 1) / 50 = 1
      // sends it here. The tag "layout/activity_refund_0" then builds an
      // ActivityRefundBindingImpl.
      case LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      // The tag "layout/activity_refund_details_0" is accepted only here, for id 52. If a view
      // carrying it is passed with R.layout.activity_refund, it ends in the exception of the
      // previous case.
      case LAYOUT_ACTIVITYREFUNDDETAILS: {
        if ("layout/activity_refund_details_0".equals(tag)) {
          return new ActivityRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREFUNDMAIN: {
        if ("layout/activity_refund_main_0".equals(tag)) {
          return new ActivityRefundMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHGOOD: {
        if ("layout/activity_search_good_0".equals(tag)) {
          return new ActivitySearchGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_good is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHORDER: {
        if ("layout/activity_search_order_0".equals(tag)) {
          return new ActivitySearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
      }
      // Three neighbouring layouts share the search_result prefix. Exact equality keeps
      // "layout/activity_search_result_0" from matching ids 59 or 60, each of which checks its own
      // full string.
      case LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHRESULTGOOD: {
        if ("layout/activity_search_result_good_0".equals(tag)) {
          return new ActivitySearchResultGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_good is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHRESULTSHOP: {
        if ("layout/activity_search_result_shop_0".equals(tag)) {
          return new ActivitySearchResultShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPDETAILS: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPMESSAGE: {
        if ("layout/activity_shop_message_0".equals(tag)) {
          return new ActivityShopMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPSEARCH: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPSEARCHRESULT: {
        if ("layout/activity_shop_search_result_0".equals(tag)) {
          return new ActivityShopSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPSEARCHRESULTFILTERING: {
        if ("layout/activity_shop_search_result_filtering_0".equals(tag)) {
          return new ActivityShopSearchResultFilteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_result_filtering is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBMITCERTIFICATE: {
        if ("layout/activity_submit_certificate_0".equals(tag)) {
          return new ActivitySubmitCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_certificate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOBEDELIVEREDORDERDETAILS: {
        if ("layout/activity_to_be_delivered_order_details_0".equals(tag)) {
          return new ActivityToBeDeliveredOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_be_delivered_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOBERECEIVEDORDERDETAILS: {
        if ("layout/activity_to_be_received_order_details_0".equals(tag)) {
          return new ActivityToBeReceivedOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_be_received_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADCERTIFICATE: {
        if ("layout/activity_upload_certificate_0".equals(tag)) {
          return new ActivityUploadCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_certificate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADCERTIFICATESUCCESS: {
        if ("layout/activity_upload_certificate_success_0".equals(tag)) {
          return new ActivityUploadCertificateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_certificate_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVERCODE: {
        if ("layout/activity_ver_code_0".equals(tag)) {
          return new ActivityVerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ver_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // From here on, the cases cover the base_, fragment_ and item_ layouts. Their tags keep the
      // same "layout/<name>_0" form and the same whole-string match.
      case LAYOUT_BASEACTIVITYREVIEWTAB: {
        if ("layout/base_activity_review_tab_0".equals(tag)) {
          return new BaseActivityReviewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_review_tab is invalid. Received: " + tag);
      }
      case LAYOUT_BASEHEADTITLE: {
        if ("layout/base_head_title_0".equals(tag)) {
          return new BaseHeadTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_head_title is invalid. Received: " + tag);
      }
      case LAYOUT_BASERECYFRAGMENT: {
        if ("layout/base_recy_fragment_0".equals(tag)) {
          return new BaseRecyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recy_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMENTLIST: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMECARE: {
        if ("layout/fragment_home_care_0".equals(tag)) {
          return new FragmentHomeCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMECENTER: {
        if ("layout/fragment_home_center_0".equals(tag)) {
          return new FragmentHomeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_center is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEMSG: {
        if ("layout/fragment_home_msg_0".equals(tag)) {
          return new FragmentHomeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_msg is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYALLCOMMISSION: {
        if ("layout/fragment_my_all_commission_0".equals(tag)) {
          return new FragmentMyAllCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_all_commission is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPDETAILSGOOD: {
        if ("layout/fragment_shop_details_good_0".equals(tag)) {
          return new FragmentShopDetailsGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_details_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONFIRMGOODS: {
        if ("layout/item_confirm_goods_0".equals(tag)) {
          return new ItemConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONFIRMORDERSHOP: {
        if ("layout/item_confirm_order_shop_0".equals(tag)) {
          return new ItemConfirmOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERCHILD: {
        if ("layout/item_order_child_0".equals(tag)) {
          return new ItemOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIFTINGSORT: {
        if ("layout/item_sifting_sort_0".equals(tag)) {
          return new ItemSiftingSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sifting_sort is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIFTINGSORTSELECT: {
        if ("layout/item_sifting_sort_select_0".equals(tag)) {
          return new ItemSiftingSortSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sifting_sort_select is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_withdrawal_record_0".equals(tag)) {
          return new ItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
      }
      // Last case, id 93. A new layout numbered from 94 to 100 belongs after this one, in this
      // method.
      case LAYOUT_SHARECOMMISSIONDIALOG: {
        if ("layout/share_commission_dialog_0".equals(tag)) {
          return new ShareCommissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_commission_dialog is invalid. Received: " + tag);
      }
    }
    // As in block 0, this is reached only for an id with no case in this switch.
    return null;
  }

  /**
   * Single-view lookup. Trace: layoutId R.layout.activity_login gives internal id 29, and the
   * view's tag is read. (29 - 1) / 50 = 0 selects internalGetViewDataBinding0, where the tag
   * "layout/activity_login_0" returns an ActivityLoginBindingImpl. A layoutId this mapper does not
   * list returns null. A listed layout with a null tag throws RuntimeException, and one with a
   * wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Holds the resource id at first and is overwritten with the internal id once it is found, so
    // the same variable carries two different kinds of number.
    int internalId = layoutId;
    // Layout resource ids are positive, so a layoutId of 0 or below skips the lookup and the
    // method returns null.
    if(internalId > 0) {
        // Yields 0 when the key is absent, which is how layouts owned by other mappers are told
        // apart.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        // A 0 here means this mapper does not list the layout, so the method returns null without
        // reading the view.
        if(internalId > 0) {
            Object tag = view.getTag();
            // The tag is checked before dispatch because each case compares it to a fixed string.
            // A view inflated without a tag could never match, so it is refused here with a single
            // clear message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into blocks of 50 per method
            switch((internalId - 1) / 50) {
                // Block 0 covers internal ids 1 to 50.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                // Block 1 covers ids 51 to 93. Any higher block number falls out of the switch to
                // the final return null.
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
            }
        }
    }
    // Reached for an unknown or non-positive layoutId, or for a block without a case.
    return null;
  }

  /**
   * Multi-root lookup. A null or empty array returns null. A listed layout whose first view has no
   * tag throws RuntimeException. Every other input returns null, so this mapper builds no binding
   * from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    int internalId = layoutId;
    if(internalId > 0) {
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(internalId > 0) {
            // Only the first root's tag is consulted; the other views in the array are not read.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_login_0" to R.layout.activity_login, the reverse of
   * the tag check in the switch methods. An unknown or null tag gives 0, which keeps the "0 means
   * not found" rule used throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initializer of InnerLayoutIdLookup, so the 93 tag
    // entries are built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map. Unboxing null would throw NullPointerException, so
    // the null case is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is known, as "_all". Any other id returns
   * null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call initializes the nested table, here InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two mappers whose layouts and variable ids this one does not hold: the data binding
   * library's base adapters and the com.example.tudu_comment module. New instances are created on
   * each call. This mapper answers null or 0 for their layouts, so those can only be resolved
   * through the returned mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.tudu_comment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names. As a nested class, its static block runs only on first access,
   * which happens from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int variable id, with a single slot for the only entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this table names; every other id has no entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Its keys are the same strings the switch cases
   * compare against, so any tag accepted by getDataBinder also resolves here. Each value is the
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into the internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to the layout count, with tag strings as keys and boxed R.layout ids as values.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Round trip: getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, the case that accepts the same tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_activity_message_0", R.layout.activity_activity_message);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_binding_alipay_0", R.layout.activity_binding_alipay);
      sKeys.put("layout/activity_classify_product_0", R.layout.activity_classify_product);
      sKeys.put("layout/activity_comment_main_0", R.layout.activity_comment_main);
      sKeys.put("layout/activity_commission_withdrawal_0", R.layout.activity_commission_withdrawal);
      sKeys.put("layout/activity_commodity_details_0", R.layout.activity_commodity_details);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_forget_input_code_0", R.layout.activity_forget_input_code);
      sKeys.put("layout/activity_forget_set_password_0", R.layout.activity_forget_set_password);
      sKeys.put("layout/activity_forget_success_0", R.layout.activity_forget_success);
      sKeys.put("layout/activity_fragment_manage_0", R.layout.activity_fragment_manage);
      sKeys.put("layout/activity_freight_description_0", R.layout.activity_freight_description);
      sKeys.put("layout/activity_good_details_specs_0", R.layout.activity_good_details_specs);
      sKeys.put("layout/activity_good_guarantee_0", R.layout.activity_good_guarantee);
      sKeys.put("layout/activity_good_parameter_0", R.layout.activity_good_parameter);
      sKeys.put("layout/activity_good_recommend_0", R.layout.activity_good_recommend);
      sKeys.put("layout/activity_goods_classify_0", R.layout.activity_goods_classify);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_feedback_0", R.layout.activity_help_feedback);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_input_feedback_0", R.layout.activity_input_feedback);
      sKeys.put("layout/activity_input_track_0", R.layout.activity_input_track);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_tracking_0", R.layout.activity_logistics_tracking);
      sKeys.put("layout/activity_logout_fail_0", R.layout.activity_logout_fail);
      sKeys.put("layout/activity_logout_main_0", R.layout.activity_logout_main);
      sKeys.put("layout/activity_logout_next_0", R.layout.activity_logout_next);
      sKeys.put("layout/activity_logout_success_0", R.layout.activity_logout_success);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_address_0", R.layout.activity_modify_address);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_signature_0", R.layout.activity_modify_signature);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_commission_0", R.layout.activity_my_commission);
      sKeys.put("layout/activity_my_footprint_0", R.layout.activity_my_footprint);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_main_0", R.layout.activity_order_main);
      sKeys.put("layout/activity_order_message_0", R.layout.activity_order_message);
      sKeys.put("layout/activity_order_result_0", R.layout.activity_order_result);
      sKeys.put("layout/activity_pay_main_0", R.layout.activity_pay_main);
      sKeys.put("layout/activity_pay_photo_0", R.layout.activity_pay_photo);
      sKeys.put("layout/activity_pending_pay_order_details_0", R.layout.activity_pending_pay_order_details);
      // First tag among the block-1 layouts. Order here has no effect on lookups, since a HashMap
      // does not keep insertion order.
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_refund_details_0", R.layout.activity_refund_details);
      sKeys.put("layout/activity_refund_main_0", R.layout.activity_refund_main);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_search_good_0", R.layout.activity_search_good);
      sKeys.put("layout/activity_search_order_0", R.layout.activity_search_order);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_result_good_0", R.layout.activity_search_result_good);
      sKeys.put("layout/activity_search_result_shop_0", R.layout.activity_search_result_shop);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_message_0", R.layout.activity_shop_message);
      sKeys.put("layout/activity_shop_search_0", R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_search_result_0", R.layout.activity_shop_search_result);
      sKeys.put("layout/activity_shop_search_result_filtering_0", R.layout.activity_shop_search_result_filtering);
      sKeys.put("layout/activity_submit_certificate_0", R.layout.activity_submit_certificate);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_to_be_delivered_order_details_0", R.layout.activity_to_be_delivered_order_details);
      sKeys.put("layout/activity_to_be_received_order_details_0", R.layout.activity_to_be_received_order_details);
      sKeys.put("layout/activity_upload_certificate_0", R.layout.activity_upload_certificate);
      sKeys.put("layout/activity_upload_certificate_success_0", R.layout.activity_upload_certificate_success);
      sKeys.put("layout/activity_ver_code_0", R.layout.activity_ver_code);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/base_activity_review_tab_0", R.layout.base_activity_review_tab);
      sKeys.put("layout/base_head_title_0", R.layout.base_head_title);
      sKeys.put("layout/base_recy_fragment_0", R.layout.base_recy_fragment);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_home_care_0", R.layout.fragment_home_care);
      sKeys.put("layout/fragment_home_center_0", R.layout.fragment_home_center);
      sKeys.put("layout/fragment_home_msg_0", R.layout.fragment_home_msg);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_my_all_commission_0", R.layout.fragment_my_all_commission);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_shop_details_good_0", R.layout.fragment_shop_details_good);
      sKeys.put("layout/item_confirm_goods_0", R.layout.item_confirm_goods);
      sKeys.put("layout/item_confirm_order_shop_0", R.layout.item_confirm_order_shop);
      sKeys.put("layout/item_order_child_0", R.layout.item_order_child);
      sKeys.put("layout/item_sifting_sort_0", R.layout.item_sifting_sort);
      sKeys.put("layout/item_sifting_sort_select_0", R.layout.item_sifting_sort_select);
      sKeys.put("layout/item_withdrawal_record_0", R.layout.item_withdrawal_record);
      // Last of the 93 entries. A layout added everywhere else but not here still binds through
      // getDataBinder, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/share_commission_dialog_0", R.layout.share_commission_dialog);
    }
  }
}
