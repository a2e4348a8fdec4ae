package com.galrefen.fdcms;

public final class R {
  private R() {}

  public static final class array {
    public static int com_google_android_gms_fonts_certs=0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev=0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod=0x7f030002;

    public static int preloaded_fonts=0x7f030003;

    private array() {}
  }

  public static final class color {
    public static int black=0x7f060021;

    public static int colorAccent=0x7f060030;

    public static int colorPrimary=0x7f060031;

    public static int colorPrimaryDark=0x7f060032;

    public static int dark_green=0x7f060033;

    public static int dark_grey=0x7f060034;

    public static int salepurchase=0x7f0602ff;

    public static int white=0x7f06030c;

    public static int yellow=0x7f06030d;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin=0x7f070051;

    public static int activity_text_size=0x7f070052;

    public static int activity_vertical_margin=0x7f070053;

    public static int all_edittext_text_size=0x7f070054;

    public static int all_screen_margin_bottom_12=0x7f070055;

    public static int all_screen_margin_end_12=0x7f070056;

    public static int all_screen_margin_end_16=0x7f070057;

    public static int all_screen_margin_medium_16=0x7f070058;

    public static int all_screen_margin_start_12=0x7f070059;

    public static int all_screen_margin_start_16=0x7f07005a;

    public static int all_screens_footer_padding=0x7f07005b;

    public static int all_spinner_row_dropdown_text_size=0x7f07005c;

    public static int all_spinner_row_text_size=0x7f07005d;

    public static int all_top_lable_text_size=0x7f07005e;

    public static int cancel_size=0x7f070060;

    public static int corner_large_24=0x7f07006c;

    public static int corner_large_32=0x7f07006d;

    public static int corner_medium_12=0x7f07006e;

    public static int corner_medium_16=0x7f07006f;

    public static int corner_medium_8=0x7f070070;

    public static int corner_small_2=0x7f070071;

    public static int corner_small_4=0x7f070072;

    public static int dimen_10dp=0x7f0700a4;

    public static int dimen_12dp=0x7f0700a5;

    public static int dimen_16dp=0x7f0700a6;

    public static int dimen_18dp=0x7f0700a7;

    public static int dimen_1dp=0x7f0700a8;

    public static int dimen_2dp=0x7f0700a9;

    public static int dimen_42dp=0x7f0700aa;

    public static int dimen_4dp=0x7f0700ab;

    public static int dimen_5dp=0x7f0700ac;

    public static int dimen_8dp=0x7f0700ad;

    public static int elevation_2=0x7f0700b0;

    public static int fab_margin=0x7f0700b1;

    public static int font_size_heading=0x7f0700b5;

    public static int footer_text_size_medium=0x7f0700b6;

    public static int footer_text_size_small=0x7f0700b7;

    public static int login_text_size=0x7f0700c2;

    public static int margin_extra_large_40=0x7f070247;

    public static int margin_extra_large_56=0x7f070248;

    public static int margin_extra_large_72=0x7f070249;

    public static int margin_heading_between_radio_btn=0x7f07024a;

    public static int margin_horizontal=0x7f07024b;

    public static int margin_large_24=0x7f07024c;

    public static int margin_large_32=0x7f07024d;

    public static int margin_medium_10=0x7f07024e;

    public static int margin_medium_12=0x7f07024f;

    public static int margin_medium_16=0x7f070250;

    public static int margin_medium_8=0x7f070251;

    public static int margin_small_2=0x7f070252;

    public static int margin_small_4=0x7f070253;

    public static int margin_top_10dp=0x7f070254;

    public static int nav_header_height=0x7f070340;

    public static int nav_header_vertical_spacing=0x7f070341;

    public static int padding_small_2=0x7f070351;

    public static int progress_content_margin_extra_small=0x7f070352;

    public static int progress_content_margin_extra_small_10dp=0x7f070353;

    public static int progress_text_size_medium_16=0x7f070354;

    public static int size_13sp=0x7f070355;

    public static int size_16sp=0x7f070356;

    public static int size_18sp=0x7f070357;

    public static int size_20sp=0x7f070358;

    private dimen() {}
  }

  public static final class drawable {
    public static int add_icon=0x7f080078;

    public static int all_submit_background=0x7f080079;

    public static int border_bg=0x7f08007c;

    public static int border_bg_botton=0x7f08007d;

    public static int border_bg_top=0x7f08007e;

    public static int border_bg_vertical=0x7f08007f;

    public static int btn_send_icon=0x7f080088;

    public static int call_24=0x7f080089;

    public static int card_bg=0x7f08008a;

    public static int counter_bg=0x7f08008b;

    public static int farms_icon=0x7f080091;

    public static int framer_footer=0x7f080092;

    public static int gradient_bg=0x7f080093;

    public static int home_24=0x7f080094;

    public static int ic_launcher_background=0x7f08009f;

    public static int ic_launcher_foreground=0x7f0800a0;

    public static int lock_24=0x7f0800aa;

    public static int login_icon=0x7f0800ab;

    public static int login_screen_bg=0x7f0800ac;

    public static int logo_mp=0x7f0800ad;

    public static int logo_new=0x7f0800ae;

    public static int logo_png_new=0x7f0800af;

    public static int logout_24=0x7f0800b0;

    public static int menu_item_background_color=0x7f0800c6;

    public static int minus_bg=0x7f0800c7;

    public static int password_icon=0x7f0800fb;

    public static int plus_bg=0x7f0800fc;

    public static int qr_code_scanner=0x7f0800fd;

    public static int rounded_button=0x7f0800fe;

    public static int rounded_corner=0x7f0800ff;

    public static int search_button_bg=0x7f080100;

    public static int search_edit_bg=0x7f080101;

    public static int splash_bg=0x7f080102;

    public static int success_image=0x7f080103;

    public static int sucess_icon=0x7f080104;

    public static int unlock=0x7f080108;

    public static int user_icon=0x7f080109;

    private drawable() {}
  }

  public static final class font {
    public static int poppins=0x7f090000;

    public static int poppins_light=0x7f090001;

    public static int poppins_medium=0x7f090002;

    private font() {}
  }

  public static final class id {
    public static int TVcustomdescriptiontext=0x7f0a000e;

    public static int TVcustomtitletext=0x7f0a000f;

    public static int app_bar_chc_farmer=0x7f0a0053;

    public static int bottom_navigation=0x7f0a0064;

    public static int btnLogin=0x7f0a0069;

    public static int btnManualEntry=0x7f0a006a;

    public static int btnMinus=0x7f0a006b;

    public static int btnOk=0x7f0a006c;

    public static int btnPlus=0x7f0a006d;

    public static int btnScan=0x7f0a006e;

    public static int btnSearch=0x7f0a006f;

    public static int btnSendOTP=0x7f0a0070;

    public static int btnSubmit=0x7f0a0071;

    public static int btn_submit_change_password=0x7f0a0072;

    public static int content=0x7f0a008e;

    public static int districtTv=0x7f0a00af;

    public static int dividerTwo=0x7f0a00b0;

    public static int etMobile=0x7f0a00c8;

    public static int etMobileOTP=0x7f0a00c9;

    public static int etPassword=0x7f0a00ca;

    public static int etSearch=0x7f0a00cb;

    public static int et_otp_edittext=0x7f0a00cc;

    public static int et_reason_edText=0x7f0a00cd;

    public static int font=0x7f0a00de;

    public static int footer=0x7f0a00df;

    public static int forgetPasswordTv=0x7f0a00e1;

    public static int fragment_container=0x7f0a00e2;

    public static int grp=0x7f0a00ee;

    public static int header=0x7f0a00ef;

    public static int home=0x7f0a00f3;

    public static int inputConfirmPassword=0x7f0a0102;

    public static int inputConfirmPasswordLayout=0x7f0a0103;

    public static int inputNewPassword=0x7f0a0104;

    public static int inputNewPasswordLayout=0x7f0a0105;

    public static int inputOldPassword=0x7f0a0106;

    public static int inputOldPasswordLayout=0x7f0a0107;

    public static int ivQrCode=0x7f0a010c;

    public static int layoutFarmerDetails=0x7f0a0111;

    public static int layoutQuantityFarmer=0x7f0a0112;

    public static int linear1=0x7f0a0119;

    public static int linearLayout2=0x7f0a011a;

    public static int linearLayout4=0x7f0a011b;

    public static int linearLayoutFarmerDetails=0x7f0a011c;

    public static int logoutIcon=0x7f0a011f;

    public static int mHeaderDivider=0x7f0a0121;

    public static int mHeaderLineTv=0x7f0a0122;

    public static int mHeaderTv=0x7f0a0123;

    public static int mHeaderTypeTv=0x7f0a0124;

    public static int mIVheader=0x7f0a0125;

    public static int mTvNo=0x7f0a0126;

    public static int mTvNoOtp=0x7f0a0127;

    public static int mTvYes=0x7f0a0128;

    public static int mTvYesOtp=0x7f0a0129;

    public static int myImage=0x7f0a0165;

    public static int myText=0x7f0a0166;

    public static int nav_dashboard=0x7f0a0167;

    public static int nav_logout=0x7f0a0168;

    public static int nav_profile=0x7f0a0169;

    public static int parentLayout=0x7f0a0195;

    public static int passwordlayout=0x7f0a019a;

    public static int recyclerViewConfirmation=0x7f0a01a8;

    public static int recyclerviewFarmerRequirement=0x7f0a01a9;

    public static int recyclerviewFarmerRequirementStockList=0x7f0a01aa;

    public static int stateTv=0x7f0a01e9;

    public static int textInputLayoutMobile=0x7f0a0202;

    public static int textView3=0x7f0a0207;

    public static int til_reason=0x7f0a0212;

    public static int tvAvaibilityFertilizer=0x7f0a0226;

    public static int tvConfirmQuantity=0x7f0a0227;

    public static int tvCounter=0x7f0a0228;

    public static int tvDealerAvailableQuantity=0x7f0a0229;

    public static int tvFarmerAadhaarNo=0x7f0a022a;

    public static int tvFarmerBlockName=0x7f0a022b;

    public static int tvFarmerCouponCode=0x7f0a022c;

    public static int tvFarmerCouponCodeId=0x7f0a022d;

    public static int tvFarmerDispatchDate=0x7f0a022e;

    public static int tvFarmerDistrictName=0x7f0a022f;

    public static int tvFarmerMobileNo=0x7f0a0230;

    public static int tvFarmerName=0x7f0a0231;

    public static int tvFarmerRegistrationDate=0x7f0a0232;

    public static int tvFarmerRegistrationNumber=0x7f0a0233;

    public static int tvFarmerRemainingQuntity=0x7f0a0234;

    public static int tvFarmerValidity=0x7f0a0235;

    public static int tvFarmerVillageName=0x7f0a0236;

    public static int tvFertilizer=0x7f0a0237;

    public static int tvFertilizerAvailabity=0x7f0a0238;

    public static int tvFertilizerAvailabityStockBag=0x7f0a0239;

    public static int tvFertilizerPending=0x7f0a023a;

    public static int tvFertilizerStockName=0x7f0a023b;

    public static int tvHarvestName=0x7f0a023c;

    public static int tvHarvestSeason=0x7f0a023d;

    public static int tvPendingFertilizer=0x7f0a023e;

    public static int tvPendingFertilizerStockMT=0x7f0a023f;

    public static int tvRequiredQuantity=0x7f0a0240;

    public static int tvRetailerId=0x7f0a0241;

    public static int tvRetailerName=0x7f0a0242;

    public static int tvTitle=0x7f0a0243;

    public static int tvTodayStock=0x7f0a0244;

    public static int tvTotalSoldStock=0x7f0a0245;

    private id() {}
  }

  public static final class layout {
    public static int activity_change_password=0x7f0d001c;

    public static int activity_login=0x7f0d001d;

    public static int activity_main=0x7f0d001e;

    public static int activity_splash_screen=0x7f0d001f;

    public static int confirm_item_farmer_details=0x7f0d0020;

    public static int dialog_success=0x7f0d0031;

    public static int enter_otp_dialog_layout=0x7f0d0032;

    public static int fragment_confirmation=0x7f0d0033;

    public static int fragment_dashboard=0x7f0d0034;

    public static int fragment_farmer_details=0x7f0d0035;

    public static int fragment_scan_q_r_code=0x7f0d0036;

    public static int item_farmer_details=0x7f0d0039;

    public static int item_farmer_stock_details=0x7f0d003a;

    public static int nav_header_chcagrimachinery=0x7f0d006e;

    public static int otp_dialog_layout=0x7f0d0075;

    private layout() {}
  }

  public static final class menu {
    public static int activity_chcagrimachinery_drawer=0x7f0f0000;

    public static int bottom_nav_menu=0x7f0f0001;

    public static int logout=0x7f0f0002;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_foreground=0x7f100001;

    public static int ic_launcher_round=0x7f100002;

    public static int information=0x7f100003;

    private mipmap() {}
  }

  public static final class string {
    public static int aadhaar_validate=0x7f130000;

    public static int add_branch=0x7f13001c;

    public static int address=0x7f13001d;

    public static int app_name=0x7f13001f;

    public static int buyer_login=0x7f130028;

    public static int cancel=0x7f130030;

    public static int change_password=0x7f130031;

    public static int chc_agri_machinery=0x7f130035;

    public static int choose_language=0x7f130036;

    public static int close=0x7f130038;

    public static int coming_soon=0x7f130039;

    public static int confirm_password=0x7f13003a;

    public static int contact_us=0x7f13003b;

    public static int disclaimer=0x7f13003d;

    public static int district=0x7f13003e;

    public static int don_t_have_an_account=0x7f13003f;

    public static int enable_gps=0x7f130040;

    public static int enable_gps_msg=0x7f130041;

    public static int enter_address=0x7f130042;

    public static int enter_confirm_password=0x7f130043;

    public static int enter_farmer_name=0x7f130044;

    public static int enter_farmer_name_update_profile=0x7f130045;

    public static int enter_mobile_no_or_user_id=0x7f130046;

    public static int enter_new_password=0x7f130047;

    public static int enter_old_password=0x7f130048;

    public static int enter_otp=0x7f130049;

    public static int enter_otp_str=0x7f13004a;

    public static int enter_valid_otp=0x7f13004b;

    public static int exit_message=0x7f13004e;

    public static int faq=0x7f130052;

    public static int find_chc=0x7f130053;

    public static int forgot_password=0x7f130054;

    public static int generate_otp=0x7f130055;

    public static int gps_settings=0x7f130056;

    public static int help_video=0x7f130057;

    public static int home_str=0x7f130059;

    public static int implement_sell_purchase=0x7f13005b;

    public static int information=0x7f13005c;

    public static int internet_connection=0x7f13005d;

    public static int invalid_request=0x7f13005e;

    public static int login=0x7f130069;

    public static int login_first=0x7f13006a;

    public static int logout_message=0x7f13006b;

    public static int name=0x7f1300d0;

    public static int nav_booking_closure=0x7f1300d1;

    public static int nav_booking_list=0x7f1300d2;

    public static int nav_booking_received=0x7f1300d3;

    public static int nav_cancel_list=0x7f1300d4;

    public static int nav_change_language=0x7f1300d5;

    public static int nav_feedback_rating=0x7f1300d6;

    public static int nav_implement_and_booking_details=0x7f1300d7;

    public static int nav_implement_and_hiring_details=0x7f1300d8;

    public static int nav_logout=0x7f1300d9;

    public static int nav_profile_or_registration=0x7f1300da;

    public static int nav_track_list=0x7f1300db;

    public static int nav_welcome=0x7f1300dc;

    public static int navigation_drawer_close=0x7f1300dd;

    public static int navigation_drawer_open=0x7f1300de;

    public static int new_password=0x7f1300df;

    public static int no=0x7f1300e0;

    public static int no_village_is_found_for_selected_district_still_you_could_register_on_the_basis_of_district=0x7f1300e1;

    public static int notes=0x7f1300e2;

    public static int notes_instruction=0x7f1300e3;

    public static int ok=0x7f1300e4;

    public static int old_password=0x7f1300e5;

    public static int others_links=0x7f1300e6;

    public static int otp_login=0x7f1300e7;

    public static int password_atleast_minumum_eigth_characters=0x7f1300e8;

    public static int password_based_login=0x7f1300e9;

    public static int password_contains_one_capital_letter=0x7f1300ea;

    public static int password_match_with_confirm_password=0x7f1300eb;

    public static int password_must_contain_atleast_one_special_character=0x7f1300ec;

    public static int password_must_contain_one_number=0x7f1300ed;

    public static int password_must_contains_atleast_one_small_letter=0x7f1300ee;

    public static int password_sp_characters=0x7f1300ef;

    public static int password_str_fifth=0x7f1300f0;

    public static int password_str_first=0x7f1300f1;

    public static int password_str_fourth=0x7f1300f2;

    public static int password_str_second=0x7f1300f3;

    public static int password_str_third=0x7f1300f4;

    public static int please_enter_a_valid_mobile_number=0x7f1300fa;

    public static int please_enter_your_password=0x7f1300fb;

    public static int please_wait=0x7f1300fc;

    public static int privacy_policy=0x7f1300fd;

    public static int register_here=0x7f1300fe;

    public static int registered_farmer_user=0x7f1300ff;

    public static int registration_h=0x7f130100;

    public static int registration_msg=0x7f130101;

    public static int reject=0x7f130102;

    public static int rural=0x7f130103;

    public static int select_block=0x7f130108;

    public static int select_district=0x7f130109;

    public static int select_language=0x7f13010a;

    public static int select_state=0x7f13010b;

    public static int select_subdistrict=0x7f13010c;

    public static int select_the_town=0x7f13010d;

    public static int select_town=0x7f13010e;

    public static int select_town1=0x7f13010f;

    public static int select_user_type=0x7f130110;

    public static int select_village=0x7f130111;

    public static int send_aadhaar_otp=0x7f130112;

    public static int send_otp=0x7f130113;

    public static int state=0x7f130116;

    public static int subdistrict=0x7f130118;

    public static int town=0x7f130119;

    public static int txt_aadhar_no=0x7f13011a;

    public static int txt_mobile_no=0x7f13011b;

    public static int txt_next=0x7f13011c;

    public static int txt_otp=0x7f13011d;

    public static int txt_password=0x7f13011e;

    public static int txt_resend=0x7f13011f;

    public static int txt_submit=0x7f130120;

    public static int update=0x7f130121;

    public static int update_profile=0x7f130122;

    public static int update_success=0x7f130123;

    public static int urban=0x7f130124;

    public static int user_manual=0x7f130125;

    public static int username=0x7f130126;

    public static int village=0x7f130127;

    public static int yes=0x7f130128;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_FDCMS=0x7f140059;

    public static int DialogFragmentTheme=0x7f140123;

    public static int Theme_FDCMS=0x7f140229;

    public static int Theme_MyApp_Splash=0x7f140277;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f160000;

    public static int data_extraction_rules=0x7f160001;

    public static int network_security_config=0x7f160002;

    private xml() {}
  }
}
