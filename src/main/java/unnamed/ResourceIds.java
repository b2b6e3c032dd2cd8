/*
 * Holds integer resource ids: first a run of static ints set from literals, then final constants
 * read from R string and color fields, some exposed under more than one name.
 */
package unnamed;

public final class ResourceIds {
   /**
    * Fields a through e2 are not final, so any code can reassign them at run time. Their literal
    * values rise strictly from a to e2, and as literals they stay the same if R is regenerated.
    */
   public static int a = 2131820573;
   public static int b = 2131820575;
   public static int c = 2131820622;
   public static int d = 2131820624;
   public static int e = 2131820626;
   public static int f = 2131820629;
   public static int g = 2131820631;
   public static int h = 2131820632;
   public static int i = 2131820633;
   public static int j = 2131820634;
   public static int k = 2131820635;
   public static int l = 2131820637;
   public static int m = 2131820639;
   public static int n = 2131820640;
   public static int o = 2131820641;
   public static int p = 2131820642;
   public static int q = 2131820643;
   public static int r = 2131820644;
   public static int s = 2131820645;
   public static int t = 2131820646;
   public static int u = 2131820656;
   public static int v = 2131820657;
   public static int w = 2131820658;
   public static int x = 2131820659;
   public static int y = 2131820660;
   public static int z = 2131820668;
   public static int A = 2131820711;
   public static int B = 2131820712;
   public static int C = 2131820713;
   public static int D = 2131820714;
   public static int E = 2131820716;
   public static int F = 2131820717;
   public static int G = 2131820718;
   public static int H = 2131820719;
   public static int I = 2131820720;
   public static int J = 2131820721;
   public static int K = 2131820722;
   public static int L = 2131820732;
   public static int M = 2131820753;
   public static int N = 2131820754;
   public static int O = 2131820755;
   public static int P = 2131820756;
   public static int Q = 2131820757;
   public static int R = 2131820758;
   public static int S = 2131820759;
   public static int T = 2131820760;
   public static int U = 2131820765;
   public static int V = 2131820766;
   public static int W = 2131820768;
   public static int X = 2131820770;
   public static int Y = 2131820771;
   public static int Z = 2131820772;
   public static int a0 = 2131820775;
   public static int b0 = 2131820777;
   public static int c0 = 2131820778;
   public static int d0 = 2131820780;
   public static int e0 = 2131820781;
   public static int f0 = 2131820782;
   public static int g0 = 2131820783;
   public static int h0 = 2131820784;
   public static int i0 = 2131820785;
   public static int j0 = 2131820813;
   public static int k0 = 2131820814;
   public static int l0 = 2131820817;
   public static int m0 = 2131820818;
   public static int n0 = 2131820824;
   public static int o0 = 2131820827;
   public static int p0 = 2131820828;
   public static int q0 = 2131820829;
   public static int r0 = 2131820830;
   public static int s0 = 2131820832;
   public static int t0 = 2131820834;
   public static int u0 = 2131820835;
   public static int v0 = 2131820836;
   public static int w0 = 2131820840;
   public static int x0 = 2131820841;
   public static int y0 = 2131820842;
   public static int z0 = 2131820843;
   public static int A0 = 2131820844;
   public static int B0 = 2131820846;
   public static int C0 = 2131820850;
   public static int D0 = 2131820891;
   public static int E0 = 2131820894;
   public static int F0 = 2131820961;
   public static int G0 = 2131820962;
   public static int H0 = 2131820963;
   public static int I0 = 2131820967;
   public static int J0 = 2131820968;
   public static int K0 = 2131820969;
   public static int L0 = 2131820980;
   public static int M0 = 2131820986;
   public static int N0 = 2131820987;
   public static int O0 = 2131820989;
   public static int P0 = 2131820995;
   public static int Q0 = 2131821002;
   public static int R0 = 2131821003;
   public static int S0 = 2131821010;
   public static int T0 = 2131821011;
   public static int U0 = 2131821016;
   public static int V0 = 2131821017;
   public static int W0 = 2131821018;
   public static int X0 = 2131821019;
   public static int Y0 = 2131821021;
   public static int Z0 = 2131821022;
   public static int a1 = 2131821023;
   public static int b1 = 2131821024;
   public static int c1 = 2131821025;
   public static int d1 = 2131821026;
   public static int e1 = 2131821027;
   public static int f1 = 2131821028;
   public static int g1 = 2131821042;
   public static int h1 = 2131821043;
   public static int i1 = 2131821044;
   public static int j1 = 2131821049;
   public static int k1 = 2131821050;
   public static int l1 = 2131821051;
   public static int m1 = 2131821054;
   public static int n1 = 2131821055;
   public static int o1 = 2131821056;
   public static int p1 = 2131821057;
   public static int q1 = 2131821060;
   public static int r1 = 2131821066;
   public static int s1 = 2131821067;
   public static int t1 = 2131821068;
   public static int u1 = 2131821089;
   public static int v1 = 2131821090;
   public static int w1 = 2131821091;
   public static int x1 = 2131821092;
   public static int y1 = 2131821093;
   public static int z1 = 2131821094;
   public static int A1 = 2131821095;
   public static int B1 = 2131821116;
   public static int C1 = 2131821117;
   public static int D1 = 2131821118;
   public static int E1 = 2131821119;
   public static int F1 = 2131821120;
   public static int G1 = 2131821121;
   public static int H1 = 2131821122;
   public static int I1 = 2131821123;
   public static int J1 = 2131821139;
   public static int K1 = 2131821140;
   public static int L1 = 2131821141;
   public static int M1 = 2131821142;
   public static int N1 = 2131821143;
   public static int O1 = 2131821144;
   public static int P1 = 2131821155;
   public static int Q1 = 2131821156;
   public static int R1 = 2131821157;
   public static int S1 = 2131821158;
   public static int T1 = 2131821160;
   public static int U1 = 2131821161;
   public static int V1 = 2131821162;
   public static int W1 = 2131821167;
   public static int X1 = 2131821168;
   public static int Y1 = 2131821169;
   public static int Z1 = 2131821171;
   public static int a2 = 2131821172;
   public static int b2 = 2131821173;
   public static int c2 = 2131821175;
   public static int d2 = 2131821178;
   public static int e2 = 2131821179;

   /**
    * Named ids read by the screens; they point at R.
    */
   public static final int generic_error = com.landatro.dailyhumor.R.string.generic_error;
   public static final int challengePositive = com.landatro.dailyhumor.R.string.challenge_positive;
   public static final int searching_data = com.landatro.dailyhumor.R.string.searching_data;
   public static final int saving_data = com.landatro.dailyhumor.R.string.saving_data;
   public static final int rate_dialog_title = com.landatro.dailyhumor.R.string.rate_dialog_title;
   public static final int rate_dialog_message = com.landatro.dailyhumor.R.string.rate_dialog_message;
   public static final int fetching_data = com.landatro.dailyhumor.R.string.fetching_data;
   public static final int export_error = com.landatro.dailyhumor.R.string.export_error;
   public static final int common_negative = com.landatro.dailyhumor.R.string.common_negative;
   /**
    * Taken from R.color rather than R.string, so it is for color lookups, not string lookups.
    */
   public static final int chartForeground = com.landatro.dailyhumor.R.color.chart_foreground;
   public static final int year_full_price = com.landatro.dailyhumor.R.string.year_full_price;
   public static final int year_discount = com.landatro.dailyhumor.R.string.year_discount;
   public static final int share_export = com.landatro.dailyhumor.R.string.share_export;
   public static final int security_error = com.landatro.dailyhumor.R.string.security_error;
   public static final int restore_title = com.landatro.dailyhumor.R.string.restore_title;
   public static final int restore_message = com.landatro.dailyhumor.R.string.restore_message;
   public static final int rate_dialog_confirm = com.landatro.dailyhumor.R.string.rate_dialog_confirm;
   public static final int processing_photos = com.landatro.dailyhumor.R.string.processing_photos;
   public static final int pin_saved = com.landatro.dailyhumor.R.string.pin_saved;
   public static final int pin_mismatch = com.landatro.dailyhumor.R.string.pin_mismatch;
   public static final int pin_confirm_title = com.landatro.dailyhumor.R.string.pin_confirm_title;
   public static final int pin_confirm = com.landatro.dailyhumor.R.string.pin_confirm;
   public static final int permission_message = com.landatro.dailyhumor.R.string.permission_message;
   public static final int open_settings = com.landatro.dailyhumor.R.string.open_settings;
   public static final int notification_text_humor = com.landatro.dailyhumor.R.string.notification_text_humor;
   public static final int native_ad_unit_id = com.landatro.dailyhumor.R.string.native_ad_unit_id;
   /**
    * nativeAdUnitId, nativeAdUnit and native_ad_unit_id all hold the same R.string id.
    */
   public static final int nativeAdUnitId = com.landatro.dailyhumor.R.string.native_ad_unit_id;
   public static final int nativeAdUnit = com.landatro.dailyhumor.R.string.native_ad_unit_id;
   public static final int month = com.landatro.dailyhumor.R.string.month;
   public static final int loading = com.landatro.dailyhumor.R.string.loading;
   public static final int last_backup = com.landatro.dailyhumor.R.string.last_backup;
   public static final int go_premium = com.landatro.dailyhumor.R.string.go_premium;
   public static final int generic_message = com.landatro.dailyhumor.R.string.generic_message;
   /**
    * Same id as generic_error.
    */
   public static final int genericError = com.landatro.dailyhumor.R.string.generic_error;
   public static final int failure_message = com.landatro.dailyhumor.R.string.failure_message;
   public static final int exporting = com.landatro.dailyhumor.R.string.exporting;
   public static final int export_select_month = com.landatro.dailyhumor.R.string.export_select_month;
   public static final int export_last_7_days = com.landatro.dailyhumor.R.string.export_last_7_days;
   public static final int export_last_30_days = com.landatro.dailyhumor.R.string.export_last_30_days;
   public static final int export_all = com.landatro.dailyhumor.R.string.export_all;
   public static final int error_message = com.landatro.dailyhumor.R.string.error_message;
   /**
    * Same id as error_message.
    */
   public static final int errorMessage = com.landatro.dailyhumor.R.string.error_message;
   public static final int email_subject = com.landatro.dailyhumor.R.string.email_subject;
   public static final int email_chooser_title = com.landatro.dailyhumor.R.string.email_chooser_title;
   public static final int drawer_open = com.landatro.dailyhumor.R.string.drawer_open;
   public static final int drawer_close = com.landatro.dailyhumor.R.string.drawer_close;
   public static final int downloading_photos = com.landatro.dailyhumor.R.string.downloading_photos;
   public static final int delete_title = com.landatro.dailyhumor.R.string.delete_title;
   public static final int delete_message = com.landatro.dailyhumor.R.string.delete_message;
   public static final int dayLabel = com.landatro.dailyhumor.R.string.day_label;
   public static final int currentChallengePending = com.landatro.dailyhumor.R.string.current_challenge_pending;
   public static final int currentChallengeAccepted = com.landatro.dailyhumor.R.string.current_challenge_accepted;
   public static final int common_error = com.landatro.dailyhumor.R.string.common_error;
   /**
    * Also an R.color id, like chartForeground.
    */
   public static final int chartGrid = com.landatro.dailyhumor.R.color.chart_grid;
   public static final int channel_humor_description = com.landatro.dailyhumor.R.string.channel_humor_description;
   public static final int challengeUpgradePrompt = com.landatro.dailyhumor.R.string.challenge_upgrade_prompt;
   public static final int challengeResetPrompt = com.landatro.dailyhumor.R.string.challenge_reset_prompt;
   public static final int challengeNotice = com.landatro.dailyhumor.R.string.challenge_notice;
   public static final int challengeNegative = com.landatro.dailyhumor.R.string.challenge_negative;
   public static final int challengeAdUnitId = com.landatro.dailyhumor.R.string.challenge_ad_unit_id;
   public static final int cancel = com.landatro.dailyhumor.R.string.cancel;
   public static final int backup_title = com.landatro.dailyhumor.R.string.backup_title;
   public static final int network_error = com.landatro.dailyhumor.R.string.network_error;
   public static final int automatic = com.landatro.dailyhumor.R.string.automatic;
   public static final int app_name = com.landatro.dailyhumor.R.string.app_name;
   /**
    * The upper-case names are R.string ids just like the lower-case ones; their case does not mark
    * a different kind.
    */
   public static final int TEST_PAGER_AD_UNIT_ID = com.landatro.dailyhumor.R.string.test_pager_ad_unit_id;
   public static final int SPINNER_ELAPSED_FORMAT = com.landatro.dailyhumor.R.string.spinner_elapsed_format;
   public static final int SPINNER_AD_UNIT_ID = com.landatro.dailyhumor.R.string.spinner_ad_unit_id;
   public static final int HEADER_WEEKDAY = com.landatro.dailyhumor.R.string.header_weekday;
   public static final int HEADER_TIME = com.landatro.dailyhumor.R.string.header_time;
   public static final int HEADER_PHOTOS = com.landatro.dailyhumor.R.string.header_photos;
   public static final int HEADER_NOTE = com.landatro.dailyhumor.R.string.header_note;
   public static final int HEADER_DATE = com.landatro.dailyhumor.R.string.header_date;
   public static final int HEADER_CATEGORY = com.landatro.dailyhumor.R.string.header_category;
   public static final int CHALLENGE_TITLE = com.landatro.dailyhumor.R.string.challenge_notification_title;
   public static final int CHALLENGE_TEXT = com.landatro.dailyhumor.R.string.challenge_notification_text;
   public static final int CHALLENGE_CHANNEL_DESCRIPTION = com.landatro.dailyhumor.R.string.challenge_channel_description;

   /**
    * The private constructor blocks instances; every member is static.
    */
   private ResourceIds() {
   }
}
