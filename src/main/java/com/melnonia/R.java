package com.melnonia;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int enter_from_right = 2130771996;

    public static final int exit_to_left = 2130771997;

    public static final int fade_in = 2130771998;

    public static final int fade_out = 2130771999;
  }

  public static final class attr {
    private attr() {}

    public static final int fullscreenBackgroundColor = 2130969159;

    public static final int fullscreenTextColor = 2130969160;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099686;

    public static final int black_overlay = 2131099687;

    public static final int color1 = 2131099707;

    public static final int color2 = 2131099708;

    public static final int color3 = 2131099709;

    public static final int dim_pink = 2131099789;

    public static final int error_red = 2131099792;

    public static final int grey = 2131099803;

    public static final int grey_color = 2131099804;

    public static final int light_black = 2131099807;

    public static final int light_blue_600 = 2131099808;

    public static final int light_blue_900 = 2131099809;

    public static final int light_blue_A200 = 2131099810;

    public static final int light_blue_A400 = 2131099811;

    public static final int light_gray = 2131099812;

    public static final int pink = 2131100290;

    public static final int purple_200 = 2131100300;

    public static final int purple_500 = 2131100301;

    public static final int purple_700 = 2131100302;

    public static final int red = 2131100304;

    public static final int subtextcolor = 2131100311;

    public static final int teal_200 = 2131100318;

    public static final int teal_700 = 2131100319;

    public static final int tran = 2131100326;

    public static final int white = 2131100340;
  }

  public static final class dimen {
    private dimen() {}

    public static final int _10ssp = 2131165195;

    public static final int _11ssp = 2131165207;

    public static final int _12ssp = 2131165219;

    public static final int _13ssp = 2131165231;

    public static final int _15ssp = 2131165254;

    public static final int _7ssp = 2131165767;

    public static final int _8ssp = 2131165779;

    public static final int _9ssp = 2131165791;

    public static final int size10 = 2131166491;

    public static final int size11 = 2131166492;

    public static final int size12 = 2131166493;

    public static final int size13 = 2131166494;

    public static final int size14 = 2131166495;

    public static final int size15 = 2131166496;

    public static final int size16 = 2131166497;

    public static final int size17 = 2131166498;

    public static final int size18 = 2131166499;

    public static final int size19 = 2131166500;

    public static final int size20 = 2131166501;

    public static final int size21 = 2131166502;

    public static final int size22 = 2131166503;

    public static final int size23 = 2131166504;

    public static final int size24 = 2131166505;

    public static final int size25 = 2131166506;

    public static final int size26 = 2131166507;

    public static final int size27 = 2131166508;

    public static final int size29 = 2131166509;

    public static final int size30 = 2131166510;

    public static final int size7 = 2131166511;

    public static final int size8 = 2131166512;

    public static final int size9 = 2131166513;
  }

  public static final class drawable {
    private drawable() {}

    public static final int account = 2131230805;

    public static final int add_notes_icon_s = 2131230806;

    public static final int animation = 2131230807;

    public static final int animation1 = 2131230808;

    public static final int avatardum = 2131230809;

    public static final int award = 2131230812;

    public static final int back = 2131230823;

    public static final int back_back = 2131230824;

    public static final int back_black_ep = 2131230825;

    public static final int back_to_course_textview_background = 2131230826;

    public static final int back_white_ep = 2131230827;

    public static final int backk = 2131230828;

    public static final int backshape = 2131230829;

    public static final int badge_icon = 2131230830;

    public static final int badge_red = 2131230831;

    public static final int badge_yellow = 2131230832;

    public static final int baseline_close_24 = 2131230833;

    public static final int baseline_location_on_24 = 2131230834;

    public static final int boarder_drawable = 2131230837;

    public static final int book = 2131230838;

    public static final int bottom_sheet_shape = 2131230839;

    public static final int btn_grey = 2131230844;

    public static final int button_border_dialog = 2131230849;

    public static final int button_ripple_no = 2131230850;

    public static final int button_ripple_yes = 2131230851;

    public static final int camera_icon = 2131230852;

    public static final int camera_pink = 2131230853;

    public static final int cerification = 2131230855;

    public static final int certificate = 2131230856;

    public static final int ciq = 2131230857;

    public static final int circle_pink = 2131230858;

    public static final int circle_white_stroke = 2131230859;

    public static final int circular_progress_bar_shimmer = 2131230860;

    public static final int circular_shape = 2131230861;

    public static final int clock = 2131230862;

    public static final int clock_grey = 2131230863;

    public static final int clock_white = 2131230864;

    public static final int close_icon = 2131230865;

    public static final int close_image = 2131230866;

    public static final int course_arrow = 2131230909;

    public static final int course_detail_btn_bg = 2131230910;

    public static final int course_pop_up_gradient_background = 2131230911;

    public static final int courses = 2131230912;

    public static final int cross = 2131230913;

    public static final int crosses_last = 2131230914;

    public static final int cursor_color = 2131230915;

    public static final int cyber = 2131230916;

    public static final int dashboards = 2131230917;

    public static final int date_bottom_sheet_bg = 2131230918;

    public static final int diploma = 2131230924;

    public static final int divider_shape = 2131230925;

    public static final int done = 2131230926;

    public static final int download = 2131230928;

    public static final int downward_arrow = 2131230929;

    public static final int dropdown = 2131230930;

    public static final int duration = 2131230931;

    public static final int ec_discount_bg = 2131230932;

    public static final int ec_image = 2131230933;

    public static final int ec_offer_bg = 2131230934;

    public static final int edit = 2131230935;

    public static final int edit11 = 2131230936;

    public static final int edit_profile_toolbar_background = 2131230937;

    public static final int edit_text_error_bg = 2131230938;

    public static final int ellipse_35__1_ = 2131230939;

    public static final int ellipse_35__2_ = 2131230940;

    public static final int enroll_course_dialog_button_background = 2131230941;

    public static final int ep_edit_text_bg = 2131230942;

    public static final int ep_pink_bg = 2131230943;

    public static final int explore = 2131231023;

    public static final int facebook = 2131231024;

    public static final int facebook_new = 2131231025;

    public static final int facebookkk = 2131231026;

    public static final int faq = 2131231027;

    public static final int faq_arrow = 2131231028;

    public static final int faq_bg = 2131231029;

    public static final int faq_btn_bg = 2131231030;

    public static final int faq_click_effect_bg = 2131231031;

    public static final int faq_new = 2131231032;

    public static final int faq_search_btn_bg = 2131231033;

    public static final int faq_wclick_effect_bg = 2131231034;

    public static final int file = 2131231037;

    public static final int file_1 = 2131231038;

    public static final int filter = 2131231039;

    public static final int full_screen = 2131231287;

    public static final int full_screen_enter = 2131231288;

    public static final int full_screen_exit = 2131231289;

    public static final int gallery_icon = 2131231290;

    public static final int gift_image = 2131231291;

    public static final int google = 2131231292;

    public static final int gradient_background = 2131231295;

    public static final int graduate_cap = 2131231296;

    public static final int graduateblack = 2131231297;

    public static final int graduation = 2131231298;

    public static final int home = 2131231299;

    public static final int home_bottom_navigation_view = 2131231300;

    public static final int home_edit_text_background = 2131231301;

    public static final int home_essentials_image_background = 2131231302;

    public static final int home_nav_menu_button_background = 2131231303;

    public static final int home_notification = 2131231304;

    public static final int home_offers_textview_background = 2131231305;

    public static final int home_offers_textview_one_background = 2131231306;

    public static final int home_search_btn_bgg = 2131231307;

    public static final int home_search_btn_click_effect = 2131231308;

    public static final int home_search_view_background = 2131231309;

    public static final int home_serach_btn_bg = 2131231310;

    public static final int home_textview_background = 2131231311;

    public static final int home_trending_start_now_button_background = 2131231312;

    public static final int homee = 2131231313;

    public static final int horizontal_progress_bar_thumb_shape = 2131231314;

    public static final int ic_arrow_down = 2131231316;

    public static final int ic_arrow_up = 2131231317;

    public static final int ic_athena_global_education = 2131231318;

    public static final int ic_baseline_arrow_back_24 = 2131231320;

    public static final int ic_baseline_arrow_back_ios_24 = 2131231321;

    public static final int ic_baseline_arrow_drop_down_24 = 2131231322;

    public static final int ic_baseline_arrow_forward_ios_24 = 2131231323;

    public static final int ic_baseline_check_24 = 2131231324;

    public static final int ic_baseline_error_outline_24 = 2131231325;

    public static final int ic_baseline_logout_24 = 2131231326;

    public static final int ic_baseline_visibility_24 = 2131231327;

    public static final int ic_baseline_visibility_off_24 = 2131231328;

    public static final int ic_bullet = 2131231329;

    public static final int ic_calendar = 2131231330;

    public static final int ic_checked_check_box = 2131231337;

    public static final int ic_launcher_background = 2131231342;

    public static final int ic_share = 2131231352;

    public static final int ic_unchecked_check_box = 2131231354;

    public static final int img = 2131231355;

    public static final int instagram_new = 2131231357;

    public static final int inverted_commas_2 = 2131231358;

    public static final int krect = 2131231359;

    public static final int language = 2131231360;

    public static final int lesson = 2131231361;

    public static final int lesson_check_mark_tick_s = 2131231362;

    public static final int lesson_menu_image_one = 2131231363;

    public static final int lesson_menu_image_two = 2131231364;

    public static final int lesson_play_checked_1 = 2131231365;

    public static final int lesson_play_not_check_s = 2131231366;

    public static final int level = 2131231367;

    public static final int likefilled = 2131231368;

    public static final int linkedin_grey = 2131231369;

    public static final int linkedin_new = 2131231370;

    public static final int loader = 2131231371;

    public static final int login_edit_text_background = 2131231372;

    public static final int login_image_shape = 2131231373;

    public static final int login_image_view_circular = 2131231374;

    public static final int login_short_courses_textview_background = 2131231375;

    public static final int loupe = 2131231376;

    public static final int m_gls = 2131231385;

    public static final int m_glss = 2131231386;

    public static final int maintain_dialog = 2131231387;

    public static final int maintain_error = 2131231388;

    public static final int maintain_popup = 2131231389;

    public static final int maintenance = 2131231390;

    public static final int mark_read = 2131231391;

    public static final int mec_offer_bg = 2131231402;

    public static final int message_image = 2131231403;

    public static final int minimize = 2131231413;

    public static final int minus = 2131231414;

    public static final int model_list_media_player_rounded_corners = 2131231415;

    public static final int my_shape = 2131231426;

    public static final int next_button = 2131231428;

    public static final int no_img_avl_s = 2131231429;

    public static final int note_shape = 2131231430;

    public static final int notes_delete_img = 2131231431;

    public static final int notify_icon = 2131231444;

    public static final int notify_pink = 2131231446;

    public static final int open_book = 2131231447;

    public static final int outline_cancel_24 = 2131231448;

    public static final int outline_email_24 = 2131231449;

    public static final int outline_mode_edit_24 = 2131231450;

    public static final int outline_watch_later_24 = 2131231451;

    public static final int outlined_pink_border = 2131231452;

    public static final int padlock = 2131231453;

    public static final int pause_icon_video_view = 2131231454;

    public static final int phone_call = 2131231455;

    public static final int pink_radius = 2131231456;

    public static final int pink_start_now_shape = 2131231457;

    public static final int play1 = 2131231458;

    public static final int play_icon_video_view = 2131231459;

    public static final int plus = 2131231460;

    public static final int profile_user = 2131231461;

    public static final int question = 2131231462;

    public static final int quiz = 2131231463;

    public static final int quiz_back_image = 2131231464;

    public static final int quiz_by_sru = 2131231465;

    public static final int quiz_claim_your_certificate_background = 2131231466;

    public static final int quiz_inverted_comma = 2131231467;

    public static final int quiz_pic = 2131231468;

    public static final int quiz_results_pic_2 = 2131231469;

    public static final int quiz_retake = 2131231470;

    public static final int radio = 2131231471;

    public static final int rect_set_of_sru = 2131231472;

    public static final int register_check_box_background = 2131231473;

    public static final int resume_learning_textview_background = 2131231474;

    public static final int round_shape_yellow = 2131231475;

    public static final int rounded_pink_button = 2131231476;

    public static final int search_empty_state = 2131231486;

    public static final int search_screen = 2131231487;

    public static final int seekbar_progress = 2131231488;

    public static final int seekbar_progress_style = 2131231489;

    public static final int seekbar_track = 2131231490;

    public static final int share_bg = 2131231491;

    public static final int share_bgg = 2131231492;

    public static final int share_click_effect = 2131231493;

    public static final int skip_one_img = 2131231494;

    public static final int skip_three_img = 2131231495;

    public static final int skip_two_img = 2131231496;

    public static final int slevel = 2131231497;

    public static final int slikeless = 2131231498;

    public static final int spinner_background = 2131231499;

    public static final int splash = 2131231500;

    public static final int star = 2131231503;

    public static final int starlogo = 2131231504;

    public static final int start_now_textview_background = 2131231505;

    public static final int start_the_test_bg = 2131231506;

    public static final int start_two = 2131231507;

    public static final int stroke_square_shape = 2131231508;

    public static final int tab_indicator = 2131231509;

    public static final int tag = 2131231510;

    public static final int test_results_correct = 2131231513;

    public static final int test_results_img = 2131231514;

    public static final int test_results_radio_button = 2131231515;

    public static final int test_results_wrong = 2131231516;

    public static final int thumb_shape = 2131231517;

    public static final int twitter_grey = 2131231520;

    public static final int twitter_new = 2131231521;

    public static final int undo = 2131231522;

    public static final int melnonia_logo = 2131231523;

    public static final int melnonia_logo_login_sru = 2131231524;

    public static final int vsc_background = 2131231525;

    public static final int wave_hand = 2131231526;

    public static final int westford_logo = 2131231527;

    public static final int white_radius = 2131231528;

    public static final int windows = 2131231529;

    public static final int wrong = 2131231532;

    public static final int x_logo = 2131231533;

    public static final int x_new = 2131231534;

    public static final int youtube_new = 2131231535;
  }

  public static final class font {
    private font() {}

    public static final int lato_black = 2131296257;

    public static final int lato_blackitalic = 2131296258;

    public static final int lato_bold = 2131296259;

    public static final int lato_bolditalic = 2131296260;

    public static final int lato_italic = 2131296261;

    public static final int lato_light = 2131296262;

    public static final int lato_lightitalic = 2131296263;

    public static final int lato_regular = 2131296264;

    public static final int lato_thin = 2131296265;

    public static final int lato_thinitalic = 2131296266;
  }

  public static final class id {
    private id() {}

    public static final int AddViewNotesAlsp = 2131361795;

    public static final int AthenaId = 2131361796;

    public static final int BasicsRelativeLaout = 2131361801;

    public static final int BasicssRelativeLaout = 2131361802;

    public static final int CourseStartLink = 2131361808;

    public static final int EditExpLetterClose = 2131361812;

    public static final int EditExpLetterHorizontalLinearLayout = 2131361813;

    public static final int EditExpLetterLL = 2131361814;

    public static final int EditExpLetterUpload = 2131361815;

    public static final int EmailMsg = 2131361816;

    public static final int HomeEssentialsRelativeLaout = 2131361828;

    public static final int HomeNewlyReleasedRelativeLaout = 2131361829;

    public static final int HomePageNestedScrollView = 2131361830;

    public static final int HomeTrendingRelativeLaout = 2131361831;

    public static final int HomeeEssentialsRelativeLaout = 2131361832;

    public static final int HomeeNewlyReleasedRelativeLaout = 2131361833;

    public static final int HomeeTrendingRelativeLaout = 2131361834;

    public static final int LastNameSign = 2131361846;

    public static final int ModulesRecycle = 2131361851;

    public static final int Password = 2131361864;

    public static final int PasswordConfirmPassword = 2131361865;

    public static final int StartLearning = 2131361883;

    public static final int SubmitButton = 2131361884;

    public static final int SwipeChanger = 2131361885;

    public static final int SwipeChangerUnit = 2131361886;

    public static final int aGFLayoutAnswerCardView = 2131361901;

    public static final int aGFLayoutAnswerTextView = 2131361902;

    public static final int aGFLayoutCardView = 2131361903;

    public static final int aGFLayoutImageView = 2131361904;

    public static final int aGFLayoutTextView = 2131361905;

    public static final int addReplyLfgsp = 2131361964;

    public static final int add_edBtn = 2131361965;

    public static final int add_wrBtn = 2131361966;

    public static final int additionalResourcesLinearLayout = 2131361967;

    public static final int addressEdit = 2131361968;

    public static final int address_errorText = 2131361969;

    public static final int allGeneralFaqCardView = 2131361975;

    public static final int allGeneralFaqTextOne = 2131361976;

    public static final int allGeneralFaqTextTwo = 2131361977;

    public static final int allNotifications = 2131361978;

    public static final int amountTextView = 2131361981;

    public static final int animationImage = 2131361988;

    public static final int any_quryText = 2131361991;

    public static final int apBar = 2131361992;

    public static final int apartmentEdit = 2131361993;

    public static final int apartment_errorText = 2131361994;

    public static final int appView = 2131361995;

    public static final int apply = 2131361996;

    public static final int applyOfferText = 2131361997;

    public static final int areaEdit = 2131361999;

    public static final int area_errorText = 2131362000;

    public static final int arrowImage = 2131362001;

    public static final int athenaTextLayout = 2131362004;

    public static final int awardedByTextView = 2131362010;

    public static final int back = 2131362011;

    public static final int backButton = 2131362012;

    public static final int backIcon = 2131362013;

    public static final int backToCourseLL = 2131362014;

    public static final int backtwo = 2131362016;

    public static final int basicsCardView = 2131362019;

    public static final int basicsClockImageView = 2131362020;

    public static final int basicsEightShimmerMainRelativeLayout = 2131362021;

    public static final int basicsEightShimmerRelativeLayout = 2131362022;

    public static final int basicsElevenShimmerMainRelativeLayout = 2131362023;

    public static final int basicsElevenShimmerRelativeLayout = 2131362024;

    public static final int basicsFiveShimmerMainRelativeLayout = 2131362025;

    public static final int basicsFiveShimmerRelativeLayout = 2131362026;

    public static final int basicsFourShimmerMainRelativeLayout = 2131362027;

    public static final int basicsFourShimmerRelativeLayout = 2131362028;

    public static final int basicsImageView = 2131362029;

    public static final int basicsMainRelativeLayout = 2131362030;

    public static final int basicsMoreTextView = 2131362031;

    public static final int basicsNineShimmerMainRelativeLayout = 2131362032;

    public static final int basicsNineShimmerRelativeLayout = 2131362033;

    public static final int basicsNoDataRelativeLayout = 2131362034;

    public static final int basicsOneShimmerMainRelativeLayout = 2131362035;

    public static final int basicsOneShimmerRelativeLayout = 2131362036;

    public static final int basicsPopUp = 2131362037;

    public static final int basicsRatingTextView = 2131362038;

    public static final int basicsRelativeLayout = 2131362039;

    public static final int basicsSevenShimmerMainRelativeLayout = 2131362040;

    public static final int basicsSevenShimmerRelativeLayout = 2131362041;

    public static final int basicsShimmerMainRelativeLayout = 2131362042;

    public static final int basicsShimmerRelativeLayout = 2131362043;

    public static final int basicsSixShimmerMainRelativeLayout = 2131362044;

    public static final int basicsSixShimmerRelativeLayout = 2131362045;

    public static final int basicsStarRating = 2131362046;

    public static final int basicsTenShimmerMainRelativeLayout = 2131362047;

    public static final int basicsTenShimmerRelativeLayout = 2131362048;

    public static final int basicsTextView = 2131362049;

    public static final int basicsThreeShimmerMainRelativeLayout = 2131362050;

    public static final int basicsThreeShimmerRelativeLayout = 2131362051;

    public static final int basicsTimeTextView = 2131362052;

    public static final int basicsTwelveShimmerMainRelativeLayout = 2131362053;

    public static final int basicsTwelveShimmerRelativeLayout = 2131362054;

    public static final int basicsTwoShimmerMainRelativeLayout = 2131362055;

    public static final int basicsTwoShimmerRelativeLayout = 2131362056;

    public static final int basicsUniversityTextView = 2131362057;

    public static final int bottomCardView = 2131362064;

    public static final int bottomMaterialCardView = 2131362065;

    public static final int bottomNavigationView = 2131362066;

    public static final int bottomSheetCameraImageView = 2131362067;

    public static final int bottomSheetCameraTextView = 2131362068;

    public static final int bottomSheetCancelButton = 2131362069;

    public static final int bottomSheetChooseTextView = 2131362070;

    public static final int bottomSheetGalleryImageView = 2131362071;

    public static final int bottomSheetGalleryTextView = 2131362072;

    public static final int buildingEdit = 2131362083;

    public static final int building_errorText = 2131362084;

    public static final int button = 2131362085;

    public static final int buttonComment = 2131362086;

    public static final int cEToolbarImageView = 2131362092;

    public static final int cIBack = 2131362093;

    public static final int cICardView = 2131362094;

    public static final int cICardViewOne = 2131362095;

    public static final int cIImageView = 2131362096;

    public static final int cINoDataRelativeLayout = 2131362097;

    public static final int cIShareNowTextView = 2131362098;

    public static final int cIShimmerLayout = 2131362099;

    public static final int cITextOne = 2131362100;

    public static final int cIToolbar = 2131362101;

    public static final int cIntro = 2131362102;

    public static final int cLaimCertificateAmountTextView = 2131362103;

    public static final int cLaimCertificateDiscountAmountTextView = 2131362104;

    public static final int cLaimCertificateOfferTextView = 2131362105;

    public static final int cLevel = 2131362106;

    public static final int cName = 2131362107;

    public static final int cShare = 2131362108;

    public static final int cStartNowTextView = 2131362109;

    public static final int cancel = 2131362112;

    public static final int cancelReplySpcial = 2131362113;

    public static final int cancelReplySpciall = 2131362114;

    public static final int card = 2131362117;

    public static final int card1 = 2131362118;

    public static final int card2 = 2131362119;

    public static final int card3 = 2131362120;

    public static final int cardBack = 2131362121;

    public static final int cardViewRelativeLayout = 2131362122;

    public static final int cardViewTextOne = 2131362124;

    public static final int cardViewTextTwo = 2131362125;

    public static final int cardviews = 2131362126;

    public static final int carview = 2131362128;

    public static final int categoryRadioBox = 2131362129;

    public static final int categoryRecycleview = 2131362130;

    public static final int certificate_nameText = 2131362136;

    public static final int certificate_typeEdit = 2131362137;

    public static final int certificate_typeLayout = 2131362138;

    public static final int certification = 2131362139;

    public static final int certificationFeeText = 2131362140;

    public static final int certificationIssuedDrawerLayout = 2131362141;

    public static final int certificationIssuedNavigationView = 2131362142;

    public static final int certificationIssuedNavigationViewLinearLayout = 2131362143;

    public static final int certificationIssuedRecyclerView = 2131362144;

    public static final int certificationsCardView = 2131362145;

    public static final int certificationsCardViewTextOne = 2131362146;

    public static final int certificationsLayoutCardView = 2131362147;

    public static final int certificationsLayoutImageView = 2131362148;

    public static final int certificationsLayoutTextView = 2131362149;

    public static final int certificationsLayoutTwoCardView = 2131362150;

    public static final int certificationsLayoutTwoTextView = 2131362151;

    public static final int certificationsRecyclerView = 2131362152;

    public static final int certificationsTwoTextView = 2131362153;

    public static final int certificationtypemname = 2131362154;

    public static final int certtificationFee = 2131362155;

    public static final int chapterRecycle = 2131362159;

    public static final int chapterTitleCOunt = 2131362160;

    public static final int chapterTitleLofa = 2131362161;

    public static final int chatpterText = 2131362162;

    public static final int checkBox = 2131362163;

    public static final int checkBox2 = 2131362164;

    public static final int checkIcon = 2131362165;

    public static final int checkLayout = 2131362166;

    public static final int checked_logoLolfa = 2131362170;

    public static final int chipGroup = 2131362175;

    public static final int chipGroup2 = 2131362176;

    public static final int cilogoutImageView = 2131362179;

    public static final int cilogoutTextView = 2131362180;

    public static final int circularProgressBar = 2131362182;

    public static final int circularProgressBarResumeLearning = 2131362183;

    public static final int cityEdit = 2131362184;

    public static final int cityText = 2131362185;

    public static final int city_errorText = 2131362186;

    public static final int civiewslogout = 2131362187;

    public static final int claimCertificateCertificateNameTextView = 2131362188;

    public static final int click = 2131362193;

    public static final int cll = 2131362196;

    public static final int closeIcon = 2131362198;

    public static final int closeImageView = 2131362199;

    public static final int close_icon = 2131362200;

    public static final int collegeText = 2131362203;

    public static final int comapany_nameText = 2131362214;

    public static final int commentLayout = 2131362215;

    public static final int commentLfgsp = 2131362216;

    public static final int comment_titelText = 2131362217;

    public static final int commentsRecycleview = 2131362218;

    public static final int commentsReplyDiscussionCardView = 2131362219;

    public static final int completedTextView = 2131362222;

    public static final int confirmBtn = 2131362224;

    public static final int confirpassText = 2131362227;

    public static final int confirpass_errorText = 2131362228;

    public static final int contactUsBackImageView = 2131362230;

    public static final int contactUsCheckBox = 2131362231;

    public static final int contactUsCountryEditText = 2131362232;

    public static final int contactUsCountryLinearLayout = 2131362233;

    public static final int contactUsCountryPicker = 2131362234;

    public static final int contactUsCountryTextView = 2131362235;

    public static final int contactUsEmailIdEditText = 2131362236;

    public static final int contactUsEmailIdText = 2131362237;

    public static final int contactUsMobileNumber = 2131362238;

    public static final int contactUsMobileNumberLinearLayout = 2131362239;

    public static final int contactUsNameEditText = 2131362240;

    public static final int contactUsNamemsg = 2131362241;

    public static final int contactUsRemarksEditText = 2131362242;

    public static final int contactUsSubmitButton = 2131362243;

    public static final int contactuscheckboxmsg = 2131362244;

    public static final int contactuscountrymsg = 2131362245;

    public static final int contactusmailmsg = 2131362246;

    public static final int contactusnumberMsg = 2131362247;

    public static final int contactusremarksMsg = 2131362248;

    public static final int coordinator = 2131362255;

    public static final int countText = 2131362257;

    public static final int countdownText = 2131362258;

    public static final int countryEdit = 2131362261;

    public static final int countryName = 2131362262;

    public static final int countryReclerView = 2131362263;

    public static final int countryText = 2131362264;

    public static final int country_errorText = 2131362265;

    public static final int countrypic = 2131362266;

    public static final int courceText = 2131362267;

    public static final int coureseLinearLayout = 2131362268;

    public static final int coureseimage = 2131362269;

    public static final int courseBottomLayout = 2131362270;

    public static final int courseDurationTextView = 2131362271;

    public static final int courseLayout = 2131362272;

    public static final int courseSignUpText = 2131362273;

    public static final int courseSinglePageEditText = 2131362274;

    public static final int courseSinglePageMessage = 2131362275;

    public static final int courseSinglePagePostReply = 2131362276;

    public static final int courseSinglePageReplyButton = 2131362277;

    public static final int courseSinglePageUsername = 2131362278;

    public static final int course_nameEdit = 2131362279;

    public static final int courseduration = 2131362280;

    public static final int courselvl = 2131362281;

    public static final int coursename = 2131362282;

    public static final int courses = 2131362283;

    public static final int coursesBottomIcon = 2131362284;

    public static final int coursesCardView = 2131362285;

    public static final int crossIcon = 2131362286;

    public static final int currentPassword = 2131362287;

    public static final int current_passText = 2131362289;

    public static final int current_pass_errorText = 2131362290;

    public static final int daysAgoLfgsp = 2131362304;

    public static final int desginationEdit = 2131362311;

    public static final int desgnationText = 2131362312;

    public static final int desigantion_errorText = 2131362313;

    public static final int designationText = 2131362319;

    public static final int dialogDiscount = 2131362320;

    public static final int dialog_image = 2131362322;

    public static final int dialog_message = 2131362323;

    public static final int dialog_title = 2131362324;

    public static final int digitalCheck = 2131362325;

    public static final int digital_cerifLayout = 2131362326;

    public static final int diplomaCardView = 2131362328;

    public static final int diplomaImageView = 2131362329;

    public static final int diplomaMainRelativeLayout = 2131362330;

    public static final int diplomaNoDataRelativeLayout = 2131362331;

    public static final int diplomaPopUp = 2131362332;

    public static final int diplomaRelativeLaout = 2131362333;

    public static final int diplomaRelativeLayout = 2131362334;

    public static final int diplomaTextView = 2131362335;

    public static final int diplomaUniversityTextView = 2131362336;

    public static final int diplomaaRelativeLaout = 2131362337;

    public static final int discardChangesText = 2131362343;

    public static final int discountDollarTextView = 2131362344;

    public static final int discountTextView = 2131362345;

    public static final int discuessLayout = 2131362346;

    public static final int discussCountLod = 2131362347;

    public static final int discussTitle = 2131362348;

    public static final int discussionsLL = 2131362349;

    public static final int discussionsLinearLayout = 2131362350;

    public static final int divider = 2131362354;

    public static final int divider2 = 2131362355;

    public static final int divider3 = 2131362356;

    public static final int divider4 = 2131362357;

    public static final int divider5 = 2131362358;

    public static final int divider6 = 2131362359;

    public static final int divider7 = 2131362360;

    public static final int divider8 = 2131362361;

    public static final int dobEdit = 2131362362;

    public static final int dob_errorText = 2131362363;

    public static final int documentUrlDescription = 2131362364;

    public static final int downloadBtn = 2131362368;

    public static final int downloadLayout = 2131362369;

    public static final int drawerRelativeLayout2 = 2131363875;

    public static final int dropthisCourse = 2131362383;

    public static final int duration = 2131362387;

    public static final int durationsLolfa = 2131362388;

    public static final int eCBack = 2131362389;

    public static final int eCCardView = 2131362390;

    public static final int eCMsgText = 2131362391;

    public static final int eCNoDataRelativeLayout = 2131362392;

    public static final int eCOfferText = 2131362393;

    public static final int eCPayNowTextView = 2131362394;

    public static final int eCShimmerLayout = 2131362395;

    public static final int eCShimmerOneCardView = 2131362396;

    public static final int eCShimmerThreeCardView = 2131362397;

    public static final int eCSwipeRefreshLayout = 2131362398;

    public static final int eCTextOne = 2131362399;

    public static final int eCTextThree = 2131362400;

    public static final int eCTextTwo = 2131362401;

    public static final int eCToolbarImageView = 2131362402;

    public static final int eCemptyStateImage = 2131362403;

    public static final int ePCityValidationMessage = 2131362404;

    public static final int ePClickHereTextView = 2131362405;

    public static final int ePCountryTextView = 2131362406;

    public static final int ePCountryValidationMessage = 2131362407;

    public static final int ePDeleteAccount = 2131362408;

    public static final int ePDobValidationMessage = 2131362409;

    public static final int ePFacebookValidationMessage = 2131362410;

    public static final int ePImageView = 2131362411;

    public static final int ePLinkedInValidationMessage = 2131362412;

    public static final int ePMobileNumberLinearLayout = 2131362413;

    public static final int ePResidenceValidationMessage = 2131362414;

    public static final int ePStateTextView = 2131362415;

    public static final int ePStateValidationMessage = 2131362416;

    public static final int ePTwitterValidationMessage = 2131362417;

    public static final int eQCardView = 2131362418;

    public static final int eQPassingTextView = 2131362419;

    public static final int eQPassingValidationMessage = 2131362420;

    public static final int eQQualificationTextView = 2131362421;

    public static final int eclogoutImageView = 2131362426;

    public static final int eclogoutTextView = 2131362427;

    public static final int ecviewslogout = 2131362428;

    public static final int editBtn = 2131362429;

    public static final int editCountryLinearLayout = 2131362430;

    public static final int editEQAppBarLayout = 2131362431;

    public static final int editEQBack = 2131362432;

    public static final int editEQCertificateButton = 2131362433;

    public static final int editEQCertificateEditText = 2131362434;

    public static final int editEQDiscardChangesButton = 2131362435;

    public static final int editEQDocuValidationMessage = 2131362436;

    public static final int editEQDocumentsButton = 2131362437;

    public static final int editEQDocumentsEditText = 2131362438;

    public static final int editEQGradeEditText = 2131362439;

    public static final int editEQGradeValidationMessage = 2131362440;

    public static final int editEQLevelValidationMessage = 2131362441;

    public static final int editEQNameEditText = 2131362442;

    public static final int editEQNameValidationMessage = 2131362443;

    public static final int editEQPassingLinearLayout = 2131362444;

    public static final int editEQQualificationLinearLayout = 2131362445;

    public static final int editEQRecyclerViewCerticates = 2131362446;

    public static final int editEQRecyclerViewDocument = 2131362447;

    public static final int editEQSaveButton = 2131362448;

    public static final int editEQToolbar = 2131362449;

    public static final int editEQToolbarImageView = 2131362450;

    public static final int editEQUniversityEditText = 2131362451;

    public static final int editEQUniversityValidationMessage = 2131362452;

    public static final int editLayout = 2131362453;

    public static final int editMobile = 2131362454;

    public static final int editProfileAddressOneEditText = 2131362456;

    public static final int editProfileAddressTwoEditText = 2131362457;

    public static final int editProfileAppBarLayout = 2131362458;

    public static final int editProfileBack = 2131362459;

    public static final int editProfileCityEditText = 2131362460;

    public static final int editProfileCountryCodePicker = 2131362461;

    public static final int editProfileCountryEditText = 2131362462;

    public static final int editProfileDateOfBirthEditText = 2131362463;

    public static final int editProfileDiscardChangesButton = 2131362464;

    public static final int editProfileEmailIdEditText = 2131362465;

    public static final int editProfileFacebookEditText = 2131362466;

    public static final int editProfileFirstNameEditText = 2131362467;

    public static final int editProfileFirstNameValidationMessage = 2131362468;

    public static final int editProfileImageView = 2131362469;

    public static final int editProfileJobTitleEditText = 2131362470;

    public static final int editProfileJobTitleValidationMessage = 2131362471;

    public static final int editProfileLastNameEditText = 2131362472;

    public static final int editProfileLastNameValidationMessage = 2131362473;

    public static final int editProfileLinkedInEditText = 2131362474;

    public static final int editProfileMobileNumber = 2131362475;

    public static final int editProfileMobileNumberValidationText = 2131362476;

    public static final int editProfilePhotoIdEditText = 2131362477;

    public static final int editProfileToolbar = 2131362478;

    public static final int editProfileToolbarImageView = 2131362479;

    public static final int editProfileTwitterEditText = 2131362480;

    public static final int editProfileUpdateStudentProfileButton = 2131362481;

    public static final int editProfileUploadPhotoButton = 2131362482;

    public static final int editProfileZipEditText = 2131362483;

    public static final int editReplyLfsp = 2131362484;

    public static final int editStateLinearLayout = 2131362485;

    public static final int editTextComment = 2131362486;

    public static final int editWQAppBarLayout = 2131362489;

    public static final int editWQBack = 2131362490;

    public static final int editWQCheckBox = 2131362491;

    public static final int editWQDiscardChangesButton = 2131362492;

    public static final int editWQEmploymentLinearLayout = 2131362493;

    public static final int editWQEndDateLinearLayout = 2131362494;

    public static final int editWQIndustryLinearLayout = 2131362495;

    public static final int editWQNameEditText = 2131362496;

    public static final int editWQNameValidationMessage = 2131362497;

    public static final int editWQRecyclerView = 2131362498;

    public static final int editWQSaveButton = 2131362499;

    public static final int editWQStartDateLinearLayout = 2131362500;

    public static final int editWQTitleEditText = 2131362501;

    public static final int editWQTitleValidationMessage = 2131362502;

    public static final int editWQToolbar = 2131362503;

    public static final int editWQToolbarImageView = 2131362504;

    public static final int editWQUploadPhotoButton = 2131362505;

    public static final int editWQchooseFileEditText = 2131362506;

    public static final int edit_profileCard = 2131362507;

    public static final int edu_progress_bar = 2131362512;

    public static final int educatoinRecyce = 2131362513;

    public static final int eligibleCertificatesDrawerLayout = 2131362515;

    public static final int eligibleCertificatesNavigationView = 2131362516;

    public static final int eligibleCertificatesNavigationViewLinearLayout = 2131362517;

    public static final int eligibleCertificatesRecyclerView = 2131362518;

    public static final int emaiEdit = 2131362519;

    public static final int emaiText = 2131362520;

    public static final int emai_errorText = 2131362521;

    public static final int email_titleText = 2131362522;

    public static final int emailidmsg = 2131362523;

    public static final int emailmsgs = 2131362524;

    public static final int empl_level_errorText = 2131362525;

    public static final int emptyBImageView = 2131362526;

    public static final int emptyDImageView = 2131362527;

    public static final int emptyEDImageView = 2131362528;

    public static final int emptyEImageView = 2131362529;

    public static final int emptyImageView = 2131362530;

    public static final int emptyMAImageView = 2131362531;

    public static final int emptyMEImageView = 2131362532;

    public static final int emptyMImageView = 2131362533;

    public static final int emptyNLImageView = 2131362534;

    public static final int emptyStateImage = 2131362535;

    public static final int end_dateTextTitle = 2131362538;

    public static final int endsInTextView = 2131362540;

    public static final int enrolledCoursesAppBarLayout = 2131362541;

    public static final int enrolledCoursesBookImage = 2131362542;

    public static final int enrolledCoursesBottomNavigationView = 2131362543;

    public static final int enrolledCoursesCircularProgressBar = 2131362544;

    public static final int enrolledCoursesClaimNow = 2131362545;

    public static final int enrolledCoursesCompletedTextView = 2131362546;

    public static final int enrolledCoursesDownwardImage = 2131362547;

    public static final int enrolledCoursesDrawerLayout = 2131362548;

    public static final int enrolledCoursesEditNow = 2131362549;

    public static final int enrolledCoursesExploreLinearLayout = 2131362550;

    public static final int enrolledCoursesExploreTextView = 2131362551;

    public static final int enrolledCoursesHorizontalProgressBar = 2131362552;

    public static final int enrolledCoursesLogoutImageView = 2131362553;

    public static final int enrolledCoursesLogoutLinearLayout = 2131362554;

    public static final int enrolledCoursesLogoutTextView = 2131362555;

    public static final int enrolledCoursesNavigationView = 2131362556;

    public static final int enrolledCoursesNavigationViewBottomLinearLayout = 2131362557;

    public static final int enrolledCoursesNavigationViewLinearLayout = 2131362558;

    public static final int enrolledCoursesNumberOne = 2131362559;

    public static final int enrolledCoursesNumberTwo = 2131362560;

    public static final int enrolledCoursesPercentTextView = 2131362561;

    public static final int enrolledCoursesRecyclerView = 2131362562;

    public static final int enrolledCoursesScrollView = 2131362563;

    public static final int enrolledCoursesSearchButton = 2131362564;

    public static final int enrolledCoursesSearchView = 2131362565;

    public static final int enrolledCoursesSearchViewCardView = 2131362566;

    public static final int enrolledCoursesSearchViewLinearLayout = 2131362567;

    public static final int enrolledCoursesSearchViewRelativeLayout = 2131362568;

    public static final int enrolledCoursesToolbar = 2131362569;

    public static final int enrolledCoursesToolbarRelativeLayout = 2131362570;

    public static final int enrolledCoursesMelnoniaLogo = 2131362571;

    public static final int enrolledCoursesUserProfileImage = 2131362572;

    public static final int enrolledCoursesUsername = 2131362573;

    public static final int enrolledCoursesViewNowTextView = 2131362574;

    public static final int eqDocu11ValidationMessage = 2131362577;

    public static final int eqDocuValidationMessage = 2131362578;

    public static final int essentialsCardView = 2131362579;

    public static final int essentialsCardViewRelativeLayoutTwo = 2131362580;

    public static final int essentialsClockImageView = 2131362581;

    public static final int essentialsImageView = 2131362582;

    public static final int essentialsLinearLayout = 2131362583;

    public static final int essentialsMoreTextView = 2131362584;

    public static final int essentialsNoDataRelativeLayout = 2131362585;

    public static final int essentialsPopUp = 2131362586;

    public static final int essentialsRatingNumberTextView = 2131362587;

    public static final int essentialsRatingNumberTextView1 = 2131362588;

    public static final int essentialsRelativeLayout = 2131362589;

    public static final int essentialsStarImageView = 2131362590;

    public static final int essentialsTextViewOne = 2131362591;

    public static final int essentialsTextViewTwo = 2131362592;

    public static final int essentialsTimeTextView = 2131362593;

    public static final int essentialsUniversityTextView = 2131362594;

    public static final int ex_monthEdit = 2131362595;

    public static final int ex_month_errorText = 2131362596;

    public static final int ex_yearEdit = 2131362597;

    public static final int ex_year_errorText = 2131362598;

    public static final int examImage = 2131362599;

    public static final int executiveDiplomaCardViewOne = 2131362600;

    public static final int executiveDiplomaCardViewTwo = 2131362601;

    public static final int executiveDiplomaClockImageView = 2131362602;

    public static final int executiveDiplomaImageView = 2131362603;

    public static final int executiveDiplomaMainRelativeLayout = 2131362604;

    public static final int executiveDiplomaMoreTextView = 2131362605;

    public static final int executiveDiplomaNoDataRelativeLayout = 2131362606;

    public static final int executiveDiplomaRatingNumberTextView = 2131362607;

    public static final int executiveDiplomaRelativeLaout = 2131362608;

    public static final int executiveDiplomaRelativeLayout = 2131362609;

    public static final int executiveDiplomaRelativeLayoutTwo = 2131362610;

    public static final int executiveDiplomaStarImageView = 2131362611;

    public static final int executiveDiplomaText = 2131362612;

    public static final int executiveDiplomaTextViewOne = 2131362613;

    public static final int executiveDiplomaTextViewTwo = 2131362614;

    public static final int executiveDiplomaTimeTextView = 2131362615;

    public static final int executiveDiplomaViewAllText = 2131362616;

    public static final int executivePopUp = 2131362617;

    public static final int executiveeDiplomaRelativeLaout = 2131362618;

    public static final int executiveeDiplomaText = 2131362619;

    public static final int executiveeDiplomaViewAllText = 2131362620;

    public static final int exo_fullscreen = 2131362641;

    public static final int exo_play_pause = 2131362652;

    public static final int exo_settings = 2131362661;

    public static final int exo_subtitle = 2131362666;

    public static final int experienceLayout = 2131362675;

    public static final int exploreBtn = 2131362676;

    public static final int exploreLinearLayout = 2131362677;

    public static final int fSlessonname = 2131362679;

    public static final int facebookImage = 2131362680;

    public static final int faq = 2131362682;

    public static final int faqAppBarLayout = 2131362683;

    public static final int faqBack = 2131362684;

    public static final int faqBookImage = 2131362685;

    public static final int faqBottomIcon = 2131362686;

    public static final int faqBottomLayout = 2131362687;

    public static final int faqBottomNavigationView = 2131362688;

    public static final int faqCategoriesCAELinearLayout = 2131362689;

    public static final int faqCategoriesCLinearLayout = 2131362690;

    public static final int faqCategoriesLLinearLayout = 2131362691;

    public static final int faqDownwardImage = 2131362692;

    public static final int faqDrawerLayout = 2131362693;

    public static final int faqExploreLinearLayout = 2131362694;

    public static final int faqExploreTextView = 2131362695;

    public static final int faqHorizontalProgressBar = 2131362696;

    public static final int faqImageView = 2131362697;

    public static final int faqLogoutImageView = 2131362698;

    public static final int faqLogoutLinearLayout = 2131362699;

    public static final int faqLogoutTextView = 2131362700;

    public static final int faqNavigationView = 2131362701;

    public static final int faqNavigationViewLinearLayout = 2131362702;

    public static final int faqRelativeLayout = 2131362703;

    public static final int faqSearchButton = 2131362704;

    public static final int faqSearchViewCardView = 2131362705;

    public static final int faqSearchViewLinearLayout = 2131362706;

    public static final int faqSearchViewRelativeLayout = 2131362707;

    public static final int faqSearchVieww = 2131362708;

    public static final int faqTextOneTextView = 2131362709;

    public static final int faqTextThreeTextView = 2131362710;

    public static final int faqTextTwoTextView = 2131362711;

    public static final int faqToolbar = 2131362712;

    public static final int faqToolbarImageView = 2131362713;

    public static final int faqToolbarRelativeLayout = 2131362714;

    public static final int faqUserProfileImage = 2131362715;

    public static final int filter = 2131362721;

    public static final int filterCatTextView = 2131362722;

    public static final int filterLayout = 2131362723;

    public static final int filtered = 2131362724;

    public static final int finalFeeText = 2131362725;

    public static final int first_nameEdit = 2131362726;

    public static final int first_name_errorText = 2131362727;

    public static final int firstview = 2131362728;

    public static final int forgotPasswordMessageEmailId = 2131362741;

    public static final int forgotText = 2131362742;

    public static final int fullOne = 2131362745;

    public static final int fullimage = 2131362746;

    public static final int fullscreenPlayerView = 2131362747;

    public static final int genderErrorText = 2131362750;

    public static final int genderRadioGroup = 2131362751;

    public static final int gender_errorText = 2131362752;

    public static final int generalpostLIstRec = 2131362753;

    public static final int gifImage = 2131362756;

    public static final int gradeText = 2131362767;

    public static final int hard_copyCheck = 2131362775;

    public static final int headerLayout = 2131362776;

    public static final int heading = 2131362778;

    public static final int hitlikesLfgsp = 2131362782;

    public static final int home = 2131362785;

    public static final int homeAppBarLayout = 2131362786;

    public static final int homeBasicsNoData = 2131362788;

    public static final int homeBasicsRecyclerView = 2131362789;

    public static final int homeBasicsSubText = 2131362790;

    public static final int homeBasicsText = 2131362791;

    public static final int homeBasicsViewAllText = 2131362792;

    public static final int homeBookImage = 2131362793;

    public static final int homeBottomLayout = 2131362794;

    public static final int homeBottonIcon = 2131362795;

    public static final int homeBtn = 2131362796;

    public static final int homeDiplomaNoData = 2131362797;

    public static final int homeDiplomaRecyclerView = 2131362798;

    public static final int homeDiplomaSubText = 2131362799;

    public static final int homeDiplomaText = 2131362800;

    public static final int homeDownwardImage = 2131362801;

    public static final int homeDrawerLayout = 2131362802;

    public static final int homeEssentialsIndicator = 2131362803;

    public static final int homeEssentialsNoData = 2131362804;

    public static final int homeEssentialsRecyclerView = 2131362805;

    public static final int homeEssentialsSubText = 2131362806;

    public static final int homeEssentialsText = 2131362807;

    public static final int homeEssentialsViewAllText = 2131362808;

    public static final int homeExDiplomaNoData = 2131362809;

    public static final int homeExecutiveDiplomaRecyclerView = 2131362810;

    public static final int homeExecutiveDiplomaSubText = 2131362811;

    public static final int homeExploreTextView = 2131362812;

    public static final int homeFilterButton = 2131362813;

    public static final int homeFilterCheckBox = 2131362814;

    public static final int homeFilterClearTextView = 2131362815;

    public static final int homeFilterClearTextVieww = 2131362816;

    public static final int homeFilterResetTextView = 2131362817;

    public static final int homeHorizontalProgressBar = 2131362818;

    public static final int homeIcon = 2131362819;

    public static final int homeIcon11 = 2131362820;

    public static final int homeMasteringNoData = 2131362821;

    public static final int homeMasteringRecyclerView = 2131362822;

    public static final int homeMasteringSubText = 2131362823;

    public static final int homeMasteringText = 2131362824;

    public static final int homeMasteringViewAllText = 2131362825;

    public static final int homeMbaEssentalsRecyclerView = 2131362826;

    public static final int homeMbaEssentialsIndicators = 2131362827;

    public static final int homeMbaNoData = 2131362828;

    public static final int homeMyEnrolledCoursesRecyclerView = 2131362829;

    public static final int homeMyEnrolledCoursesText = 2131362830;

    public static final int homeMyEnrolledCoursesViewAllText = 2131362831;

    public static final int homeNavMenuCertificationIssued = 2131362832;

    public static final int homeNavMenuChangePassword = 2131362833;

    public static final int homeNavMenuContactUs = 2131362834;

    public static final int homeNavMenuDashboard = 2131362835;

    public static final int homeNavMenuEligibleCertificates = 2131362836;

    public static final int homeNavMenuEnrolledCourses = 2131362837;

    public static final int homeNavMenuFAQ = 2131362838;

    public static final int homeNavMenuFindCourses = 2131362839;

    public static final int homeNavMenuProfile = 2131362840;

    public static final int homeNavigationView = 2131362841;

    public static final int homeNavigationViewBottomLinearLayout = 2131362842;

    public static final int homeNewNoData = 2131362843;

    public static final int homeNewlyReleasedRecyclerView = 2131362844;

    public static final int homeNewlyReleasedText = 2131362845;

    public static final int homeNewlyReleasedViewAllText = 2131362846;

    public static final int homeNotificationIcon = 2131362847;

    public static final int homePageMainLnearLayout = 2131362848;

    public static final int homeSearchButton = 2131362849;

    public static final int homeSearchView = 2131362850;

    public static final int homeSearchViewCardView = 2131362851;

    public static final int homeSearchViewLinearLayout = 2131362852;

    public static final int homeSearchViewRelativeLayout = 2131362853;

    public static final int homeSearchViewTextView = 2131362854;

    public static final int homeSubscribeMsg = 2131362855;

    public static final int homeToolbar = 2131362856;

    public static final int homeToolbarRelativeLayout = 2131362857;

    public static final int homeTra = 2131362858;

    public static final int homeTrendingIndicator = 2131362859;

    public static final int homeTrendingNoData = 2131362860;

    public static final int homeTrendingRecyclerView = 2131362861;

    public static final int homeTrendingText = 2131362862;

    public static final int homeTrendingViewAllText = 2131362863;

    public static final int homeMelnoniaLogo = 2131362864;

    public static final int homeUserProfileImage = 2131362865;

    public static final int homediplomaViewAllText = 2131362866;

    public static final int homeeBasicsRecyclerView = 2131362867;

    public static final int homeeBasicsSubText = 2131362868;

    public static final int homeeBasicsText = 2131362869;

    public static final int homeeBasicsViewAllText = 2131362870;

    public static final int homeeDiplomaRecyclerView = 2131362871;

    public static final int homeeDiplomaSubText = 2131362872;

    public static final int homeeDiplomaText = 2131362873;

    public static final int homeeEssentialsIndicator = 2131362874;

    public static final int homeeEssentialsRecyclerView = 2131362875;

    public static final int homeeEssentialsSubText = 2131362876;

    public static final int homeeEssentialsText = 2131362877;

    public static final int homeeEssentialsViewAllText = 2131362878;

    public static final int homeeExecutiveDiplomaRecyclerView = 2131362879;

    public static final int homeeExecutiveDiplomaSubText = 2131362880;

    public static final int homeeMasteringRecyclerView = 2131362881;

    public static final int homeeMasteringSubText = 2131362882;

    public static final int homeeMasteringText = 2131362883;

    public static final int homeeMasteringViewAllText = 2131362884;

    public static final int homeeMbaEssentalsRecyclerView = 2131362885;

    public static final int homeeMbaEssentialsIndicators = 2131362886;

    public static final int homeeNewlyReleasedRecyclerView = 2131362887;

    public static final int homeeNewlyReleasedText = 2131362888;

    public static final int homeeNewlyReleasedViewAllText = 2131362889;

    public static final int homeeSearchViewLinearLayout = 2131362890;

    public static final int homeeTrendingIndicator = 2131362891;

    public static final int homeeTrendingRecyclerView = 2131362892;

    public static final int homeeTrendingText = 2131362893;

    public static final int homeeTrendingViewAllText = 2131362894;

    public static final int homeediplomaViewAllText = 2131362895;

    public static final int iconChangerLofa = 2131362902;

    public static final int iconeChanger = 2131362905;

    public static final int image = 2131362909;

    public static final int image1 = 2131362910;

    public static final int image2 = 2131362911;

    public static final int image3 = 2131362912;

    public static final int imageComment = 2131362913;

    public static final int imageLfgsp = 2131362914;

    public static final int imageOne = 2131362916;

    public static final int imageview = 2131362920;

    public static final int industryEdit = 2131362925;

    public static final int industry_errorText = 2131362926;

    public static final int instagramImage = 2131362929;

    public static final int invertedCommaOne = 2131362930;

    public static final int invertedCommaTwo = 2131362931;

    public static final int knowBottomLayout = 2131362939;

    public static final int knowBottonIcon = 2131362940;

    public static final int knowYourLevelsAppBarLayout = 2131362941;

    public static final int knowYourLevelsBack = 2131362942;

    public static final int knowYourLevelsBookImage = 2131362943;

    public static final int knowYourLevelsBottomNavigationView = 2131362944;

    public static final int knowYourLevelsCardView = 2131362945;

    public static final int knowYourLevelsDownwardImage = 2131362946;

    public static final int knowYourLevelsDrawerLayout = 2131362947;

    public static final int knowYourLevelsExploreLinearLayout = 2131362948;

    public static final int knowYourLevelsExploreTextView = 2131362949;

    public static final int knowYourLevelsHorizontalProgressBar = 2131362950;

    public static final int knowYourLevelsLogoutImageView = 2131362951;

    public static final int knowYourLevelsLogoutLinearLayout = 2131362952;

    public static final int knowYourLevelsLogoutTextView = 2131362953;

    public static final int knowYourLevelsNavigationView = 2131362954;

    public static final int knowYourLevelsNavigationViewLinearLayout = 2131362955;

    public static final int knowYourLevelsToolbar = 2131362956;

    public static final int knowYourLevelsToolbarBack = 2131362957;

    public static final int knowYourLevelsToolbarImageView = 2131362958;

    public static final int knowYourLevelsToolbarRelativeLayout = 2131362959;

    public static final int knowYourLevelsMelnoniaLogo = 2131362960;

    public static final int knowYourLevelsUserProfileImage = 2131362961;

    public static final int lSPBack = 2131362962;

    public static final int lSPDiscussionsCardView = 2131362963;

    public static final int lSPLessonDescription = 2131362964;

    public static final int lSPLessonName = 2131362965;

    public static final int lSPLessonNameCheck = 2131362966;

    public static final int lSPLetsDiscussText = 2131362967;

    public static final int lSPNext = 2131362968;

    public static final int lSPNotesLl = 2131362969;

    public static final int lSPNotesRecyclerVieww = 2131362970;

    public static final int lSPToolbarTitleTextView = 2131362971;

    public static final int landmarkEdit = 2131362973;

    public static final int landmark_errorText = 2131362974;

    public static final int language = 2131362975;

    public static final int languageRecycleview = 2131362976;

    public static final int lanuageRadioBox = 2131362977;

    public static final int lastNamemsg = 2131362979;

    public static final int last_nameEdit = 2131362980;

    public static final int last_name_errorText = 2131362981;

    public static final int layout_root = 2131362983;

    public static final int layoutt = 2131362984;

    public static final int learningOutcomesLinearLayout = 2131362985;

    public static final int learningOutcomesRecyclerview = 2131362986;

    public static final int learningOutcomesTextView = 2131362987;

    public static final int lessonCompletedTextView = 2131362991;

    public static final int lessonDescription = 2131362992;

    public static final int lessonDiscussionCount = 2131362993;

    public static final int lessonDiscussionTitle = 2131362994;

    public static final int lessonLeftTextview = 2131362995;

    public static final int lessonMenuModulesRecycle = 2131362996;

    public static final int lessonNavigationView = 2131362997;

    public static final int lessonNestedScrollView = 2131362998;

    public static final int lessonProgressLinearLayout = 2131362999;

    public static final int lessoncmpt = 2131363000;

    public static final int lessondrawer = 2131363001;

    public static final int lessonleft = 2131363002;

    public static final int lessonsForArchCardView = 2131363003;

    public static final int lessons_quizTitle = 2131363004;

    public static final int lessons_quizTitlesecondpath = 2131363005;

    public static final int lessons_titleTitle = 2131363006;

    public static final int lessons_titlesLolfa = 2131363007;

    public static final int lessons_titlesTitle = 2131363008;

    public static final int lessons_titlesforsecondpath = 2131363009;

    public static final int letsDiscussText = 2131363010;

    public static final int levelRadioBox = 2131363011;

    public static final int level_empEdit = 2131363012;

    public static final int leveleRecycleview = 2131363013;

    public static final int levelofstudy = 2131363014;

    public static final int levels = 2131363015;

    public static final int levelsLayoutCardView = 2131363016;

    public static final int levelsLayoutImageView = 2131363017;

    public static final int levelsLayoutTextView = 2131363018;

    public static final int levelsLayoutTwoCardView = 2131363019;

    public static final int levelsLayoutTwoTextView = 2131363020;

    public static final int levelsRecyclerView = 2131363021;

    public static final int linearLayout = 2131363026;

    public static final int linearLayout1 = 2131363027;

    public static final int linearLayout2 = 2131363028;

    public static final int linearLayout3 = 2131363029;

    public static final int linearlayout1 = 2131363032;

    public static final int linearlayout2 = 2131363033;

    public static final int linkedInImage = 2131363034;

    public static final int listrecycle = 2131363037;

    public static final int ll = 2131363039;

    public static final int lll = 2131363041;

    public static final int loadingLogin = 2131363042;

    public static final int locationIcon = 2131363043;

    public static final int locationLayout = 2131363044;

    public static final int loginButton = 2131363045;

    public static final int loginEmailAddress = 2131363046;

    public static final int loginEmailAddressEditText = 2131363047;

    public static final int loginEmailAddressText = 2131363048;

    public static final int loginFacebookImage = 2131363049;

    public static final int loginFacebookImageLinearLayout = 2131363050;

    public static final int loginGoogle = 2131363051;

    public static final int loginImagesLinearLayout = 2131363052;

    public static final int loginImagesRelativeLayout = 2131363053;

    public static final int loginInstagramImage = 2131363054;

    public static final int loginLinearLayout = 2131363055;

    public static final int loginLinkedInImage = 2131363056;

    public static final int loginShortCoursesText = 2131363057;

    public static final int loginSignUpLinkOne = 2131363058;

    public static final int loginSubmitButton = 2131363059;

    public static final int loginTwitterImage = 2131363060;

    public static final int loginMelnoniaLogoImage = 2131363061;

    public static final int loginWaveHand = 2131363062;

    public static final int loginWelcomeTextOne = 2131363063;

    public static final int loginWelcomeTextTwo = 2131363064;

    public static final int loginWelcomeTextTwoRelativeLayout = 2131363065;

    public static final int loginWindowsImage = 2131363066;

    public static final int loginWindowsImageLinearLayout = 2131363067;

    public static final int loginYoutubeImage = 2131363068;

    public static final int logoImage = 2131363069;

    public static final int logout = 2131363071;

    public static final int logoutTextTextView = 2131363072;

    public static final int loinPasswordText = 2131363073;

    public static final int mailText = 2131363074;

    public static final int mainLayout = 2131363075;

    public static final int mainLayout1 = 2131363076;

    public static final int mainProgress = 2131363077;

    public static final int mainTrans = 2131363078;

    public static final int maintenanceSubtitle = 2131363079;

    public static final int maintenanceTimeText = 2131363080;

    public static final int maintenanceTitle = 2131363081;

    public static final int markAsCompletedTextView = 2131363082;

    public static final int markReadIcon = 2131363083;

    public static final int marksperq = 2131363084;

    public static final int masteringCardViewOne = 2131363086;

    public static final int masteringCardViewTwo = 2131363087;

    public static final int masteringClockImageView = 2131363088;

    public static final int masteringImageView = 2131363089;

    public static final int masteringMainLinearLayout = 2131363090;

    public static final int masteringMoreTextView = 2131363091;

    public static final int masteringNoDataRelativeLayout = 2131363092;

    public static final int masteringPopUp = 2131363093;

    public static final int masteringRatingNumberTextView = 2131363094;

    public static final int masteringRelativeLaout = 2131363095;

    public static final int masteringRelativeLayout = 2131363096;

    public static final int masteringShimmerRelativeLayout = 2131363097;

    public static final int masteringStarImageView = 2131363098;

    public static final int masteringTextViewOne = 2131363099;

    public static final int masteringTextViewTwo = 2131363100;

    public static final int masteringTimeTextView = 2131363101;

    public static final int masteringgRelativeLaout = 2131363102;

    public static final int maxtime = 2131363126;

    public static final int mbaEssentalsRelativeLaout = 2131363127;

    public static final int mbaEssentalsText = 2131363128;

    public static final int mbaEssentalsViewAllText = 2131363129;

    public static final int mbaEssentialsCardView = 2131363130;

    public static final int mbaEssentialsCardViewRelativeLayoutTwo = 2131363131;

    public static final int mbaEssentialsCardViewTwo = 2131363132;

    public static final int mbaEssentialsClockImageView = 2131363133;

    public static final int mbaEssentialsImageView = 2131363134;

    public static final int mbaEssentialsLinearLayout = 2131363135;

    public static final int mbaEssentialsMainRelativeLayout = 2131363136;

    public static final int mbaEssentialsMoreTextView = 2131363137;

    public static final int mbaEssentialsNoDataRelativeLayout = 2131363138;

    public static final int mbaEssentialsRatingNumberTextView = 2131363139;

    public static final int mbaEssentialsRelativeLayout = 2131363140;

    public static final int mbaEssentialsStarImageView = 2131363141;

    public static final int mbaEssentialsTextViewOne = 2131363142;

    public static final int mbaEssentialsTextViewTwo = 2131363143;

    public static final int mbaEssentialsTimeTextView = 2131363144;

    public static final int mbaEssentialsUniversityTwo = 2131363145;

    public static final int mbaPopUp = 2131363146;

    public static final int mbaaEssentalsRelativeLaout = 2131363147;

    public static final int mbaaEssentalsText = 2131363148;

    public static final int mbaaEssentalsViewAllText = 2131363149;

    public static final int mobile_errorText = 2131363159;

    public static final int moduleTitleLomfa = 2131363160;

    public static final int moveToLessonPage = 2131363169;

    public static final int msgtext = 2131363170;

    public static final int myEnrolledCoursesLinearLayout = 2131363195;

    public static final int myEnrolledCoursesNoDataRelativeLayout = 2131363196;

    public static final int naText = 2131363197;

    public static final int nameEdit = 2131363198;

    public static final int nameLfgsp = 2131363199;

    public static final int nameText = 2131363200;

    public static final int name_errorText = 2131363201;

    public static final int name_quaEdit = 2131363202;

    public static final int name_qua_errorText = 2131363203;

    public static final int navToolbar = 2131363204;

    public static final int navigationIcon = 2131363205;

    public static final int navigationIcon11 = 2131363206;

    public static final int negative_button = 2131363214;

    public static final int nestedScrollview = 2131363215;

    public static final int new_passText = 2131363220;

    public static final int newlyRelaesedClockImageView = 2131363221;

    public static final int newlyRelaesedMoreTextView = 2131363222;

    public static final int newlyRelaesedStarImageView = 2131363223;

    public static final int newlyRelaesedTimeTextView = 2131363224;

    public static final int newlyReleasedCardView = 2131363225;

    public static final int newlyReleasedImageView = 2131363226;

    public static final int newlyReleasedLinearLayout = 2131363227;

    public static final int newlyReleasedLinearLayoutOne = 2131363228;

    public static final int newlyReleasedMainRelativeLayout = 2131363229;

    public static final int newlyReleasedNoDataRelativeLayout = 2131363230;

    public static final int newlyReleasedOneShimmerMainRelativeLayout = 2131363231;

    public static final int newlyReleasedRatingNumberTextView = 2131363232;

    public static final int newlyReleasedRelativeLayoutTwo = 2131363233;

    public static final int newlyReleasedShimmerLinearLayoutOne = 2131363234;

    public static final int newlyReleasedShimmerMainRelativeLayout = 2131363235;

    public static final int newlyReleasedTextViewOne = 2131363236;

    public static final int newlyReleasedTextViewTwo = 2131363237;

    public static final int nextLinearLayout = 2131363238;

    public static final int nextPrevRelativeLayout = 2131363239;

    public static final int nextpage = 2131363240;

    public static final int no = 2131363241;

    public static final int noRecordsTextView = 2131363242;

    public static final int noResult = 2131363243;

    public static final int noText = 2131363246;

    public static final int no_dataLayout = 2131363247;

    public static final int noofquestions = 2131363249;

    public static final int notesEditTextComment = 2131363252;

    public static final int notesSaveTextView = 2131363253;

    public static final int notificationCountBadge = 2131363254;

    public static final int notificationImage = 2131363255;

    public static final int notificationMsg = 2131363256;

    public static final int notificationRecyclerView = 2131363257;

    public static final int notificationTime = 2131363258;

    public static final int notifyBack = 2131363262;

    public static final int notifyBarLayout = 2131363263;

    public static final int notifyProgressBar = 2131363264;

    public static final int numberMsg = 2131363265;

    public static final int numbernatinal = 2131363266;

    public static final int offer = 2131363268;

    public static final int offerEdit = 2131363269;

    public static final int offerEndsInTextTextView = 2131363270;

    public static final int offerEndsInTimeTextView = 2131363271;

    public static final int offerFeeText = 2131363272;

    public static final int offerRelativeLayout = 2131363273;

    public static final int offerText = 2131363274;

    public static final int offerTextView = 2131363275;

    public static final int offerTextView11 = 2131363276;

    public static final int offerTextView12 = 2131363277;

    public static final int offer_detailLayout = 2131363278;

    public static final int offer_detailView = 2131363279;

    public static final int offfer_amountText = 2131363280;

    public static final int offlineReadingDownload = 2131363281;

    public static final int ok = 2131363282;

    public static final int original = 2131363289;

    public static final int orwith = 2131363290;

    public static final int partnerRadioBox = 2131363302;

    public static final int partnerRecycleview = 2131363303;

    public static final int pass_errorText = 2131363304;

    public static final int passmarks = 2131363305;

    public static final int passwordEdit = 2131363306;

    public static final int passwordMsg = 2131363307;

    public static final int passwordmsg = 2131363309;

    public static final int payBtn = 2131363312;

    public static final int percentage = 2131363315;

    public static final int percentageAlsp = 2131363316;

    public static final int permission_message = 2131363317;

    public static final int photoIdName = 2131363318;

    public static final int photo_id = 2131363319;

    public static final int player_view = 2131363323;

    public static final int player_view23 = 2131363324;

    public static final int pleaseClaimCertificateTextView = 2131363325;

    public static final int positive_button = 2131363327;

    public static final int postCommentMsg = 2131363328;

    public static final int postCommentRelativeLayout = 2131363329;

    public static final int postalCodeEdit = 2131363331;

    public static final int postal_codeEdit = 2131363332;

    public static final int postal_code_errorText = 2131363333;

    public static final int ppArrowImage = 2131363334;

    public static final int previousLinearLayout = 2131363336;

    public static final int prgressBar = 2131363337;

    public static final int priceText = 2131363338;

    public static final int profileCardView = 2131363340;

    public static final int profileDeleteCardView = 2131363341;

    public static final int profileLayout = 2131363342;

    public static final int profileOneShimmerCardView = 2131363343;

    public static final int profilePick = 2131363344;

    public static final int profileShimmerCardView = 2131363345;

    public static final int profileView = 2131363346;

    public static final int progress = 2131363347;

    public static final int progressBar = 2131363348;

    public static final int progressBar111 = 2131363349;

    public static final int progressBarContactUs = 2131363350;

    public static final int progressBarSearch = 2131363351;

    public static final int progressBar_comments = 2131363352;

    public static final int progressBarss = 2131363353;

    public static final int progressPercentage = 2131363354;

    public static final int progress_bar = 2131363355;

    public static final int progress_bar11 = 2131363356;

    public static final int progressbar = 2131363360;

    public static final int progressshape = 2131363361;

    public static final int qRBackToCourse = 2131363362;

    public static final int qRRetake = 2131363363;

    public static final int quaEdit = 2131363364;

    public static final int qua_errorText = 2131363365;

    public static final int queryTextView = 2131363366;

    public static final int questionNumberTextView = 2131363367;

    public static final int quizCardView = 2131363368;

    public static final int quizCardViewTextView = 2131363369;

    public static final int quizDuration = 2131363370;

    public static final int quizOptionsRecyclerView = 2131363371;

    public static final int quizResultAppBarLayout = 2131363372;

    public static final int quizResultArrowImageView = 2131363373;

    public static final int quizResultBack = 2131363374;

    public static final int quizResultCardView = 2131363375;

    public static final int quizResultCardViewTextView = 2131363376;

    public static final int quizResultClaimYourCertificateNowTextView = 2131363377;

    public static final int quizResultImage = 2131363378;

    public static final int quizResultNestedScrollView = 2131363379;

    public static final int quizResultRetakeImageView = 2131363380;

    public static final int quizResultScoreTextView = 2131363381;

    public static final int quizResultSugestionTextView = 2131363382;

    public static final int quizResultTextOne = 2131363383;

    public static final int quizResultTextTwo = 2131363384;

    public static final int quizResultTitleTextView = 2131363385;

    public static final int quizResultToolbar = 2131363386;

    public static final int quizResultToolbarImageView = 2131363387;

    public static final int quizResultToolbarTextView = 2131363388;

    public static final int quizSelectedAnswerTextView = 2131363389;

    public static final int quizStartingBack = 2131363390;

    public static final int quizView = 2131363391;

    public static final int quizView_cardLayot = 2131363392;

    public static final int rCClaimCertificateTextView = 2131363393;

    public static final int rCQImageView = 2131363394;

    public static final int rCQLessonName = 2131363395;

    public static final int rCQScoreTextView = 2131363396;

    public static final int rLCardView = 2131363397;

    public static final int rLTextView = 2131363398;

    public static final int radioFemale = 2131363401;

    public static final int radioGroupGender = 2131363402;

    public static final int radioMale = 2131363403;

    public static final int radioOther = 2131363404;

    public static final int ratingAfs = 2131363405;

    public static final int rcAttemptedQuestionsTotalQuestions = 2131363407;

    public static final int rcOneCardView = 2131363408;

    public static final int rcOneLinearLayout = 2131363409;

    public static final int re_againBtn = 2131363410;

    public static final int readAll = 2131363411;

    public static final int readStatusImage = 2131363412;

    public static final int recycler = 2131363414;

    public static final int recyclerLesson = 2131363415;

    public static final int recyclerLesson2 = 2131363416;

    public static final int recyclerdistopic = 2131363419;

    public static final int recyclerspecial = 2131363420;

    public static final int recyclerviewtwo = 2131363421;

    public static final int recycleview11 = 2131363422;

    public static final int referenceMaterialDownload = 2131363423;

    public static final int reference_Layout = 2131363424;

    public static final int reference_text = 2131363425;

    public static final int registerCheckBox = 2131363426;

    public static final int registerEmailIdEditText = 2131363427;

    public static final int registerEmailIdText = 2131363428;

    public static final int registerFacebookImage = 2131363429;

    public static final int registerFacebookImageLinearLayout = 2131363430;

    public static final int registerGoogle = 2131363431;

    public static final int registerGoogleImage = 2131363432;

    public static final int registerImagesRelativeLayout = 2131363433;

    public static final int registerLoginLinkOne = 2131363434;

    public static final int registerLoginLinkTwo = 2131363435;

    public static final int registerMobileNumberLinearLayout = 2131363436;

    public static final int registerNameEditText = 2131363437;

    public static final int registerNamemsg = 2131363438;

    public static final int registerPasswordEditText = 2131363439;

    public static final int registerPasswordText = 2131363440;

    public static final int registerSubmitButton = 2131363441;

    public static final int registerWindowsImage = 2131363442;

    public static final int registerWindowsImageLinearLayout = 2131363443;

    public static final int relative = 2131363444;

    public static final int relative1 = 2131363445;

    public static final int relative2 = 2131363446;

    public static final int relative3 = 2131363447;

    public static final int relativelayout = 2131363448;

    public static final int replyMsg = 2131363449;

    public static final int replyMsgLfgsp = 2131363450;

    public static final int replyMsgLfgspp = 2131363451;

    public static final int replySpecialView = 2131363452;

    public static final int replySpecialVieww = 2131363453;

    public static final int reportCardBack = 2131363454;

    public static final int reportCardChapterName = 2131363455;

    public static final int reportCardOneRecyclerView = 2131363456;

    public static final int reportCardRecyclerView = 2131363457;

    public static final int reportCardToolbar = 2131363458;

    public static final int reportCardToolbarImageView = 2131363459;

    public static final int resetemailEditText = 2131363460;

    public static final int respnseLayout = 2131363461;

    public static final int resumeLearningImageView = 2131363463;

    public static final int resumeLearningNumberTextView = 2131363464;

    public static final int resumeLearningTextView = 2131363465;

    public static final int resumeLearningView = 2131363466;

    public static final int retakable = 2131363467;

    public static final int retakeTextView = 2131363468;

    public static final int retakesTextTextView = 2131363469;

    public static final int retryBtn = 2131363470;

    public static final int rg = 2131363473;

    public static final int rl = 2131363478;

    public static final int rootViewOfClaim = 2131363483;

    public static final int rrr = 2131363486;

    public static final int sampleImage = 2131363491;

    public static final int scrollView = 2131363502;

    public static final int scrollvieweditProfile = 2131363504;

    public static final int searchDrawerLayout = 2131363505;

    public static final int searchEdit = 2131363506;

    public static final int searchExploreLinearLayout = 2131363507;

    public static final int searchFilterClearTextView = 2131363508;

    public static final int searchLogo = 2131363509;

    public static final int searchNavigationView = 2131363510;

    public static final int searchTabBottomNavigationView = 2131363511;

    public static final int searchUserProfileImage = 2131363512;

    public static final int searchlogout = 2131363523;

    public static final int searchlogoutImageView = 2131363524;

    public static final int searchlogoutLinearLayout = 2131363525;

    public static final int searchlogoutTextTextView = 2131363526;

    public static final int seekBarAlsp = 2131363527;

    public static final int shimmer_frame_Diploma = 2131363534;

    public static final int shimmer_frame_Diplomaa = 2131363535;

    public static final int shimmer_frame_Essentials = 2131363536;

    public static final int shimmer_frame_Essentialss = 2131363537;

    public static final int shimmer_frame_Mastering = 2131363538;

    public static final int shimmer_frame_Masteringg = 2131363539;

    public static final int shimmer_frame_basics = 2131363540;

    public static final int shimmer_frame_basicss = 2131363541;

    public static final int shimmer_frame_executive_diploma = 2131363542;

    public static final int shimmer_frame_executive_diplomaa = 2131363543;

    public static final int shimmer_frame_main = 2131363544;

    public static final int shimmer_frame_mainn = 2131363545;

    public static final int shimmer_frame_myenrolledcourses = 2131363546;

    public static final int shimmer_frame_newlyreleased = 2131363547;

    public static final int shimmer_frame_newlyreleasedd = 2131363548;

    public static final int shimmer_frame_trending = 2131363549;

    public static final int shimmer_frame_trendingg = 2131363550;

    public static final int shippingLayout = 2131363551;

    public static final int showReplyRec = 2131363555;

    public static final int showReplycountLfgsp = 2131363556;

    public static final int show_moreText = 2131363558;

    public static final int signInAgainButton = 2131363559;

    public static final int signUpLinkRelativeLayout = 2131363560;

    public static final int signupLayout = 2131363561;

    public static final int skipArrowRelativeLayout = 2131363563;

    public static final int skipIndicator = 2131363565;

    public static final int skipTextLinearLayout = 2131363566;

    public static final int skipTextTextView = 2131363567;

    public static final int skipViewPager = 2131363568;

    public static final int skipViewPagerAdapterImageView = 2131363569;

    public static final int skipViewPagerAdapterTextOne = 2131363570;

    public static final int skipViewPagerAdapterTextTwo = 2131363571;

    public static final int sll = 2131363574;

    public static final int starrate = 2131363595;

    public static final int startDateReclerView = 2131363597;

    public static final int startExam = 2131363598;

    public static final int startExamCardView = 2131363599;

    public static final int startExamNextTextView = 2131363600;

    public static final int startExamOneLinearLayout = 2131363601;

    public static final int startExamPreviousLL = 2131363602;

    public static final int startExamQuestionNumbersTextView = 2131363603;

    public static final int startExamQuestionTextView = 2131363604;

    public static final int startExamQuizTitleTextView = 2131363605;

    public static final int startExamSubmitTextView = 2131363606;

    public static final int startExamToolbarCardView = 2131363607;

    public static final int startExamToolbarTitle = 2131363608;

    public static final int startImageView = 2131363610;

    public static final int startImageView1 = 2131363611;

    public static final int startTextView = 2131363612;

    public static final int startnow = 2131363615;

    public static final int startnoww = 2131363616;

    public static final int stateEdit = 2131363617;

    public static final int stateErrorText = 2131363618;

    public static final int stateText = 2131363619;

    public static final int state_errorText = 2131363620;

    public static final int streetEdit = 2131363625;

    public static final int street_errorText = 2131363626;

    public static final int subHeading = 2131363629;

    public static final int subTItleText = 2131363630;

    public static final int subject = 2131363631;

    public static final int submitBtn = 2131363633;

    public static final int subscribeLayout = 2131363635;

    public static final int supportText = 2131363637;

    public static final int swipeRefreshLayout = 2131363639;

    public static final int tabLayout = 2131363640;

    public static final int tabstext = 2131363642;

    public static final int tag = 2131363643;

    public static final int take_nowText = 2131363657;

    public static final int taxName = 2131363658;

    public static final int taxPercent = 2131363659;

    public static final int tc = 2131363660;

    public static final int termslink = 2131363661;

    public static final int termsmsg = 2131363662;

    public static final int testResultsAnswerTextView = 2131363665;

    public static final int testResultsAppBarLayout = 2131363666;

    public static final int testResultsBack = 2131363667;

    public static final int testResultsCardView = 2131363668;

    public static final int testResultsCorrectAnswerRelativeLayout = 2131363669;

    public static final int testResultsCorrectAnswerTextTextView = 2131363670;

    public static final int testResultsCorrectAnswerTextView = 2131363671;

    public static final int testResultsHorizontalProgressBar = 2131363672;

    public static final int testResultsNestedScrollView = 2131363673;

    public static final int testResultsQuestionTextView = 2131363674;

    public static final int testResultsRadioImageView = 2131363675;

    public static final int testResultsRadioTwoImageView = 2131363676;

    public static final int testResultsRecyclerView = 2131363677;

    public static final int testResultsRightWrongImageView = 2131363678;

    public static final int testResultsToolbar = 2131363679;

    public static final int testResultsToolbarImageView = 2131363680;

    public static final int testResultsToolbarTextView = 2131363681;

    public static final int testResultsView = 2131363682;

    public static final int test_title = 2131363687;

    public static final int text = 2131363688;

    public static final int text1 = 2131363689;

    public static final int text2 = 2131363690;

    public static final int text3 = 2131363691;

    public static final int textOne = 2131363693;

    public static final int textOneComment = 2131363694;

    public static final int textTwo = 2131363699;

    public static final int textTwoComment = 2131363700;

    public static final int textviewCurrency = 2131363717;

    public static final int textview_start = 2131363718;

    public static final int threecardview = 2131363719;

    public static final int tickImageView = 2131363720;

    public static final int tickMarkLolfa = 2131363721;

    public static final int timeText = 2131363723;

    public static final int timelimit = 2131363724;

    public static final int title = 2131363725;

    public static final int titleAfs = 2131363726;

    public static final int titleOfQuiz = 2131363728;

    public static final int titleOfQuiz_card = 2131363729;

    public static final int titleText = 2131363730;

    public static final int titleText1 = 2131363731;

    public static final int titleTxet = 2131363732;

    public static final int tool = 2131363735;

    public static final int toolBarLL = 2131363736;

    public static final int toolbar = 2131363737;

    public static final int toolbarTitle = 2131363738;

    public static final int totalAmountPayment = 2131363741;

    public static final int totalCourseLomfa = 2131363742;

    public static final int total_amountText = 2131363743;

    public static final int totalcorse = 2131363744;

    public static final int totallikesLfgsp = 2131363745;

    public static final int transLayout = 2131363747;

    public static final int transLayoutSearch = 2131363748;

    public static final int transparentregister = 2131363758;

    public static final int transprentLayout = 2131363759;

    public static final int trendingButton = 2131363760;

    public static final int trendingCardView = 2131363761;

    public static final int trendingClockImageView = 2131363762;

    public static final int trendingImageView = 2131363763;

    public static final int trendingMainRelativeLayout = 2131363764;

    public static final int trendingNoDataRelativeLayout = 2131363765;

    public static final int trendingRatingNumberTextView = 2131363766;

    public static final int trendingRelativeLayout = 2131363767;

    public static final int trendingStarImageView = 2131363768;

    public static final int trendingTextView = 2131363769;

    public static final int trendingTimeTextView = 2131363770;

    public static final int trendingUniversityTextView = 2131363771;

    public static final int txtQuotedMsg = 2131363779;

    public static final int type_of_companyText = 2131363785;

    public static final int uTickImageView = 2131363786;

    public static final int uid_text = 2131363787;

    public static final int unversityImage = 2131363792;

    public static final int uploadCertificateTextView = 2131363794;

    public static final int username = 2131363796;

    public static final int vDnLl = 2131363797;

    public static final int validtillDate = 2131363798;

    public static final int verificationText = 2131363799;

    public static final int videoFrameLayout = 2131363803;

    public static final int videoViewCardView = 2131363804;

    public static final int video_view = 2131363807;

    public static final int videocardview = 2131363808;

    public static final int videolinearlayout = 2131363809;

    public static final int view1 = 2131363810;

    public static final int view11 = 2131363811;

    public static final int view2 = 2131363812;

    public static final int viewCourse = 2131363813;

    public static final int viewDeleteNotesImageView = 2131363814;

    public static final int viewDeleteNotesLinearLayout = 2131363815;

    public static final int viewDeleteNotesTextView = 2131363816;

    public static final int viewSampleButton = 2131363818;

    public static final int viewTheResultsLL = 2131363819;

    public static final int viewTheResultsTextView = 2131363820;

    public static final int viewViewCardView = 2131363821;

    public static final int viewViewCertifications = 2131363822;

    public static final int view_commenT = 2131363823;

    public static final int viewer = 2131363830;

    public static final int viewingConcept = 2131363831;

    public static final int viewsample = 2131363832;

    public static final int viewslogout = 2131363833;

    public static final int vsc = 2131363836;

    public static final int vscLinearLayout = 2131363837;

    public static final int wQCardView = 2131363838;

    public static final int wQEmployment = 2131363839;

    public static final int wQEmploymentValidationMessage = 2131363840;

    public static final int wQEndDate = 2131363841;

    public static final int wQEndDateValidationMessage = 2131363842;

    public static final int wQHorizontalProgressBar = 2131363843;

    public static final int wQIndustryTextView = 2131363844;

    public static final int wQIndustryValidationMessage = 2131363845;

    public static final int wQStartDate = 2131363846;

    public static final int wQStartDateValidationMessage = 2131363847;

    public static final int wQText = 2131363848;

    public static final int waitButton = 2131363849;

    public static final int webVIew = 2131363850;

    public static final int webviewdescription = 2131363852;

    public static final int westfordImage = 2131363854;

    public static final int when2 = 2131363855;

    public static final int whenpass = 2131363857;

    public static final int withloginLinear = 2131363861;

    public static final int workProgress = 2131363862;

    public static final int workRecyc = 2131363863;

    public static final int work_exEdit = 2131363864;

    public static final int work_ex_errorText = 2131363865;

    public static final int yearText = 2131363872;

    public static final int yes = 2131363873;

    public static final int yesBtn = 2131363874;
  }

  public static final class integer {
    private integer() {}

    public static final int anim_duration_long = 2131427330;

    public static final int anim_duration_medium = 2131427331;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_arch_flow = 2131558428;

    public static final int activity_certification_issued = 2131558429;

    public static final int activity_claim = 2131558430;

    public static final int activity_contact_us = 2131558431;

    public static final int activity_courses_tab = 2131558432;

    public static final int activity_edit_eqactivity = 2131558433;

    public static final int activity_edit_profile = 2131558434;

    public static final int activity_edit_wqactivity = 2131558435;

    public static final int activity_eligible_certificates = 2131558436;

    public static final int activity_enrolled_coursess = 2131558437;

    public static final int activity_faqtab = 2131558438;

    public static final int activity_filter_single = 2131558439;

    public static final int activity_fliters = 2131558440;

    public static final int activity_forgot = 2131558441;

    public static final int activity_forgot_password_message = 2131558442;

    public static final int activity_home = 2131558443;

    public static final int activity_know_your_levels = 2131558444;

    public static final int activity_know_your_levels_tab = 2131558445;

    public static final int activity_lesson_single_page = 2131558446;

    public static final int activity_lessons_comments = 2131558447;

    public static final int activity_login = 2131558448;

    public static final int activity_new_filter = 2131558449;

    public static final int activity_notification = 2131558450;

    public static final int activity_private_profile = 2131558451;

    public static final int activity_quiz_results = 2131558452;

    public static final int activity_quiz_starting = 2131558453;

    public static final int activity_register = 2131558454;

    public static final int activity_report_card = 2131558455;

    public static final int activity_reset_password = 2131558456;

    public static final int activity_search = 2131558457;

    public static final int activity_search_tab = 2131558458;

    public static final int activity_skip_one = 2131558459;

    public static final int activity_splash = 2131558460;

    public static final int activity_start_exam = 2131558461;

    public static final int activity_test_results = 2131558462;

    public static final int activity_video_fullscreen = 2131558464;

    public static final int activity_video_player = 2131558465;

    public static final int activity_webview_payment = 2131558466;

    public static final int basics_eight_shimmer_layout = 2131558471;

    public static final int basics_eleven_shimmer_layout = 2131558472;

    public static final int basics_five_shimmer_layout = 2131558473;

    public static final int basics_four_shimmer_layout = 2131558474;

    public static final int basics_layout = 2131558475;

    public static final int basics_nine_shimmer_layout = 2131558476;

    public static final int basics_one_shimmer_layout = 2131558477;

    public static final int basics_seven_shimmer_layout = 2131558478;

    public static final int basics_shimmer_layout = 2131558479;

    public static final int basics_six_shimmer_layout = 2131558480;

    public static final int basics_ten_shimmer_layout = 2131558481;

    public static final int basics_three_shimmer_layout = 2131558482;

    public static final int basics_twelve_shimmer_layout = 2131558483;

    public static final int basics_two_shimmer_layout = 2131558484;

    public static final int bottom_sheet_dialog = 2131558485;

    public static final int certification_issued_layout = 2131558489;

    public static final int certification_issued_shimmer_one_layout = 2131558490;

    public static final int certification_issued_shimmer_two_layout = 2131558491;

    public static final int certifications_layout = 2131558492;

    public static final int confirm_shipping_address = 2131558499;

    public static final int countries_spinner_item_layout = 2131558500;

    public static final int country_custom_layout = 2131558501;

    public static final int course_login_layout = 2131558502;

    public static final int custom_dropcourse_dialog = 2131558504;

    public static final int custom_exitquiz_dialog = 2131558505;

    public static final int custom_fullimage_dialoge = 2131558506;

    public static final int custom_maintain_dialog = 2131558507;

    public static final int custom_notes_dialog = 2131558508;

    public static final int custom_playback_controller = 2131558509;

    public static final int dialog_birthday = 2131558525;

    public static final int dialog_redirect_claim = 2131558526;

    public static final int dialog_wait_certificate = 2131558527;

    public static final int dialogue_shipping_address = 2131558528;

    public static final int diploma_layout = 2131558529;

    public static final int drop_down_item = 2131558532;

    public static final int ec_one_shimmer_layout = 2131558534;

    public static final int ec_three_shimmer_layout = 2131558535;

    public static final int educatinal_profile_view_item_layout = 2131558536;

    public static final int eligible_certificates_layout = 2131558537;

    public static final int enroll_course_dialog = 2131558538;

    public static final int enrolled_courses_layout = 2131558539;

    public static final int essentials_layout = 2131558540;

    public static final int essentials_shimmer_layout = 2131558541;

    public static final int executive_diploma_layout = 2131558542;

    public static final int executive_diploma_shimmer_layout = 2131558543;

    public static final int exo_playback_control_view = 2131558545;

    public static final int faq_categories_layout = 2131558556;

    public static final int file_upload_bottomsheet = 2131558558;

    public static final int fragment_hard_copy_shipping_layout = 2131558559;

    public static final int fullscreen_layout = 2131558560;

    public static final int hard_copy_dialog = 2131558561;

    public static final int home_filter_layout = 2131558562;

    public static final int levels_layout = 2131558570;

    public static final int list_for_filtercat = 2131558571;

    public static final int list_for_general_s_post = 2131558572;

    public static final int list_for_general_s_postt = 2131558573;

    public static final int list_of_chapter = 2131558574;

    public static final int list_of_discussion = 2131558575;

    public static final int list_of_lesson_menu_chapter_for_arch = 2131558576;

    public static final int list_of_lesson_menu_lessons_for_arch = 2131558577;

    public static final int list_of_lesson_menu_unit_for_arch = 2131558578;

    public static final int list_of_lessons_for_archh = 2131558579;

    public static final int list_of_lessons_menu_lessons_for_archsecondpath = 2131558580;

    public static final int list_of_module = 2131558581;

    public static final int list_of_sub_lessons = 2131558582;

    public static final int list_of_units = 2131558583;

    public static final int list_search = 2131558584;

    public static final int mastering_layout = 2131558590;

    public static final int mastering_shimmer_layout = 2131558591;

    public static final int mba_essentials_layout = 2131558606;

    public static final int my_enrolled_courses_custom_layout = 2131558643;

    public static final int my_enrolled_courses_layout = 2131558644;

    public static final int my_enrolled_courses_one_shimmer_layout = 2131558645;

    public static final int my_enrolled_courses_shimmer_layout = 2131558646;

    public static final int nav_header = 2131558647;

    public static final int new_category_filter_item_layout = 2131558648;

    public static final int new_language_filter_item_layout = 2131558649;

    public static final int new_level_filter_item_layout = 2131558650;

    public static final int new_partner_filter_item_layout = 2131558651;

    public static final int newly_released_layout = 2131558652;

    public static final int newly_released_one_shimmer_layout = 2131558653;

    public static final int newly_released_shimmer_layout = 2131558654;

    public static final int no_result_faq_layout = 2131558655;

    public static final int notification_list = 2131558658;

    public static final int overlay_permission_required = 2131558672;

    public static final int quiz_options_layout = 2131558673;

    public static final int report_card_one_layout = 2131558674;

    public static final int report_card_two_layout = 2131558675;

    public static final int reposrt_card_unit_item_layout = 2131558676;

    public static final int sample_certificate_layout = 2131558679;

    public static final int search_item_footer = 2131558682;

    public static final int shimmer_effect_layout = 2131558686;

    public static final int skip_item_layout = 2131558688;

    public static final int start_date_dialog = 2131558690;

    public static final int test_results_layout = 2131558699;

    public static final int trending_layout = 2131558709;

    public static final int trending_shimmer_layout = 2131558710;

    public static final int upload_layout = 2131558711;

    public static final int view_delete_notes_layout = 2131558713;

    public static final int work_profile_view_item_layout = 2131558718;
  }

  public static final class menu {
    private menu() {}

    public static final int experience_menu = 2131623936;

    public static final int home_bottom_menu = 2131623937;

    public static final int home_nav_menu = 2131623938;

    public static final int profile_menu = 2131623939;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;
  }

  public static final class raw {
    private raw() {}

    public static final int athenalogo = 2131820545;

    public static final int auth_config_single_account = 2131820546;
  }

  public static final class string {
    private string() {}

    public static final int Drop_this_course = 2131886080;

    public static final int Lets_discuss = 2131886081;

    public static final int app_name = 2131886111;

    public static final int awred_text = 2131886113;

    public static final int certifications_text = 2131886136;

    public static final int close = 2131886143;

    public static final int close_drawer = 2131886144;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886145;

    public static final int contact_us_checkbox_text = 2131886187;

    public static final int contact_us_text = 2131886188;

    public static final int contact_us_text_two = 2131886189;

    public static final int create_password_text_one = 2131886191;

    public static final int default_web_client_id = 2131886192;

    public static final int dummy_button = 2131886194;

    public static final int dummy_content = 2131886195;

    public static final int edit_education = 2131886196;

    public static final int enter_password = 2131886197;

    public static final int explore = 2131886252;

    public static final int facebook_app_id = 2131886256;

    public static final int facebook_client_token = 2131886257;

    public static final int fb_login_protocol_scheme = 2131886261;

    public static final int forgot_password = 2131886262;

    public static final int forgot_password_registered_email_address = 2131886263;

    public static final int forgot_password_submit_text = 2131886264;

    public static final int forgot_password_text_one = 2131886265;

    public static final int forot_passsword_text_two = 2131886266;

    public static final int gcm_defaultSenderId = 2131886267;

    public static final int gender_error = 2131886268;

    public static final int gender_female = 2131886269;

    public static final int gender_male = 2131886270;

    public static final int gender_others = 2131886271;

    public static final int google_api_key = 2131886272;

    public static final int google_app_id = 2131886273;

    public static final int google_crash_reporting_api_key = 2131886274;

    public static final int google_storage_bucket = 2131886275;

    public static final int home_athena_global_education = 2131886277;

    public static final int know_your_levels_toolbar_text = 2131886287;

    public static final int levels_text = 2131886289;

    public static final int login_email_address = 2131886291;

    public static final int login_email_password = 2131886292;

    public static final int login_or_continue_with_text = 2131886293;

    public static final int login_short_courses = 2131886294;

    public static final int login_text = 2131886295;

    public static final int login_welcome_text_one = 2131886296;

    public static final int login_welcome_text_two = 2131886297;

    public static final int more_text = 2131886336;

    public static final int more_text_basics = 2131886337;

    public static final int new_to_melnonia = 2131886378;

    public static final int open = 2131886380;

    public static final int open_drawer = 2131886381;

    public static final int private_profile = 2131886387;

    public static final int project_id = 2131886388;

    public static final int register_checkbox_text = 2131886389;

    public static final int register_email_id_text = 2131886390;

    public static final int register_now_text = 2131886391;

    public static final int register_now_text_two = 2131886392;

    public static final int register_password_text = 2131886393;

    public static final int register_sign_up_text = 2131886394;

    public static final int reset_passsword_text_two = 2131886395;

    public static final int reset_password_text_one = 2131886396;

    public static final int search_hints = 2131886398;

    public static final int show_more = 2131886401;

    public static final int sign_up = 2131886402;

    public static final int support_melnonia_com = 2131886404;

    public static final int take_now = 2131886405;

    public static final int title_activity_video_fullscreen = 2131886406;

    public static final int trending_view_all_text = 2131886407;

    public static final int user_photoid = 2131886408;

    public static final int view_sample_certificate = 2131886409;
  }

  public static final class style {
    private style() {}

    public static final int ActivityAnimations = 2131951616;

    public static final int BottomNavigationStyle = 2131951886;

    public static final int BottomSheetDialog = 2131951887;

    public static final int BottomSheetModal = 2131951888;

    public static final int CustomButtonStyle = 2131951893;

    public static final int CustomRadioButtonStyle = 2131951894;

    public static final int MyCustomTabTextAppearance = 2131951966;

    public static final int NewFontStyle = 2131951967;

    public static final int SearchViewStyle = 2131951999;

    public static final int ShapeAppearance_Image_PILL = 2131952000;

    public static final int SheetDialog = 2131952051;

    public static final int ThemeOverlay_Uniathenaone_FullscreenContainer = 2131952391;

    public static final int Theme_Uniathenaone = 2131952289;

    public static final int Theme_Uniathenaone_Fullscreen = 2131952290;

    public static final int Theme_Uniathenatwo = 2131952291;

    public static final int Widget_App_Spinner = 2131952398;

    public static final int Widget_Theme_Uniathenaone_ActionBar_Fullscreen = 2131952747;

    public static final int Widget_Theme_Uniathenaone_ButtonBar_Fullscreen = 2131952748;

    public static final int cursorColor = 2131952757;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FullscreenAttrs = {
      2130969159, 2130969160
    };

    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static final int FullscreenAttrs_fullscreenTextColor = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int provider_paths = 2132082692;
  }
}
