package com.valrinia.AlifBaTaSa;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int network_security_config = 2132017155;

        private xml() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886092;
        public static int AppTheme_AppBarOverlay = 2131886093;
        public static int AppTheme_Dialog = 2131886094;
        public static int AppTheme_NoActionBar = 2131886095;
        public static int AppTheme_PopupOverlay = 2131886096;
        public static int Valrinia = 2131886376;
        public static int About = 2131886080;

        private style() {
        }
    }

    public static final class string {
        public static int ADMOB_APP_ID = 2131820544;
        public static int a10_en = 2131820545;
        public static int a11_en = 2131820546;
        public static int a12_en = 2131820547;
        public static int a13_en = 2131820548;
        public static int a14_en = 2131820549;
        public static int a15_en = 2131820550;
        public static int a16_en = 2131820551;
        public static int a17_en = 2131820552;
        public static int a18_en = 2131820553;
        public static int a19_en = 2131820554;
        public static int a1_en = 2131820555;
        public static int a20_en = 2131820556;
        public static int a21_en = 2131820557;
        public static int a22_en = 2131820558;
        public static int a23_en = 2131820559;
        public static int a24_en = 2131820560;
        public static int a25_en = 2131820561;
        public static int a26_en = 2131820562;
        public static int a27_en = 2131820563;
        public static int a28_en = 2131820564;
        public static int a2_en = 2131820565;
        public static int a3_en = 2131820566;
        public static int a4_en = 2131820567;
        public static int a5_en = 2131820568;
        public static int a6_en = 2131820569;
        public static int a7_en = 2131820570;
        public static int a8_en = 2131820571;
        public static int a9_en = 2131820572;
        public static int alphabets_en = 2131820600;
        public static int app_name = 2131820602;
        public static int app_name_en = 2131820603;
        public static int app_pub = 2131820604;
        public static int contact = 2131820665;
        public static int default_notification_channel_id = 2131820667;
        public static int default_web_client_id = 2131820668;
        public static int valrinia = 2131820669;
        public static int describe = 2131820670;
        public static int doexit = 2131820671;
        public static int exit = 2131820674;
        public static int firebase_database_url = 2131820682;
        public static int gcm_defaultSenderId = 2131820683;
        public static int google_api_key = 2131820684;
        public static int google_app_id = 2131820685;
        public static int google_crash_reporting_api_key = 2131820686;
        public static int google_storage_bucket = 2131820687;
        public static int howto_en = 2131820689;
        public static int interstitial_ad_unit_id = 2131820691;
        public static int intro_en = 2131820692;
        public static int joinus = 2131820694;
        public static int moreapp = 2131820736;
        public static int navigation_drawer_close = 2131820802;
        public static int navigation_drawer_open = 2131820803;
        public static int newtxt = 2131820804;
        public static int no = 2131820805;
        public static int privacy_policy_url = 2131820822;
        public static int privacyt1 = 2131820823;
        public static int privacyt10 = 2131820824;
        public static int privacyt10cont = 2131820825;
        public static int privacyt1cont = 2131820826;
        public static int privacyt2 = 2131820827;
        public static int privacyt2cont = 2131820828;
        public static int privacyt3 = 2131820829;
        public static int privacyt3cont = 2131820830;
        public static int privacyt4 = 2131820831;
        public static int privacyt4cont = 2131820832;
        public static int privacyt5 = 2131820833;
        public static int privacyt5cont = 2131820834;
        public static int privacyt6 = 2131820835;
        public static int privacyt6cont = 2131820836;
        public static int privacyt7 = 2131820837;
        public static int privacyt7cont = 2131820838;
        public static int privacyt8 = 2131820839;
        public static int privacyt8cont = 2131820840;
        public static int privacyt9 = 2131820841;
        public static int privacyt9cont = 2131820842;
        public static int project_id = 2131820843;
        public static int quiz_en = 2131820844;
        public static int quiz_picen = 2131820845;
        public static int quiz_sounden = 2131820846;
        public static int rateapps = 2131820847;
        public static int shareapp = 2131820859;
        public static int yes = 2131820864;
        public static int ytube = 2131820865;

        private string() {
        }
    }

    public static final class raw {
        public static int a_1 = 2131755008;
        public static int a_10 = 2131755009;
        public static int a_11 = 2131755010;
        public static int a_12 = 2131755011;
        public static int a_13 = 2131755012;
        public static int a_14 = 2131755013;
        public static int a_15 = 2131755014;
        public static int a_16 = 2131755015;
        public static int a_17 = 2131755016;
        public static int a_18 = 2131755017;
        public static int a_19 = 2131755018;
        public static int a_2 = 2131755019;
        public static int a_20 = 2131755020;
        public static int a_21 = 2131755021;
        public static int a_22 = 2131755022;
        public static int a_23 = 2131755023;
        public static int a_24 = 2131755024;
        public static int a_25 = 2131755025;
        public static int a_26 = 2131755026;
        public static int a_27 = 2131755027;
        public static int a_28 = 2131755028;
        public static int a_3 = 2131755029;
        public static int a_4 = 2131755030;
        public static int a_5 = 2131755031;
        public static int a_6 = 2131755032;
        public static int a_7 = 2131755033;
        public static int a_8 = 2131755034;
        public static int a_9 = 2131755035;

        private raw() {
        }
    }

    public static final class menu {
        public static int nav_main = 2131623936;
        public static int nav_menu = 2131623937;

        private menu() {
        }
    }

    public static final class layout {
        public static int about = 2131492892;
        public static int act_quiz_image = 2131492893;
        public static int act_quiz_voice = 2131492894;
        public static int act_result_image = 2131492895;
        public static int act_result_voice = 2131492896;
        public static int activity_main = 2131492897;
        public static int alphabets_am = 2131492899;
        public static int alphabets_en = 2131492900;
        public static int app_bar_main = 2131492901;
        public static int contact_us = 2131492913;
        public static int content_main = 2131492914;
        public static int describe = 2131492916;
        public static int donation = 2131492932;
        public static int finish = 2131492933;
        public static int gcm_dialog = 2131492934;
        public static int home_am = 2131492937;
        public static int howto = 2131492938;
        public static int intro = 2131492942;
        public static int nav_header_main = 2131493002;
        public static int privacy = 2131493019;
        public static int quiz_home = 2131493020;
        public static int splash = 2131493024;

        private layout() {
        }
    }

    public static final class id {
        public static int a1 = 2131296270;
        public static int a10 = 2131296271;
        public static int a11 = 2131296272;
        public static int a12 = 2131296273;
        public static int a13 = 2131296274;
        public static int a14 = 2131296275;
        public static int a15 = 2131296276;
        public static int a16 = 2131296277;
        public static int a17 = 2131296278;
        public static int a18 = 2131296279;
        public static int a19 = 2131296280;
        public static int a2 = 2131296281;
        public static int a20 = 2131296282;
        public static int a21 = 2131296283;
        public static int a22 = 2131296284;
        public static int a23 = 2131296285;
        public static int a24 = 2131296286;
        public static int a25 = 2131296287;
        public static int a26 = 2131296288;
        public static int a27 = 2131296289;
        public static int a28 = 2131296290;
        public static int a3 = 2131296291;
        public static int a4 = 2131296292;
        public static int a5 = 2131296293;
        public static int a6 = 2131296294;
        public static int a7 = 2131296295;
        public static int a8 = 2131296296;
        public static int a9 = 2131296297;
        public static int aboutmenu = 2131296298;
        public static int ad_view_container = 2131296357;
        public static int alpha_txt = 2131296365;
        public static int alphabets = 2131296366;
        public static int appdes = 2131296372;
        public static int b_a = 2131296381;
        public static int b_amh = 2131296382;
        public static int b_b = 2131296383;
        public static int b_c = 2131296384;
        public static int b_d = 2131296385;
        public static int b_eng = 2131296386;
        public static int b_home = 2131296387;
        public static int backbtn = 2131296388;
        public static int bl_title = 2131296400;
        public static int btnAns1 = 2131296415;
        public static int btnAns2 = 2131296416;
        public static int btnAns3 = 2131296417;
        public static int btnAns4 = 2131296418;
        public static int btnRestart = 2131296419;
        public static int btnShare = 2131296420;
        public static int choose_cont = 2131296441;
        public static int clicksound = 2131296445;
        public static int close = 2131296449;
        public static int cont_txt = 2131296467;
        public static int cont_txt1 = 2131296468;
        public static int cont_txt2 = 2131296469;
        public static int cont_txt3 = 2131296470;
        public static int cont_txt4 = 2131296471;
        public static int cont_txt5 = 2131296472;
        public static int contactus = 2131296473;
        public static int conts = 2131296479;
        public static int date = 2131296491;
        public static int description = 2131296499;
        public static int donation = 2131296514;
        public static int drawer_layout = 2131296523;
        public static int exitmenu = 2131296541;
        public static int fb = 2131296546;
        public static int head_result = 2131296574;
        public static int how_txt = 2131296584;
        public static int howto = 2131296585;
        public static int image = 2131296592;
        public static int image1 = 2131296593;
        public static int image2 = 2131296594;
        public static int image3 = 2131296595;
        public static int image4 = 2131296596;
        public static int image5 = 2131296597;
        public static int imageView = 2131296598;
        public static int imageView3 = 2131296599;
        public static int img_head = 2131296603;
        public static int insta = 2131296609;
        public static int intro = 2131296610;
        public static int intro_txt = 2131296611;
        public static int linearLayout1 = 2131296629;
        public static int main_result = 2131296633;
        public static int mels_qutr = 2131296661;
        public static int moreap = 2131296676;
        public static int moreapp = 2131296677;
        public static int mored = 2131296678;
        public static int msg = 2131296680;
        public static int nativeads = 2131296706;
        public static int nav_exit = 2131296707;
        public static int nav_more = 2131296708;
        public static int nav_policy = 2131296709;
        public static int nav_rate = 2131296710;
        public static int nav_settings = 2131296711;
        public static int nav_share = 2131296712;
        public static int nav_view = 2131296713;
        public static int no = 2131296725;
        public static int pb_custom_color = 2131296768;
        public static int pic_test = 2131296771;
        public static int pic_testo = 2131296772;
        public static int privacy = 2131296780;
        public static int q_id_1 = 2131296784;
        public static int q_play = 2131296785;
        public static int quiz = 2131296786;
        public static int quiz_txt = 2131296787;
        public static int rateapp = 2131296789;
        public static int rated = 2131296790;
        public static int rateus = 2131296791;
        public static int readmore = 2131296794;
        public static int res_total = 2131296797;
        public static int res_txt = 2131296798;
        public static int rst_quiz = 2131296808;
        public static int scr_exit = 2131296813;
        public static int scrollView = 2131296818;
        public static int shareapp = 2131296835;
        public static int telegram = 2131296891;
        public static int title = 2131296910;
        public static int title1 = 2131296911;
        public static int title10 = 2131296912;
        public static int title2 = 2131296913;
        public static int title3 = 2131296914;
        public static int title4 = 2131296915;
        public static int title5 = 2131296916;
        public static int title6 = 2131296917;
        public static int title7 = 2131296918;
        public static int title8 = 2131296919;
        public static int title9 = 2131296920;
        public static int title_en = 2131296922;
        public static int title_pt1 = 2131296923;
        public static int title_pt10 = 2131296924;
        public static int title_pt2 = 2131296925;
        public static int title_pt3 = 2131296926;
        public static int title_pt4 = 2131296927;
        public static int title_pt5 = 2131296928;
        public static int title_pt6 = 2131296929;
        public static int title_pt7 = 2131296930;
        public static int title_pt8 = 2131296931;
        public static int title_pt9 = 2131296932;
        public static int titles = 2131296934;
        public static int toolbar = 2131296936;
        public static int topinfo = 2131296939;
        public static int ts1 = 2131296952;
        public static int tv_anss = 2131296953;
        public static int tv_aq = 2131296954;
        public static int twitter = 2131296956;
        public static int txtCorrect = 2131296957;
        public static int txtMessage = 2131296958;
        public static int txtQuestion = 2131296959;
        public static int txtans = 2131296960;
        public static int txtnext = 2131296961;
        public static int txtqtotal = 2131296962;
        public static int view = 2131296970;
        public static int voice_test = 2131296979;
        public static int voice_testo = 2131296980;
        public static int yes = 2131296992;
        public static int youtube = 2131296993;
        public static int ytube = 2131296994;

        private id() {
        }
    }

    public static final class font {
        public static int advent_pro_semibold = 2131230720;
        public static int deresawadvert_font = 2131230721;
        public static int ebrima = 2131230722;

        private font() {
        }
    }

    public static final class drawable {
        public static int a = 2131165224;
        public static int a1 = 2131165225;
        public static int a10 = 2131165226;
        public static int a11 = 2131165227;
        public static int a12 = 2131165228;
        public static int a13 = 2131165229;
        public static int a14 = 2131165230;
        public static int a15 = 2131165231;
        public static int a16 = 2131165232;
        public static int a17 = 2131165233;
        public static int a18 = 2131165234;
        public static int a19 = 2131165235;
        public static int a2 = 2131165236;
        public static int a20 = 2131165237;
        public static int a21 = 2131165238;
        public static int a22 = 2131165239;
        public static int a23 = 2131165240;
        public static int a24 = 2131165241;
        public static int a25 = 2131165242;
        public static int a26 = 2131165243;
        public static int a27 = 2131165244;
        public static int a28 = 2131165245;
        public static int a3 = 2131165246;
        public static int a4 = 2131165247;
        public static int a5 = 2131165248;
        public static int a6 = 2131165249;
        public static int a7 = 2131165250;
        public static int a8 = 2131165251;
        public static int a9 = 2131165252;
        public static int afanoromo_quiz = 2131165335;
        public static int allahnames = 2131165336;
        public static int am_bg1 = 2131165337;
        public static int asharamubarashara = 2131165338;
        public static int awash = 2131165341;
        public static int b = 2131165342;
        public static int b_abf = 2131165343;
        public static int b_dialog = 2131165344;
        public static int b_exit = 2131165345;
        public static int b_more = 2131165346;
        public static int b_privacy = 2131165347;
        public static int b_rate = 2131165348;
        public static int b_share = 2131165349;
        public static int babynames = 2131165350;
        public static int back = 2131165351;
        public static int bb = 2131165352;
        public static int bg = 2131165353;
        public static int boa = 2131165354;
        public static int bt_valrinia = 2131165355;
        public static int bt_tst = 2131165356;
        public static int c = 2131165366;
        public static int cbe = 2131165367;
        public static int d = 2131165411;
        public static int dashen = 2131165412;
        public static int decor_bg = 2131165413;
        public static int valrinia_logo = 2131165414;
        public static int dialog_adround2 = 2131165420;
        public static int donation_button = 2131165421;
        public static int dua_amharic = 2131165422;
        public static int educational = 2131165423;
        public static int fb = 2131165424;
        public static int hadis = 2131165429;
        public static int hadis40 = 2131165430;
        public static int head = 2131165431;
        public static int header = 2131165432;
        public static int history = 2131165433;
        public static int howto1 = 2131165434;
        public static int howto2 = 2131165435;
        public static int howto3 = 2131165436;
        public static int howto4 = 2131165437;
        public static int howto5 = 2131165438;
        public static int icon = 2131165457;
        public static int imamahmed = 2131165459;
        public static int insta = 2131165461;
        public static int mels_bg = 2131165483;
        public static int mels_qutr = 2131165484;
        public static int next2 = 2131165532;
        public static int next_bg = 2131165533;
        public static int oromia = 2131165549;
        public static int other = 2131165550;
        public static int picture = 2131165551;
        public static int praying = 2131165552;
        public static int quiz_home = 2131165553;
        public static int quizs = 2131165554;
        public static int splash = 2131165556;
        public static int telegram = 2131165557;
        public static int trans_bg = 2131165561;
        public static int twitter = 2131165562;
        public static int voice = 2131165563;
        public static int voice_1 = 2131165564;
        public static int voice_gif = 2131165565;
        public static int youtube = 2131165566;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int spacing_large = 2131100478;
        public static int spacing_medium = 2131100479;
        public static int spacing_middle = 2131100480;
        public static int spacing_mlarge = 2131100481;
        public static int spacing_small = 2131100482;
        public static int spacing_xlarge = 2131100483;
        public static int spacing_xsmall = 2131100484;
        public static int spacing_xxlarge = 2131100485;

        private dimen() {
        }
    }

    public static final class color {
        public static int blue_500 = 2131034145;
        public static int brown_500 = 2131034152;
        public static int cat1 = 2131034165;
        public static int colorAccent = 2131034166;
        public static int colorPrimary = 2131034167;
        public static int colorPrimaryDark = 2131034168;
        public static int colorRed = 2131034169;
        public static int cyan_400 = 2131034198;
        public static int valrinia_color = 2131034199;
        public static int grey_10 = 2131034253;
        public static int grey_3 = 2131034254;
        public static int grey_40 = 2131034255;
        public static int grey_80 = 2131034256;
        public static int light_green_A700 = 2131034259;
        public static int orange_500 = 2131034917;

        private color() {
        }
    }
}
