/*
 * Maps the app's layout resources to their data binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a small internal id through a static sparse
 * lookup. That id then picks one of three switch helpers in blocks of 50, and the chosen case
 * checks the view's tag string before it builds the matching binding class. The reverse lookups
 * turn a root tag string back into a layout resource id, and a binding variable id into its name.
 * All tables are static, filled once during class initialization and only read afterwards, so
 * instances carry no state of their own.
 */
package com.gallelio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelio.databinding.ActivityAboutMeBindingImpl;
import com.gallelio.databinding.ActivityAccountManagerBindingImpl;
import com.gallelio.databinding.ActivityAgreementBindingImpl;
import com.gallelio.databinding.ActivityArrhythmiaBindingImpl;
import com.gallelio.databinding.ActivityBindPhoneBindingImpl;
import com.gallelio.databinding.ActivityBuyBindingImpl;
import com.gallelio.databinding.ActivityCalenderBindingImpl;
import com.gallelio.databinding.ActivityCalenderTestBindingImpl;
import com.gallelio.databinding.ActivityCaptchaLoginBindingImpl;
import com.gallelio.databinding.ActivityConsultationBindingImpl;
import com.gallelio.databinding.ActivityContactOurBindingImpl;
import com.gallelio.databinding.ActivityCouponBindingImpl;
import com.gallelio.databinding.ActivityCourseBindingImpl;
import com.gallelio.databinding.ActivityDevice2BindingImpl;
import com.gallelio.databinding.ActivityDeviceBindingImpl;
import com.gallelio.databinding.ActivityDoctorListBindingImpl;
import com.gallelio.databinding.ActivityDoctorReportBindingImpl;
import com.gallelio.databinding.ActivityDoctorServiceBindingImpl;
import com.gallelio.databinding.ActivityEcgRecordBindingImpl;
import com.gallelio.databinding.ActivityEcgReportRestingBindingImpl;
import com.gallelio.databinding.ActivityEcgSetting2BindingImpl;
import com.gallelio.databinding.ActivityEcgSettingBindingImpl;
import com.gallelio.databinding.ActivityEmptyBindingImpl;
import com.gallelio.databinding.ActivityEvaluateBindingImpl;
import com.gallelio.databinding.ActivityEvaluateDoctorBindingImpl;
import com.gallelio.databinding.ActivityExpertInfoBindingImpl;
import com.gallelio.databinding.ActivityFeedbackBindingImpl;
import com.gallelio.databinding.ActivityImBindingImpl;
import com.gallelio.databinding.ActivityKnowledgeBindingImpl;
import com.gallelio.databinding.ActivityMainBindingImpl;
import com.gallelio.databinding.ActivityMeBindingImpl;
import com.gallelio.databinding.ActivityMessageConditionBindingImpl;
import com.gallelio.databinding.ActivityMyOrderBindingImpl;
import com.gallelio.databinding.ActivityOrderHistoryBindingImpl;
import com.gallelio.databinding.ActivityOrderInBindingImpl;
import com.gallelio.databinding.ActivityNoCourseBindingImpl;
import com.gallelio.databinding.ActivityNotificationUserBindingImpl;
import com.gallelio.databinding.ActivityPasswordLoginBindingImpl;
import com.gallelio.databinding.ActivityPhoneBindingImpl;
import com.gallelio.databinding.ActivityPictureBindingImpl;
import com.gallelio.databinding.ActivityRecommendDoctorBindingImpl;
import com.gallelio.databinding.ActivityRegisterBindingImpl;
import com.gallelio.databinding.ActivityRelationBindingImpl;
import com.gallelio.databinding.ActivityReportErrorEcgBindingImpl;
import com.gallelio.databinding.ActivityReportFormsBindingImpl;
import com.gallelio.databinding.ActivitySettingBindingImpl;
import com.gallelio.databinding.ActivityShowImageBindingImpl;
import com.gallelio.databinding.ActivitySystemMessageBindingImpl;
import com.gallelio.databinding.ActivityTachycardiaBindingImpl;
import com.gallelio.databinding.ActivityUnpaidBindingImpl;
import com.gallelio.databinding.ActivityUserMsg1BindingImpl;
import com.gallelio.databinding.ActivityUserMsg2BindingImpl;
import com.gallelio.databinding.ActivityUserMsg3BindingImpl;
import com.gallelio.databinding.ActivityUserMsg4BindingImpl;
import com.gallelio.databinding.ActivityVideoGuideListBindingImpl;
import com.gallelio.databinding.ActivityVideoPlayerBindingImpl;
import com.gallelio.databinding.ActivityWelcomeBindingImpl;
import com.gallelio.databinding.DialogAgreementBindingImpl;
import com.gallelio.databinding.DialogAskBindingImpl;
import com.gallelio.databinding.DialogBirthBindingImpl;
import com.gallelio.databinding.DialogBleDeviceBindingImpl;
import com.gallelio.databinding.DialogCallPhoneBindingImpl;
import com.gallelio.databinding.DialogCheckVersionBindingImpl;
import com.gallelio.databinding.DialogContentBindingImpl;
import com.gallelio.databinding.DialogCouponBindingImpl;
import com.gallelio.databinding.DialogDatePickerBindingImpl;
import com.gallelio.databinding.DialogEcgResultErrorBindingImpl;
import com.gallelio.databinding.DialogEcgSetting2BindingImpl;
import com.gallelio.databinding.DialogEditNameBindingImpl;
import com.gallelio.databinding.DialogHeartRuleBindingImpl;
import com.gallelio.databinding.DialogInputTextMsgBindingImpl;
import com.gallelio.databinding.DialogLoadingBindingImpl;
import com.gallelio.databinding.DialogLoginBindingImpl;
import com.gallelio.databinding.DialogNewsCommentBindingImpl;
import com.gallelio.databinding.DialogOrganizationBindingImpl;
import com.gallelio.databinding.DialogPayBindingImpl;
import com.gallelio.databinding.DialogPhoneTypeBindingImpl;
import com.gallelio.databinding.DialogPhotoBindingImpl;
import com.gallelio.databinding.DialogPictureBindingImpl;
import com.gallelio.databinding.DialogReportShareBindingImpl;
import com.gallelio.databinding.DialogRestBindingImpl;
import com.gallelio.databinding.DialogRestingEcgBindingImpl;
import com.gallelio.databinding.DialogShareBindingImpl;
import com.gallelio.databinding.DialogUnbindNameBindingImpl;
import com.gallelio.databinding.EcgSettingLayoutBindingImpl;
import com.gallelio.databinding.ErrorLayoutBindingImpl;
import com.gallelio.databinding.HomeFragmentConclusionLayoutBindingImpl;
import com.gallelio.databinding.HomeFragmentEventLayoutBindingImpl;
import com.gallelio.databinding.HomeFramgmentHeartRateChartLayoutBindingImpl;
import com.gallelio.databinding.ItemAfterSaleBindingImpl;
import com.gallelio.databinding.ItemConsultationBindingImpl;
import com.gallelio.databinding.ItemCouponBindingImpl;
import com.gallelio.databinding.ItemDevice1BindingImpl;
import com.gallelio.databinding.ItemDeviceBindingImpl;
import com.gallelio.databinding.ItemDoctorBindingImpl;
import com.gallelio.databinding.ItemEcgRecordBindingImpl;
import com.gallelio.databinding.ItemErrorEcgBindingImpl;
import com.gallelio.databinding.ItemEvaluateBindingImpl;
import com.gallelio.databinding.ItemHeartDiseaseBindingImpl;
import com.gallelio.databinding.ItemHeartHistoryBindingImpl;
import com.gallelio.databinding.ItemHeartHistoryMsgBindingImpl;
import com.gallelio.databinding.ItemIm1BindingImpl;
import com.gallelio.databinding.ItemImBindingImpl;
import com.gallelio.databinding.ItemInquiryRecordeBindingImpl;
import com.gallelio.databinding.ItemInquiryRecordeBindingLandImpl;
import com.gallelio.databinding.ItemKnowledgeBindingImpl;
import com.gallelio.databinding.ItemKnowledgeCommentBindingImpl;
import com.gallelio.databinding.ItemNewsCategoryBindingImpl;
import com.gallelio.databinding.ItemOrderBindingImpl;
import com.gallelio.databinding.ItemOrganizationBindingImpl;
import com.gallelio.databinding.ItemRecommendDoctorBindingImpl;
import com.gallelio.databinding.ItemRecommendDoctorIn1BindingImpl;
import com.gallelio.databinding.ItemRecommendDoctorInBindingImpl;
import com.gallelio.databinding.ItemRelationBindingImpl;
import com.gallelio.databinding.ItemReportFormLayoutBindingImpl;
import com.gallelio.databinding.ItemReportShareBindingImpl;
import com.gallelio.databinding.ItemSymptomBindingImpl;
import com.gallelio.databinding.ItemSystemMessageBindingImpl;
import com.gallelio.databinding.LayoutScheduleBindingImpl;
import com.gallelio.databinding.LoadingLayoutBindingImpl;
import com.gallelio.databinding.OtherReportLayoutBindingImpl;
import com.gallelio.databinding.RelationLayoutBindingImpl;
import com.gallelio.databinding.ReportBaseDataLayoutBindingImpl;
import com.gallelio.databinding.ReportBaseResultLayoutBindingImpl;
import com.gallelio.databinding.ReportBaseUserInfoLayoutBindingImpl;
import com.gallelio.databinding.ReportEcgViewBindingImpl;
import com.gallelio.databinding.ReportErrorEcgLayoutBindingImpl;
import com.gallelio.databinding.ReportForm1LayoutBindingImpl;
import com.gallelio.databinding.ReportForm2LayoutBindingImpl;
import com.gallelio.databinding.ReportHeartLayoutBindingImpl;
import com.gallelio.databinding.ReportHrvLayoutBindingImpl;
import com.gallelio.databinding.ReportInfoLayoutBindingImpl;
import com.gallelio.databinding.ReportRestingBaseDataLayoutBindingImpl;
import com.gallelio.databinding.ReportRhythmAtrialLayoutBindingImpl;
import com.gallelio.databinding.ReportRhythmLayoutBindingImpl;
import com.gallelio.databinding.ReportRhythmSinusLayoutBindingImpl;
import com.gallelio.databinding.ReportRhythmVentricleLayoutBindingImpl;
import com.gallelio.databinding.RestLayoutBindingImpl;
import com.gallelio.databinding.RestReportLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract: the two getDataBinder overloads build bindings,
 * getLayoutId and convertBrIdToString answer reverse lookups, and collectDependencies names one
 * further mapper. For every layout, four tables must stay in step. These are its internal id
 * constant, its put in the resource lookup, its case in the helper whose block holds that id, and
 * its tag key in InnerLayoutIdLookup. If a layout lacks its put, getDataBinder treats it as
 * unknown even when a case exists. If its case sits in the wrong helper, that helper falls through
 * to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 138, and those up to 136 follow the alphabetical order
   * of their layout names. They must stay above 0, because SparseIntArray.get returns 0 for a key
   * that was never put, and getDataBinder reads 0 as an unknown layout. The value also fixes which
   * helper serves the layout, through (id - 1) / 50, so renumbering a constant can move its layout
   * to a different helper.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYARRHYTHMIA = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBUY = 6;

  private static final int LAYOUT_ACTIVITYCALENDER = 7;

  private static final int LAYOUT_ACTIVITYCALENDERTEST = 8;

  private static final int LAYOUT_ACTIVITYCAPTCHALOGIN = 9;

  private static final int LAYOUT_ACTIVITYCONSULTATION = 10;

  private static final int LAYOUT_ACTIVITYCONTACTOUR = 11;

  private static final int LAYOUT_ACTIVITYCOUPON = 12;

  private static final int LAYOUT_ACTIVITYCOURSE = 13;

  private static final int LAYOUT_ACTIVITYDEVICE = 14;

  private static final int LAYOUT_ACTIVITYDEVICE2 = 15;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 16;

  private static final int LAYOUT_ACTIVITYDOCTORREPORT = 17;

  private static final int LAYOUT_ACTIVITYDOCTORSERVICE = 18;

  private static final int LAYOUT_ACTIVITYECGRECORD = 19;

  private static final int LAYOUT_ACTIVITYECGREPORTRESTING = 20;

  private static final int LAYOUT_ACTIVITYECGSETTING = 21;

  private static final int LAYOUT_ACTIVITYECGSETTING2 = 22;

  private static final int LAYOUT_ACTIVITYEMPTY = 23;

  private static final int LAYOUT_ACTIVITYEVALUATE = 24;

  private static final int LAYOUT_ACTIVITYEVALUATEDOCTOR = 25;

  private static final int LAYOUT_ACTIVITYEXPERTINFO = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 27;

  private static final int LAYOUT_ACTIVITYIM = 28;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 29;

  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYME = 31;

  private static final int LAYOUT_ACTIVITYMESSAGECONDITION = 32;

  private static final int LAYOUT_ACTIVITYMYORDER = 33;

  private static final int LAYOUT_ACTIVITYNOCOURSE = 34;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONUSER = 35;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 36;

  private static final int LAYOUT_ACTIVITYPHONE = 37;

  private static final int LAYOUT_ACTIVITYPICTURE = 38;

  private static final int LAYOUT_ACTIVITYRECOMMENDDOCTOR = 39;

  private static final int LAYOUT_ACTIVITYREGISTER = 40;

  private static final int LAYOUT_ACTIVITYRELATION = 41;

  private static final int LAYOUT_ACTIVITYREPORTERRORECG = 42;

  private static final int LAYOUT_ACTIVITYREPORTFORMS = 43;

  private static final int LAYOUT_ACTIVITYSETTING = 44;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 45;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 46;

  private static final int LAYOUT_ACTIVITYTACHYCARDIA = 47;

  private static final int LAYOUT_ACTIVITYUNPAID = 48;

  /**
   * Here (49 - 1) / 50 = 48 / 50 = 0, so the case for this id belongs in
   * internalGetViewDataBinding0, together with the one for id 50.
   */
  private static final int LAYOUT_ACTIVITYUSERMSG1 = 49;

  private static final int LAYOUT_ACTIVITYUSERMSG2 = 50;

  /**
   * First constant of block 1. Ids from 51 up to 100 are served by internalGetViewDataBinding1,
   * and those up to 55 are still activity layouts before the dialog run begins.
   */
  private static final int LAYOUT_ACTIVITYUSERMSG3 = 51;

  private static final int LAYOUT_ACTIVITYUSERMSG4 = 52;

  private static final int LAYOUT_ACTIVITYVIDEOGUIDELIST = 53;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 54;

  private static final int LAYOUT_ACTIVITYWELCOME = 55;

  /**
   * Dialog layouts take ids 56 to 82. (56 - 1) / 50 and (82 - 1) / 50 both give 1, so every dialog
   * case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 56;

  private static final int LAYOUT_DIALOGASK = 57;

  private static final int LAYOUT_DIALOGBIRTH = 58;

  private static final int LAYOUT_DIALOGBLEDEVICE = 59;

  private static final int LAYOUT_DIALOGCALLPHONE = 60;

  private static final int LAYOUT_DIALOGCHECKVERSION = 61;

  private static final int LAYOUT_DIALOGCONTENT = 62;

  private static final int LAYOUT_DIALOGCOUPON = 63;

  private static final int LAYOUT_DIALOGDATEPICKER = 64;

  private static final int LAYOUT_DIALOGECGRESULTERROR = 65;

  private static final int LAYOUT_DIALOGECGSETTING2 = 66;

  private static final int LAYOUT_DIALOGEDITNAME = 67;

  private static final int LAYOUT_DIALOGHEARTRULE = 68;

  private static final int LAYOUT_DIALOGINPUTTEXTMSG = 69;

  private static final int LAYOUT_DIALOGLOADING = 70;

  private static final int LAYOUT_DIALOGLOGIN = 71;

  private static final int LAYOUT_DIALOGNEWSCOMMENT = 72;

  private static final int LAYOUT_DIALOGORGANIZATION = 73;

  private static final int LAYOUT_DIALOGPAY = 74;

  private static final int LAYOUT_DIALOGPHONETYPE = 75;

  private static final int LAYOUT_DIALOGPHOTO = 76;

  private static final int LAYOUT_DIALOGPICTURE = 77;

  private static final int LAYOUT_DIALOGREPORTSHARE = 78;

  private static final int LAYOUT_DIALOGREST = 79;

  private static final int LAYOUT_DIALOGRESTINGECG = 80;

  private static final int LAYOUT_DIALOGSHARE = 81;

  private static final int LAYOUT_DIALOGUNBINDNAME = 82;

  /**
   * From 83 on, the names carry no activity or dialog prefix. Ids 83 to 100 still land in block 1,
   * and ids from 101 land in block 2.
   */
  private static final int LAYOUT_ECGSETTINGLAYOUT = 83;

  private static final int LAYOUT_ERRORLAYOUT = 84;

  private static final int LAYOUT_HOMEFRAGMENTCONCLUSIONLAYOUT = 85;

  private static final int LAYOUT_HOMEFRAGMENTEVENTLAYOUT = 86;

  private static final int LAYOUT_HOMEFRAMGMENTHEARTRATECHARTLAYOUT = 87;

  private static final int LAYOUT_ITEMAFTERSALE = 88;

  private static final int LAYOUT_ITEMCONSULTATION = 89;

  private static final int LAYOUT_ITEMCOUPON = 90;

  private static final int LAYOUT_ITEMDEVICE = 91;

  private static final int LAYOUT_ITEMDEVICE1 = 92;

  private static final int LAYOUT_ITEMDOCTOR = 93;

  private static final int LAYOUT_ITEMECGRECORD = 94;

  private static final int LAYOUT_ITEMERRORECG = 95;

  private static final int LAYOUT_ITEMEVALUATE = 96;

  private static final int LAYOUT_ITEMHEARTDISEASE = 97;

  private static final int LAYOUT_ITEMHEARTHISTORY = 98;

  private static final int LAYOUT_ITEMHEARTHISTORYMSG = 99;

  /**
   * Id 100 gives (100 - 1) / 50 = 1, so item_im is the last layout of block 1. Its neighbour
   * item_im1, with id 101, gives 100 / 50 = 2 and is served by the third helper.
   */
  private static final int LAYOUT_ITEMIM = 100;

  private static final int LAYOUT_ITEMIM1 = 101;

  private static final int LAYOUT_ITEMINQUIRYRECORDE = 102;

  private static final int LAYOUT_ITEMKNOWLEDGE = 103;

  private static final int LAYOUT_ITEMKNOWLEDGECOMMENT = 104;

  private static final int LAYOUT_ITEMNEWSCATEGORY = 105;

  private static final int LAYOUT_ITEMORDER = 106;

  private static final int LAYOUT_ITEMORGANIZATION = 107;

  private static final int LAYOUT_ITEMRECOMMENDDOCTOR = 108;

  private static final int LAYOUT_ITEMRECOMMENDDOCTORIN = 109;

  private static final int LAYOUT_ITEMRECOMMENDDOCTORIN1 = 110;

  private static final int LAYOUT_ITEMRELATION = 111;

  private static final int LAYOUT_ITEMREPORTFORMLAYOUT = 112;

  private static final int LAYOUT_ITEMREPORTSHARE = 113;

  private static final int LAYOUT_ITEMSYMPTOM = 114;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 115;

  private static final int LAYOUT_LAYOUTSCHEDULE = 116;

  private static final int LAYOUT_LOADINGLAYOUT = 117;

  private static final int LAYOUT_OTHERREPORTLAYOUT = 118;

  private static final int LAYOUT_RELATIONLAYOUT = 119;

  private static final int LAYOUT_REPORTBASEDATALAYOUT = 120;

  private static final int LAYOUT_REPORTBASERESULTLAYOUT = 121;

  private static final int LAYOUT_REPORTBASEUSERINFOLAYOUT = 122;

  private static final int LAYOUT_REPORTECGVIEW = 123;

  private static final int LAYOUT_REPORTERRORECGLAYOUT = 124;

  private static final int LAYOUT_REPORTFORM1LAYOUT = 125;

  private static final int LAYOUT_REPORTFORM2LAYOUT = 126;

  private static final int LAYOUT_REPORTHEARTLAYOUT = 127;

  private static final int LAYOUT_REPORTHRVLAYOUT = 128;

  private static final int LAYOUT_REPORTINFOLAYOUT = 129;

  private static final int LAYOUT_REPORTRESTINGBASEDATALAYOUT = 130;

  private static final int LAYOUT_REPORTRHYTHMATRIALLAYOUT = 131;

  private static final int LAYOUT_REPORTRHYTHMLAYOUT = 132;

  private static final int LAYOUT_REPORTRHYTHMSINUSLAYOUT = 133;

  private static final int LAYOUT_REPORTRHYTHMVENTRICLELAYOUT = 134;

  private static final int LAYOUT_RESTLAYOUT = 135;

  /**
   * Highest id of the alphabetical run. (136 - 1) / 50 = 2, so rest_report_layout is the last
   * alphabetical case in internalGetViewDataBinding2, ahead of the two appended order screens.
   */
  private static final int LAYOUT_RESTREPORTLAYOUT = 136;

  // Appended for the older order screens, after the generated ids; both fall in block 2.
  private static final int LAYOUT_ACTIVITYORDERHISTORY = 137;

  private static final int LAYOUT_ACTIVITYORDERIN = 138;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search. Its get(key) returns 0 for a key that was never
   * put, which is how getDataBinder tells that a layout does not belong to this mapper. The
   * constructor argument only sets the initial storage size, and the array grows as more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can read the
    // table. Each put links one layout resource to one internal id. The order of puts does not
    // matter because lookups go by key. Putting the same resource id twice would keep only the
    // later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrhythmia, LAYOUT_ACTIVITYARRHYTHMIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy, LAYOUT_ACTIVITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calender, LAYOUT_ACTIVITYCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calender_test, LAYOUT_ACTIVITYCALENDERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_captcha_login, LAYOUT_ACTIVITYCAPTCHALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation, LAYOUT_ACTIVITYCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_our, LAYOUT_ACTIVITYCONTACTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device2, LAYOUT_ACTIVITYDEVICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_report, LAYOUT_ACTIVITYDOCTORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_service, LAYOUT_ACTIVITYDOCTORSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecg_record, LAYOUT_ACTIVITYECGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecg_report_resting, LAYOUT_ACTIVITYECGREPORTRESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecg_setting, LAYOUT_ACTIVITYECGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecg_setting2, LAYOUT_ACTIVITYECGSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_doctor, LAYOUT_ACTIVITYEVALUATEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_info, LAYOUT_ACTIVITYEXPERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_condition, LAYOUT_ACTIVITYMESSAGECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_course, LAYOUT_ACTIVITYNOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_user, LAYOUT_ACTIVITYNOTIFICATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_doctor, LAYOUT_ACTIVITYRECOMMENDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation, LAYOUT_ACTIVITYRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_error_ecg, LAYOUT_ACTIVITYREPORTERRORECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_forms, LAYOUT_ACTIVITYREPORTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tachycardia, LAYOUT_ACTIVITYTACHYCARDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unpaid, LAYOUT_ACTIVITYUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg1, LAYOUT_ACTIVITYUSERMSG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg2, LAYOUT_ACTIVITYUSERMSG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg3, LAYOUT_ACTIVITYUSERMSG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg4, LAYOUT_ACTIVITYUSERMSG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_guide_list, LAYOUT_ACTIVITYVIDEOGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask, LAYOUT_DIALOGASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth, LAYOUT_DIALOGBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ble_device, LAYOUT_DIALOGBLEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_phone, LAYOUT_DIALOGCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_version, LAYOUT_DIALOGCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content, LAYOUT_DIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ecg_result_error, LAYOUT_DIALOGECGRESULTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ecg_setting2, LAYOUT_DIALOGECGSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_name, LAYOUT_DIALOGEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heart_rule, LAYOUT_DIALOGHEARTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text_msg, LAYOUT_DIALOGINPUTTEXTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_comment, LAYOUT_DIALOGNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_organization, LAYOUT_DIALOGORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_type, LAYOUT_DIALOGPHONETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture, LAYOUT_DIALOGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_share, LAYOUT_DIALOGREPORTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rest, LAYOUT_DIALOGREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resting_ecg, LAYOUT_DIALOGRESTINGECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_name, LAYOUT_DIALOGUNBINDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecg_setting_layout, LAYOUT_ECGSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_conclusion_layout, LAYOUT_HOMEFRAGMENTCONCLUSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_event_layout, LAYOUT_HOMEFRAGMENTEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_framgment_heart_rate_chart_layout, LAYOUT_HOMEFRAMGMENTHEARTRATECHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale, LAYOUT_ITEMAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation, LAYOUT_ITEMCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device1, LAYOUT_ITEMDEVICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ecg_record, LAYOUT_ITEMECGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_ecg, LAYOUT_ITEMERRORECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_disease, LAYOUT_ITEMHEARTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_history, LAYOUT_ITEMHEARTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_history_msg, LAYOUT_ITEMHEARTHISTORYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im, LAYOUT_ITEMIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im1, LAYOUT_ITEMIM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry_recorde, LAYOUT_ITEMINQUIRYRECORDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_comment, LAYOUT_ITEMKNOWLEDGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_category, LAYOUT_ITEMNEWSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization, LAYOUT_ITEMORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_doctor, LAYOUT_ITEMRECOMMENDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_doctor_in, LAYOUT_ITEMRECOMMENDDOCTORIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_doctor_in1, LAYOUT_ITEMRECOMMENDDOCTORIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation, LAYOUT_ITEMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_form_layout, LAYOUT_ITEMREPORTFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_share, LAYOUT_ITEMREPORTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptom, LAYOUT_ITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule, LAYOUT_LAYOUTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_report_layout, LAYOUT_OTHERREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_layout, LAYOUT_RELATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_base_data_layout, LAYOUT_REPORTBASEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_base_result_layout, LAYOUT_REPORTBASERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_base_user_info_layout, LAYOUT_REPORTBASEUSERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_ecg_view, LAYOUT_REPORTECGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_error_ecg_layout, LAYOUT_REPORTERRORECGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_form1_layout, LAYOUT_REPORTFORM1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_form2_layout, LAYOUT_REPORTFORM2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_heart_layout, LAYOUT_REPORTHEARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_hrv_layout, LAYOUT_REPORTHRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_info_layout, LAYOUT_REPORTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_resting_base_data_layout, LAYOUT_REPORTRESTINGBASEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_rhythm_atrial_layout, LAYOUT_REPORTRHYTHMATRIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_rhythm_layout, LAYOUT_REPORTRHYTHMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_rhythm_sinus_layout, LAYOUT_REPORTRHYTHMSINUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_rhythm_ventricle_layout, LAYOUT_REPORTRHYTHMVENTRICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rest_layout, LAYOUT_RESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rest_report_layout, LAYOUT_RESTREPORTLAYOUT);
    // The two order screens are registered after the alphabetical run. Without these puts, get
    // would return 0 for their resource ids, and getDataBinder would return null before it reached
    // their cases in internalGetViewDataBinding2, even though those cases and their tag keys
    // exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_in, LAYOUT_ACTIVITYORDERIN);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The matching case compares the tag with that
   * layout's expected tag string and, on a match, constructs the binding class from the component
   * and view. A tag that does not match throws IllegalArgumentException instead of returning. Ids
   * without a case here return null. getDataBinder is the only caller in the shown code, and it
   * has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch chooses the layout only. The tag test inside each case then confirms that the
    // view was inflated from that layout, so a mismatched pair of layoutId and view ends in an
    // exception rather than a binding of the wrong class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTME:
        {
          // Because equals is called on the string literal, a tag that is not a String compares
          // false and reaches the throw below instead of failing on a cast. The comparison is
          // whole-string, so the tag must match including its layout/ prefix and _0 suffix.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which goes through String.valueOf, so any tag object can be printed.
          // Every case in the three helpers follows this pattern of one tag test, one construction
          // and one throw, varying only in the strings and the binding class, except the
          // item_inquiry_recorde case, which tests two tags.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYACCOUNTMANAGER:
        {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYAGREEMENT:
        {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYARRHYTHMIA:
        {
          if ("layout/activity_arrhythmia_0".equals(tag)) {
            return new ActivityArrhythmiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrhythmia is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYBINDPHONE:
        {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYBUY:
        {
          if ("layout/activity_buy_0".equals(tag)) {
            return new ActivityBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYCALENDER:
        {
          if ("layout/activity_calender_0".equals(tag)) {
            return new ActivityCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calender is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYCALENDERTEST:
        {
          if ("layout/activity_calender_test_0".equals(tag)) {
            return new ActivityCalenderTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calender_test is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYCAPTCHALOGIN:
        {
          if ("layout/activity_captcha_login_0".equals(tag)) {
            return new ActivityCaptchaLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_captcha_login is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYCONSULTATION:
        {
          if ("layout/activity_consultation_0".equals(tag)) {
            return new ActivityConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultation is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYCONTACTOUR:
        {
          if ("layout/activity_contact_our_0".equals(tag)) {
            return new ActivityContactOurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_our is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYCOUPON:
        {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYCOURSE:
        {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYDEVICE:
        {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
      // activity_device_0 and activity_device2_0 differ only by the digit. Since the tag is
      // compared whole, a view of either layout cannot pass the other's test. Their ids 14 and 15
      // are separate lookup keys, so each case is reached only for its own resource.
      case  LAYOUT_ACTIVITYDEVICE2:
        {
          if ("layout/activity_device2_0".equals(tag)) {
            return new ActivityDevice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device2 is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYDOCTORLIST:
        {
          if ("layout/activity_doctor_list_0".equals(tag)) {
            return new ActivityDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYDOCTORREPORT:
        {
          if ("layout/activity_doctor_report_0".equals(tag)) {
            return new ActivityDoctorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_report is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYDOCTORSERVICE:
        {
          if ("layout/activity_doctor_service_0".equals(tag)) {
            return new ActivityDoctorServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_service is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYECGRECORD:
        {
          if ("layout/activity_ecg_record_0".equals(tag)) {
            return new ActivityEcgRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecg_record is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYECGREPORTRESTING:
        {
          if ("layout/activity_ecg_report_resting_0".equals(tag)) {
            return new ActivityEcgReportRestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecg_report_resting is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYECGSETTING:
        {
          if ("layout/activity_ecg_setting_0".equals(tag)) {
            return new ActivityEcgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecg_setting is invalid. Received: " + tag);
        }
      // This activity_ecg_setting2 (id 22) and dialog_ecg_setting2 (id 66, served by
      // internalGetViewDataBinding1) share a name ending but are different resources with
      // different tags and binding classes. Neither can fall into the other's case.
      case  LAYOUT_ACTIVITYECGSETTING2:
        {
          if ("layout/activity_ecg_setting2_0".equals(tag)) {
            return new ActivityEcgSetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecg_setting2 is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYEMPTY:
        {
          if ("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYEVALUATE:
        {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYEVALUATEDOCTOR:
        {
          if ("layout/activity_evaluate_doctor_0".equals(tag)) {
            return new ActivityEvaluateDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_doctor is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYEXPERTINFO:
        {
          if ("layout/activity_expert_info_0".equals(tag)) {
            return new ActivityExpertInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_info is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYFEEDBACK:
        {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYIM:
        {
          if ("layout/activity_im_0".equals(tag)) {
            return new ActivityImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYKNOWLEDGE:
        {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYMAIN:
        {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYME:
        {
          if ("layout/activity_me_0".equals(tag)) {
            return new ActivityMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYMESSAGECONDITION:
        {
          if ("layout/activity_message_condition_0".equals(tag)) {
            return new ActivityMessageConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_condition is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYMYORDER:
        {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYNOCOURSE:
        {
          if ("layout/activity_no_course_0".equals(tag)) {
            return new ActivityNoCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_course is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYNOTIFICATIONUSER:
        {
          if ("layout/activity_notification_user_0".equals(tag)) {
            return new ActivityNotificationUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_user is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYPASSWORDLOGIN:
        {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYPHONE:
        {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYPICTURE:
        {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYRECOMMENDDOCTOR:
        {
          if ("layout/activity_recommend_doctor_0".equals(tag)) {
            return new ActivityRecommendDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_doctor is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYREGISTER:
        {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYRELATION:
        {
          if ("layout/activity_relation_0".equals(tag)) {
            return new ActivityRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYREPORTERRORECG:
        {
          if ("layout/activity_report_error_ecg_0".equals(tag)) {
            return new ActivityReportErrorEcgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_error_ecg is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYREPORTFORMS:
        {
          if ("layout/activity_report_forms_0".equals(tag)) {
            return new ActivityReportFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_forms is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYSETTING:
        {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYSHOWIMAGE:
        {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE:
        {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYTACHYCARDIA:
        {
          if ("layout/activity_tachycardia_0".equals(tag)) {
            return new ActivityTachycardiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tachycardia is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYUNPAID:
        {
          if ("layout/activity_unpaid_0".equals(tag)) {
            return new ActivityUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unpaid is invalid. Received: " + tag);
        }
      // The four user message layouts are split by the block rule. This case and the next keep ids
      // 49 and 50 here, while ids 51 and 52 are handled in internalGetViewDataBinding1. Moving any
      // of these cases to another helper without changing its id would leave that layout returning
      // null.
      case  LAYOUT_ACTIVITYUSERMSG1:
        {
          if ("layout/activity_user_msg1_0".equals(tag)) {
            return new ActivityUserMsg1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg1 is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYUSERMSG2:
        {
          if ("layout/activity_user_msg2_0".equals(tag)) {
            return new ActivityUserMsg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg2 is invalid. Received: " + tag);
        }
    }
    // Every id from 1 to 50 has a case above. Through getDataBinder, this line is reached only if
    // an id in that range gains a constant and a lookup entry without a case here, and the caller
    // then returns this null as its result.
    return null;
  }

  /**
   * Same shape as internalGetViewDataBinding0, for internal ids 51 to 100. It covers the last five
   * activity layouts, every dialog layout, the ecg setting, error and home fragment sub-layouts,
   * and the item layouts from item_after_sale up to item_im.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper. With the following case, it completes the user message set that
      // begins in internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYUSERMSG3:
        {
          if ("layout/activity_user_msg3_0".equals(tag)) {
            return new ActivityUserMsg3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg3 is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYUSERMSG4:
        {
          if ("layout/activity_user_msg4_0".equals(tag)) {
            return new ActivityUserMsg4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg4 is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYVIDEOGUIDELIST:
        {
          if ("layout/activity_video_guide_list_0".equals(tag)) {
            return new ActivityVideoGuideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_guide_list is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYVIDEOPLAYER:
        {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
      case  LAYOUT_ACTIVITYWELCOME:
        {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
      // Dialog cases run from here, at id 56, to dialog_unbind_name at id 82. All of their tags
      // begin with layout/dialog_, and each builds its own dialog binding class.
      case  LAYOUT_DIALOGAGREEMENT:
        {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGASK:
        {
          if ("layout/dialog_ask_0".equals(tag)) {
            return new DialogAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGBIRTH:
        {
          if ("layout/dialog_birth_0".equals(tag)) {
            return new DialogBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birth is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGBLEDEVICE:
        {
          if ("layout/dialog_ble_device_0".equals(tag)) {
            return new DialogBleDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ble_device is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGCALLPHONE:
        {
          if ("layout/dialog_call_phone_0".equals(tag)) {
            return new DialogCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGCHECKVERSION:
        {
          if ("layout/dialog_check_version_0".equals(tag)) {
            return new DialogCheckVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_version is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGCONTENT:
        {
          if ("layout/dialog_content_0".equals(tag)) {
            return new DialogContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGCOUPON:
        {
          if ("layout/dialog_coupon_0".equals(tag)) {
            return new DialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGDATEPICKER:
        {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGECGRESULTERROR:
        {
          if ("layout/dialog_ecg_result_error_0".equals(tag)) {
            return new DialogEcgResultErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ecg_result_error is invalid. Received: " + tag);
        }
      // (66 - 1) / 50 = 1 routes this dialog here, while activity_ecg_setting2, at id 22, gives
      // (22 - 1) / 50 = 0 and is handled by internalGetViewDataBinding0.
      case  LAYOUT_DIALOGECGSETTING2:
        {
          if ("layout/dialog_ecg_setting2_0".equals(tag)) {
            return new DialogEcgSetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ecg_setting2 is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGEDITNAME:
        {
          if ("layout/dialog_edit_name_0".equals(tag)) {
            return new DialogEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGHEARTRULE:
        {
          if ("layout/dialog_heart_rule_0".equals(tag)) {
            return new DialogHeartRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_rule is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGINPUTTEXTMSG:
        {
          if ("layout/dialog_input_text_msg_0".equals(tag)) {
            return new DialogInputTextMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_text_msg is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGLOADING:
        {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGLOGIN:
        {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGNEWSCOMMENT:
        {
          if ("layout/dialog_news_comment_0".equals(tag)) {
            return new DialogNewsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_news_comment is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGORGANIZATION:
        {
          if ("layout/dialog_organization_0".equals(tag)) {
            return new DialogOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_organization is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGPAY:
        {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGPHONETYPE:
        {
          if ("layout/dialog_phone_type_0".equals(tag)) {
            return new DialogPhoneTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_type is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGPHOTO:
        {
          if ("layout/dialog_photo_0".equals(tag)) {
            return new DialogPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGPICTURE:
        {
          if ("layout/dialog_picture_0".equals(tag)) {
            return new DialogPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGREPORTSHARE:
        {
          if ("layout/dialog_report_share_0".equals(tag)) {
            return new DialogReportShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_share is invalid. Received: " + tag);
        }
      // dialog_rest_0 is matched exactly, so a view tagged layout/dialog_resting_ecg_0 cannot
      // satisfy this case even though its name begins the same way. Such a view reaches this case
      // only if layoutId names dialog_rest, and it then throws.
      case  LAYOUT_DIALOGREST:
        {
          if ("layout/dialog_rest_0".equals(tag)) {
            return new DialogRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rest is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGRESTINGECG:
        {
          if ("layout/dialog_resting_ecg_0".equals(tag)) {
            return new DialogRestingEcgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resting_ecg is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGSHARE:
        {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
      case  LAYOUT_DIALOGUNBINDNAME:
        {
          if ("layout/dialog_unbind_name_0".equals(tag)) {
            return new DialogUnbindNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind_name is invalid. Received: " + tag);
        }
      case  LAYOUT_ECGSETTINGLAYOUT:
        {
          if ("layout/ecg_setting_layout_0".equals(tag)) {
            return new EcgSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecg_setting_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_ERRORLAYOUT:
        {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_HOMEFRAGMENTCONCLUSIONLAYOUT:
        {
          if ("layout/home_fragment_conclusion_layout_0".equals(tag)) {
            return new HomeFragmentConclusionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_conclusion_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_HOMEFRAGMENTEVENTLAYOUT:
        {
          if ("layout/home_fragment_event_layout_0".equals(tag)) {
            return new HomeFragmentEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_event_layout is invalid. Received: " + tag);
        }
      // This tag string, the resource name and the binding class name must agree exactly. Renaming
      // the resource means changing the constant, the put, this case and the key in
      // InnerLayoutIdLookup together.
      case  LAYOUT_HOMEFRAMGMENTHEARTRATECHARTLAYOUT:
        {
          if ("layout/home_framgment_heart_rate_chart_layout_0".equals(tag)) {
            return new HomeFramgmentHeartRateChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_framgment_heart_rate_chart_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMAFTERSALE:
        {
          if ("layout/item_after_sale_0".equals(tag)) {
            return new ItemAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCONSULTATION:
        {
          if ("layout/item_consultation_0".equals(tag)) {
            return new ItemConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consultation is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMCOUPON:
        {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
      // Four layouts carry device in their name: activity_device (14), activity_device2 (15),
      // item_device (91) and item_device1 (92). Each has its own tag and binding class.
      // Whole-string comparison keeps any one of them from being bound as another.
      case  LAYOUT_ITEMDEVICE:
        {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMDEVICE1:
        {
          if ("layout/item_device1_0".equals(tag)) {
            return new ItemDevice1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device1 is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMDOCTOR:
        {
          if ("layout/item_doctor_0".equals(tag)) {
            return new ItemDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMECGRECORD:
        {
          if ("layout/item_ecg_record_0".equals(tag)) {
            return new ItemEcgRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecg_record is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMERRORECG:
        {
          if ("layout/item_error_ecg_0".equals(tag)) {
            return new ItemErrorEcgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_ecg is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMEVALUATE:
        {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMHEARTDISEASE:
        {
          if ("layout/item_heart_disease_0".equals(tag)) {
            return new ItemHeartDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_disease is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMHEARTHISTORY:
        {
          if ("layout/item_heart_history_0".equals(tag)) {
            return new ItemHeartHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_history is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMHEARTHISTORYMSG:
        {
          if ("layout/item_heart_history_msg_0".equals(tag)) {
            return new ItemHeartHistoryMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_history_msg is invalid. Received: " + tag);
        }
      // Here (100 - 1) / 50 = 1, so this is the last case of block 1. item_im1, at id 101, is
      // handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMIM:
        {
          if ("layout/item_im_0".equals(tag)) {
            return new ItemImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im is invalid. Received: " + tag);
        }
    }
    // As in the first helper, every id from 51 to 100 has a case above, so this null appears only
    // for an id added to this range without a matching case.
    return null;
  }

  /**
   * Handles internal ids from 101. Its block reaches up to 150, but cases exist only for 101 to
   * 138, so an id from 139 to 150 would be routed here and come back null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 100 / 50 = 2 routes id 101 here, one past the last case of internalGetViewDataBinding1.
      case  LAYOUT_ITEMIM1:
        {
          if ("layout/item_im1_0".equals(tag)) {
            return new ItemIm1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im1 is invalid. Received: " + tag);
        }
      // The only case with two accepted tags. Both configurations of item_inquiry_recorde share
      // one layout resource id, and therefore one internal id, 102. The tag alone decides between
      // the landscape binding class and the default one.
      case  LAYOUT_ITEMINQUIRYRECORDE:
        {
          // A tag from the layout-land folder builds ItemInquiryRecordeBindingLandImpl. The two
          // strings cannot both match, so testing this one first does not change the outcome for
          // either tag.
          if ("layout-land/item_inquiry_recorde_0".equals(tag)) {
            return new ItemInquiryRecordeBindingLandImpl(component, view);
          }
          // A tag from the default layout folder builds ItemInquiryRecordeBindingImpl from the
          // same component and view.
          if ("layout/item_inquiry_recorde_0".equals(tag)) {
            return new ItemInquiryRecordeBindingImpl(component, view);
          }
          // Reached when the tag matches neither folder. The message names the layout but not the
          // two tags that would have been accepted.
          throw new IllegalArgumentException("The tag for item_inquiry_recorde is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMKNOWLEDGE:
        {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMKNOWLEDGECOMMENT:
        {
          if ("layout/item_knowledge_comment_0".equals(tag)) {
            return new ItemKnowledgeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_comment is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMNEWSCATEGORY:
        {
          if ("layout/item_news_category_0".equals(tag)) {
            return new ItemNewsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_category is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMORDER:
        {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMORGANIZATION:
        {
          if ("layout/item_organization_0".equals(tag)) {
            return new ItemOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organization is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMRECOMMENDDOCTOR:
        {
          if ("layout/item_recommend_doctor_0".equals(tag)) {
            return new ItemRecommendDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_doctor is invalid. Received: " + tag);
        }
      // item_recommend_doctor, item_recommend_doctor_in and item_recommend_doctor_in1 have ids
      // 108, 109 and 110 and three separate binding classes. Whole-string tag comparison keeps a
      // view of one from being bound as another.
      case  LAYOUT_ITEMRECOMMENDDOCTORIN:
        {
          if ("layout/item_recommend_doctor_in_0".equals(tag)) {
            return new ItemRecommendDoctorInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_doctor_in is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMRECOMMENDDOCTORIN1:
        {
          if ("layout/item_recommend_doctor_in1_0".equals(tag)) {
            return new ItemRecommendDoctorIn1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_doctor_in1 is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMRELATION:
        {
          if ("layout/item_relation_0".equals(tag)) {
            return new ItemRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMREPORTFORMLAYOUT:
        {
          if ("layout/item_report_form_layout_0".equals(tag)) {
            return new ItemReportFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_form_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMREPORTSHARE:
        {
          if ("layout/item_report_share_0".equals(tag)) {
            return new ItemReportShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_share is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMSYMPTOM:
        {
          if ("layout/item_symptom_0".equals(tag)) {
            return new ItemSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
        }
      case  LAYOUT_ITEMSYSTEMMESSAGE:
        {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
      case  LAYOUT_LAYOUTSCHEDULE:
        {
          if ("layout/layout_schedule_0".equals(tag)) {
            return new LayoutScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_schedule is invalid. Received: " + tag);
        }
      // loading_layout (117) is a separate resource from dialog_loading (70), which is handled in
      // internalGetViewDataBinding1. Each has its own tag and binding class, and neither tag
      // satisfies the other's case.
      case  LAYOUT_LOADINGLAYOUT:
        {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_OTHERREPORTLAYOUT:
        {
          if ("layout/other_report_layout_0".equals(tag)) {
            return new OtherReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_report_layout is invalid. Received: " + tag);
        }
      // relation_layout (119), activity_relation (41) and item_relation (111) are three resources
      // whose cases lie in three different helpers, one per block. Only the exact tag
      // layout/relation_layout_0 is accepted here.
      case  LAYOUT_RELATIONLAYOUT:
        {
          if ("layout/relation_layout_0".equals(tag)) {
            return new RelationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relation_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTBASEDATALAYOUT:
        {
          if ("layout/report_base_data_layout_0".equals(tag)) {
            return new ReportBaseDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_base_data_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTBASERESULTLAYOUT:
        {
          if ("layout/report_base_result_layout_0".equals(tag)) {
            return new ReportBaseResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_base_result_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTBASEUSERINFOLAYOUT:
        {
          if ("layout/report_base_user_info_layout_0".equals(tag)) {
            return new ReportBaseUserInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_base_user_info_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTECGVIEW:
        {
          if ("layout/report_ecg_view_0".equals(tag)) {
            return new ReportEcgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_ecg_view is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTERRORECGLAYOUT:
        {
          if ("layout/report_error_ecg_layout_0".equals(tag)) {
            return new ReportErrorEcgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_error_ecg_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTFORM1LAYOUT:
        {
          if ("layout/report_form1_layout_0".equals(tag)) {
            return new ReportForm1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_form1_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTFORM2LAYOUT:
        {
          if ("layout/report_form2_layout_0".equals(tag)) {
            return new ReportForm2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_form2_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTHEARTLAYOUT:
        {
          if ("layout/report_heart_layout_0".equals(tag)) {
            return new ReportHeartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_heart_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTHRVLAYOUT:
        {
          if ("layout/report_hrv_layout_0".equals(tag)) {
            return new ReportHrvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_hrv_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTINFOLAYOUT:
        {
          if ("layout/report_info_layout_0".equals(tag)) {
            return new ReportInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_info_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTRESTINGBASEDATALAYOUT:
        {
          if ("layout/report_resting_base_data_layout_0".equals(tag)) {
            return new ReportRestingBaseDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_resting_base_data_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTRHYTHMATRIALLAYOUT:
        {
          if ("layout/report_rhythm_atrial_layout_0".equals(tag)) {
            return new ReportRhythmAtrialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_rhythm_atrial_layout is invalid. Received: " + tag);
        }
      // report_rhythm_layout (132) sits in id order between the atrial (131) and sinus (133)
      // variants. Each variant has its own resource, tag and binding class, and this case accepts
      // only its own tag.
      case  LAYOUT_REPORTRHYTHMLAYOUT:
        {
          if ("layout/report_rhythm_layout_0".equals(tag)) {
            return new ReportRhythmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_rhythm_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTRHYTHMSINUSLAYOUT:
        {
          if ("layout/report_rhythm_sinus_layout_0".equals(tag)) {
            return new ReportRhythmSinusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_rhythm_sinus_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_REPORTRHYTHMVENTRICLELAYOUT:
        {
          if ("layout/report_rhythm_ventricle_layout_0".equals(tag)) {
            return new ReportRhythmVentricleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_rhythm_ventricle_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_RESTLAYOUT:
        {
          if ("layout/rest_layout_0".equals(tag)) {
            return new RestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rest_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_RESTREPORTLAYOUT:
        {
          if ("layout/rest_report_layout_0".equals(tag)) {
            return new RestReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rest_report_layout is invalid. Received: " + tag);
        }
      // (137 - 1) / 50 = 2 brings this appended id here. The case is reached only because the
      // resource lookup also has a put for activity_order_history. Its tag key in
      // InnerLayoutIdLookup serves the reverse direction.
      case  LAYOUT_ACTIVITYORDERHISTORY:
        {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new ActivityOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
        }
      // Id 138 is the largest internal id, since (138 - 1) / 50 = 2. Any id of 151 or more would
      // give block 3, which has no branch in getDataBinder, so its layout would come back null
      // whatever its case.
      case  LAYOUT_ACTIVITYORDERIN:
        {
          if ("layout/activity_order_in_0".equals(tag)) {
            return new ActivityOrderInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_in is invalid. Received: " + tag);
        }
    }
    // All ids from 101 to 138 have cases above, so this null is returned only for an id above 138
    // that still falls in block 2.
    return null;
  }

  /**
   * Entry point for a single root view. layoutId is the app's R.layout resource id and is
   * translated here to an internal id. The view's tag then selects and verifies the binding class
   * inside the helpers. Returns null when the layout has no entry in the lookup. Throws when the
   * view has no tag, or when its tag does not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any resource id with no put in the static block, since SparseIntArray.get falls
    // back to 0 for a missing key.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this check separates known layouts from the 0 returned for
    // unknown ones. Unknown layouts skip the tag check entirely and fall through to the null at
    // the end.
    if(internalId > 0) {
      // The tag is read only for known layouts and passed on unchanged, and each case compares it
      // with its expected string.
      Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched against any case, so the method fails here,
        // before dispatch, with a plain RuntimeException rather than the IllegalArgumentException
        // the helpers throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each internal id is routed to the helper that holds its case by integer division into
      // blocks of 50. Ids 1 to 50 go to block 0, 51 to 100 to block 1, and 101 to 138 to block 2.
      // For example, LAYOUT_ACTIVITYUSERMSG2 = 50 gives (50 - 1) / 50 = 0, while
      // LAYOUT_ACTIVITYUSERMSG3 = 51 gives 50 / 50 = 1. Renumbering a constant without moving its
      // case into the matching helper makes that helper fall through to null.
      switch((internalId - 1) / 50) {
        // Each branch returns its helper's result directly. An exception from a helper ends the
        // call, and a null from a helper becomes the result without any other helper being tried.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts with no internal id, and for a block number with no branch, which only
    // ids of 151 or more could produce.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. When the layout is known here it checks
   * the tag of the first view, but it has no case that builds a binding, so every path either
   * returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id translation as in the single-view overload, where 0 means the
    // layout is unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected. A missing tag there throws the same
      // RuntimeException as in the single-view overload, and the remaining views are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id, the inverse of the tag tests in
   * the helpers. A null tag returns 0 without consulting the map. 0 is also the answer for any tag
   * the map does not hold.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line initializes InnerLayoutIdLookup and runs its static block.
    // The map returns the boxed resource id, or null when the string is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, including a known layout name with a different folder or suffix. For
    // example, layout/activity_main_1 is not a key. Unboxing happens only on the non-null branch.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. Only id 0 has an entry.
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. The list holds one element, a fresh instance of the
   * base adapters mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call builds a new mapper instance and a new list, and nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Java initializes a nested static class only on first use,
   * so this table is not built until convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named _all, and no other variable id has a name in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table. As a nested static class, it is built on the first
   * getLayoutId call with a non-null tag rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout resource ids. The map holds 139 keys: one
     * for each of the 138 layouts, plus a second key for item_inquiry_recorde. The constructor
     * argument is an initial capacity only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key is the exact string that the matching helper case compares against, so a change
      // to one must be mirrored in the other. A key here resolves in getLayoutId whether or not a
      // case exists for it.
      sKeys.put("layout/activity_about_me_0", com.gallelio.R.layout.activity_about_me);
      sKeys.put("layout/activity_account_manager_0", com.gallelio.R.layout.activity_account_manager);
      sKeys.put("layout/activity_agreement_0", com.gallelio.R.layout.activity_agreement);
      sKeys.put("layout/activity_arrhythmia_0", com.gallelio.R.layout.activity_arrhythmia);
      sKeys.put("layout/activity_bind_phone_0", com.gallelio.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_0", com.gallelio.R.layout.activity_buy);
      sKeys.put("layout/activity_calender_0", com.gallelio.R.layout.activity_calender);
      sKeys.put("layout/activity_calender_test_0", com.gallelio.R.layout.activity_calender_test);
      sKeys.put("layout/activity_captcha_login_0", com.gallelio.R.layout.activity_captcha_login);
      sKeys.put("layout/activity_consultation_0", com.gallelio.R.layout.activity_consultation);
      sKeys.put("layout/activity_contact_our_0", com.gallelio.R.layout.activity_contact_our);
      sKeys.put("layout/activity_coupon_0", com.gallelio.R.layout.activity_coupon);
      sKeys.put("layout/activity_course_0", com.gallelio.R.layout.activity_course);
      sKeys.put("layout/activity_device_0", com.gallelio.R.layout.activity_device);
      sKeys.put("layout/activity_device2_0", com.gallelio.R.layout.activity_device2);
      sKeys.put("layout/activity_doctor_list_0", com.gallelio.R.layout.activity_doctor_list);
      sKeys.put("layout/activity_doctor_report_0", com.gallelio.R.layout.activity_doctor_report);
      sKeys.put("layout/activity_doctor_service_0", com.gallelio.R.layout.activity_doctor_service);
      sKeys.put("layout/activity_ecg_record_0", com.gallelio.R.layout.activity_ecg_record);
      sKeys.put("layout/activity_ecg_report_resting_0", com.gallelio.R.layout.activity_ecg_report_resting);
      sKeys.put("layout/activity_ecg_setting_0", com.gallelio.R.layout.activity_ecg_setting);
      sKeys.put("layout/activity_ecg_setting2_0", com.gallelio.R.layout.activity_ecg_setting2);
      sKeys.put("layout/activity_empty_0", com.gallelio.R.layout.activity_empty);
      sKeys.put("layout/activity_evaluate_0", com.gallelio.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_doctor_0", com.gallelio.R.layout.activity_evaluate_doctor);
      sKeys.put("layout/activity_expert_info_0", com.gallelio.R.layout.activity_expert_info);
      sKeys.put("layout/activity_feedback_0", com.gallelio.R.layout.activity_feedback);
      sKeys.put("layout/activity_im_0", com.gallelio.R.layout.activity_im);
      sKeys.put("layout/activity_knowledge_0", com.gallelio.R.layout.activity_knowledge);
      sKeys.put("layout/activity_main_0", com.gallelio.R.layout.activity_main);
      sKeys.put("layout/activity_me_0", com.gallelio.R.layout.activity_me);
      sKeys.put("layout/activity_message_condition_0", com.gallelio.R.layout.activity_message_condition);
      sKeys.put("layout/activity_my_order_0", com.gallelio.R.layout.activity_my_order);
      sKeys.put("layout/activity_no_course_0", com.gallelio.R.layout.activity_no_course);
      sKeys.put("layout/activity_notification_user_0", com.gallelio.R.layout.activity_notification_user);
      sKeys.put("layout/activity_password_login_0", com.gallelio.R.layout.activity_password_login);
      sKeys.put("layout/activity_phone_0", com.gallelio.R.layout.activity_phone);
      sKeys.put("layout/activity_picture_0", com.gallelio.R.layout.activity_picture);
      sKeys.put("layout/activity_recommend_doctor_0", com.gallelio.R.layout.activity_recommend_doctor);
      sKeys.put("layout/activity_register_0", com.gallelio.R.layout.activity_register);
      sKeys.put("layout/activity_relation_0", com.gallelio.R.layout.activity_relation);
      sKeys.put("layout/activity_report_error_ecg_0", com.gallelio.R.layout.activity_report_error_ecg);
      sKeys.put("layout/activity_report_forms_0", com.gallelio.R.layout.activity_report_forms);
      sKeys.put("layout/activity_setting_0", com.gallelio.R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", com.gallelio.R.layout.activity_show_image);
      sKeys.put("layout/activity_system_message_0", com.gallelio.R.layout.activity_system_message);
      sKeys.put("layout/activity_tachycardia_0", com.gallelio.R.layout.activity_tachycardia);
      sKeys.put("layout/activity_unpaid_0", com.gallelio.R.layout.activity_unpaid);
      sKeys.put("layout/activity_user_msg1_0", com.gallelio.R.layout.activity_user_msg1);
      sKeys.put("layout/activity_user_msg2_0", com.gallelio.R.layout.activity_user_msg2);
      sKeys.put("layout/activity_user_msg3_0", com.gallelio.R.layout.activity_user_msg3);
      sKeys.put("layout/activity_user_msg4_0", com.gallelio.R.layout.activity_user_msg4);
      sKeys.put("layout/activity_video_guide_list_0", com.gallelio.R.layout.activity_video_guide_list);
      sKeys.put("layout/activity_video_player_0", com.gallelio.R.layout.activity_video_player);
      sKeys.put("layout/activity_welcome_0", com.gallelio.R.layout.activity_welcome);
      sKeys.put("layout/dialog_agreement_0", com.gallelio.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_ask_0", com.gallelio.R.layout.dialog_ask);
      sKeys.put("layout/dialog_birth_0", com.gallelio.R.layout.dialog_birth);
      sKeys.put("layout/dialog_ble_device_0", com.gallelio.R.layout.dialog_ble_device);
      sKeys.put("layout/dialog_call_phone_0", com.gallelio.R.layout.dialog_call_phone);
      sKeys.put("layout/dialog_check_version_0", com.gallelio.R.layout.dialog_check_version);
      sKeys.put("layout/dialog_content_0", com.gallelio.R.layout.dialog_content);
      sKeys.put("layout/dialog_coupon_0", com.gallelio.R.layout.dialog_coupon);
      sKeys.put("layout/dialog_date_picker_0", com.gallelio.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_ecg_result_error_0", com.gallelio.R.layout.dialog_ecg_result_error);
      sKeys.put("layout/dialog_ecg_setting2_0", com.gallelio.R.layout.dialog_ecg_setting2);
      sKeys.put("layout/dialog_edit_name_0", com.gallelio.R.layout.dialog_edit_name);
      sKeys.put("layout/dialog_heart_rule_0", com.gallelio.R.layout.dialog_heart_rule);
      sKeys.put("layout/dialog_input_text_msg_0", com.gallelio.R.layout.dialog_input_text_msg);
      sKeys.put("layout/dialog_loading_0", com.gallelio.R.layout.dialog_loading);
      sKeys.put("layout/dialog_login_0", com.gallelio.R.layout.dialog_login);
      sKeys.put("layout/dialog_news_comment_0", com.gallelio.R.layout.dialog_news_comment);
      sKeys.put("layout/dialog_organization_0", com.gallelio.R.layout.dialog_organization);
      sKeys.put("layout/dialog_pay_0", com.gallelio.R.layout.dialog_pay);
      sKeys.put("layout/dialog_phone_type_0", com.gallelio.R.layout.dialog_phone_type);
      sKeys.put("layout/dialog_photo_0", com.gallelio.R.layout.dialog_photo);
      sKeys.put("layout/dialog_picture_0", com.gallelio.R.layout.dialog_picture);
      sKeys.put("layout/dialog_report_share_0", com.gallelio.R.layout.dialog_report_share);
      sKeys.put("layout/dialog_rest_0", com.gallelio.R.layout.dialog_rest);
      sKeys.put("layout/dialog_resting_ecg_0", com.gallelio.R.layout.dialog_resting_ecg);
      sKeys.put("layout/dialog_share_0", com.gallelio.R.layout.dialog_share);
      sKeys.put("layout/dialog_unbind_name_0", com.gallelio.R.layout.dialog_unbind_name);
      sKeys.put("layout/ecg_setting_layout_0", com.gallelio.R.layout.ecg_setting_layout);
      sKeys.put("layout/error_layout_0", com.gallelio.R.layout.error_layout);
      sKeys.put("layout/home_fragment_conclusion_layout_0", com.gallelio.R.layout.home_fragment_conclusion_layout);
      sKeys.put("layout/home_fragment_event_layout_0", com.gallelio.R.layout.home_fragment_event_layout);
      sKeys.put("layout/home_framgment_heart_rate_chart_layout_0", com.gallelio.R.layout.home_framgment_heart_rate_chart_layout);
      sKeys.put("layout/item_after_sale_0", com.gallelio.R.layout.item_after_sale);
      sKeys.put("layout/item_consultation_0", com.gallelio.R.layout.item_consultation);
      sKeys.put("layout/item_coupon_0", com.gallelio.R.layout.item_coupon);
      sKeys.put("layout/item_device_0", com.gallelio.R.layout.item_device);
      sKeys.put("layout/item_device1_0", com.gallelio.R.layout.item_device1);
      sKeys.put("layout/item_doctor_0", com.gallelio.R.layout.item_doctor);
      sKeys.put("layout/item_ecg_record_0", com.gallelio.R.layout.item_ecg_record);
      sKeys.put("layout/item_error_ecg_0", com.gallelio.R.layout.item_error_ecg);
      sKeys.put("layout/item_evaluate_0", com.gallelio.R.layout.item_evaluate);
      sKeys.put("layout/item_heart_disease_0", com.gallelio.R.layout.item_heart_disease);
      sKeys.put("layout/item_heart_history_0", com.gallelio.R.layout.item_heart_history);
      sKeys.put("layout/item_heart_history_msg_0", com.gallelio.R.layout.item_heart_history_msg);
      sKeys.put("layout/item_im_0", com.gallelio.R.layout.item_im);
      sKeys.put("layout/item_im1_0", com.gallelio.R.layout.item_im1);
      // Two keys, one per folder, map to the same resource id, mirroring the two tag tests in
      // internalGetViewDataBinding2. getLayoutId therefore gives the same layout id for a
      // landscape tag and a default one.
      sKeys.put("layout-land/item_inquiry_recorde_0", com.gallelio.R.layout.item_inquiry_recorde);
      sKeys.put("layout/item_inquiry_recorde_0", com.gallelio.R.layout.item_inquiry_recorde);
      sKeys.put("layout/item_knowledge_0", com.gallelio.R.layout.item_knowledge);
      sKeys.put("layout/item_knowledge_comment_0", com.gallelio.R.layout.item_knowledge_comment);
      sKeys.put("layout/item_news_category_0", com.gallelio.R.layout.item_news_category);
      sKeys.put("layout/item_order_0", com.gallelio.R.layout.item_order);
      sKeys.put("layout/item_organization_0", com.gallelio.R.layout.item_organization);
      sKeys.put("layout/item_recommend_doctor_0", com.gallelio.R.layout.item_recommend_doctor);
      sKeys.put("layout/item_recommend_doctor_in_0", com.gallelio.R.layout.item_recommend_doctor_in);
      sKeys.put("layout/item_recommend_doctor_in1_0", com.gallelio.R.layout.item_recommend_doctor_in1);
      sKeys.put("layout/item_relation_0", com.gallelio.R.layout.item_relation);
      sKeys.put("layout/item_report_form_layout_0", com.gallelio.R.layout.item_report_form_layout);
      sKeys.put("layout/item_report_share_0", com.gallelio.R.layout.item_report_share);
      sKeys.put("layout/item_symptom_0", com.gallelio.R.layout.item_symptom);
      sKeys.put("layout/item_system_message_0", com.gallelio.R.layout.item_system_message);
      sKeys.put("layout/layout_schedule_0", com.gallelio.R.layout.layout_schedule);
      sKeys.put("layout/loading_layout_0", com.gallelio.R.layout.loading_layout);
      sKeys.put("layout/other_report_layout_0", com.gallelio.R.layout.other_report_layout);
      sKeys.put("layout/relation_layout_0", com.gallelio.R.layout.relation_layout);
      sKeys.put("layout/report_base_data_layout_0", com.gallelio.R.layout.report_base_data_layout);
      sKeys.put("layout/report_base_result_layout_0", com.gallelio.R.layout.report_base_result_layout);
      sKeys.put("layout/report_base_user_info_layout_0", com.gallelio.R.layout.report_base_user_info_layout);
      sKeys.put("layout/report_ecg_view_0", com.gallelio.R.layout.report_ecg_view);
      sKeys.put("layout/report_error_ecg_layout_0", com.gallelio.R.layout.report_error_ecg_layout);
      sKeys.put("layout/report_form1_layout_0", com.gallelio.R.layout.report_form1_layout);
      sKeys.put("layout/report_form2_layout_0", com.gallelio.R.layout.report_form2_layout);
      sKeys.put("layout/report_heart_layout_0", com.gallelio.R.layout.report_heart_layout);
      sKeys.put("layout/report_hrv_layout_0", com.gallelio.R.layout.report_hrv_layout);
      sKeys.put("layout/report_info_layout_0", com.gallelio.R.layout.report_info_layout);
      sKeys.put("layout/report_resting_base_data_layout_0", com.gallelio.R.layout.report_resting_base_data_layout);
      sKeys.put("layout/report_rhythm_atrial_layout_0", com.gallelio.R.layout.report_rhythm_atrial_layout);
      sKeys.put("layout/report_rhythm_layout_0", com.gallelio.R.layout.report_rhythm_layout);
      sKeys.put("layout/report_rhythm_sinus_layout_0", com.gallelio.R.layout.report_rhythm_sinus_layout);
      sKeys.put("layout/report_rhythm_ventricle_layout_0", com.gallelio.R.layout.report_rhythm_ventricle_layout);
      sKeys.put("layout/rest_layout_0", com.gallelio.R.layout.rest_layout);
      sKeys.put("layout/rest_report_layout_0", com.gallelio.R.layout.rest_report_layout);
      // The appended order screens have keys here as well, so getLayoutId resolves their tags,
      // just as the static block and the last two helper cases handle their resource ids.
      sKeys.put("layout/activity_order_history_0", com.gallelio.R.layout.activity_order_history);
      sKeys.put("layout/activity_order_in_0", com.gallelio.R.layout.activity_order_in);
    }
  }
}
