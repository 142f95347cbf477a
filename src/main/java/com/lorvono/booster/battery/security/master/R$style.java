/*
 * Maps each style and theme name to its integer resource ID, which is used to apply a theme to an
 * activity or dialog, or an appearance to a view. Fields are listed by name, not by value, so the
 * IDs are not ascending down the list. Look each one up by name and never by position or
 * arithmetic.
 */
package com.lorvono.booster.battery.security.master;

public final class R$style {
    /**
     * These are static final int constants, so they are inlined into calling classes at build
     * time; changing a value here requires rebuilding every class that reads it.
     */
    public static final int ActivityAnim_Translucent = 2131886080;
    public static final int BatterySaverResultGroup = 2131886369;
    public static final int BatterySaverResultInfo = 2131886370;
    public static final int BatterySaverResultTitle = 2131886371;
    public static final int BtnBig = 2131886372;
    public static final int BtnMid = 2131886373;
    public static final int BtnSmall = 2131886374;
    public static final int CleanBtnCardView = 2131886378;
    public static final int CleanHomeMajorItemCardView = 2131886379;
    public static final int CleanHomeMajorItemDesc = 2131886380;
    public static final int CleanHomeMajorItemIcon = 2131886381;
    public static final int CleanHomeMajorItemTitle = 2131886382;
    public static final int CleanHomeMajorItemViewGroup = 2131886383;
    public static final int CleanHomeMinorItemConstraintLayout = 2131886384;
    public static final int CleanHomeMinorItemDesc = 2131886385;
    public static final int CleanHomeMinorItemIcon = 2131886386;
    public static final int CleanHomeMinorItemSubTitle = 2131886387;
    public static final int CleanHomeMinorItemTitle = 2131886388;
    public static final int CleanProgressHorizontal = 2131886389;
    public static final int CleanProgressbarJunkHandling = 2131886390;
    public static final int Dialog_App = 2131886391;
    public static final int Dialog_App_Body_Text = 2131886392;
    public static final int Dialog_App_NegativeButton = 2131886393;
    public static final int Dialog_App_PositiveButton = 2131886394;
    public static final int Dialog_App_Title_Text = 2131886395;
    public static final int ModalBottomSheetDialog = 2131886419;
    public static final int NoEnterWindowAnimationStyle = 2131886420;
    public static final int Normal = 2131886421;
    public static final int RoundedHalf = 2131886436;
    public static final int RoundedMedium = 2131886437;
    public static final int RoundedNormal = 2131886438;
    public static final int RoundedSmall = 2131886439;
    public static final int ShapeAppearance_App_Component = 2131886457;
    public static final int ThemeOverlay_App_BottomSheetDialog = 2131886746;
    public static final int ThemeOverlay_App_Dialog = 2131886747;
    public static final int ThemeOverlay_App_Snackbar = 2131886748;
    /**
     * This entry follows the ThemeOverlay entries by name yet has a smaller ID (2131886643 against
     * 2131886746), which shows the order is alphabetical rather than numeric.
     */
    public static final int Theme_AppCompat_Dialog_NoTitle = 2131886643;
    public static final int Theme_AppCompat_Dialog_NoTitle_Translucent = 2131886644;
    public static final int Theme_Base = 2131886655;
    /**
     * The Theme_SuperCleaner base and its RedirectTheme, SplashScreen, Redirect and Translucent
     * variants take the consecutive IDs 2131886740 through 2131886745.
     */
    public static final int Theme_SuperCleaner = 2131886740;
    public static final int Theme_SuperCleaner_RedirectTheme = 2131886741;
    public static final int Theme_SuperCleaner_SplashScreen = 2131886742;
    public static final int Theme_SuperCleaner_SplashScreen_Base = 2131886743;
    public static final int Theme_SuperCleaner_SplashScreen_Redirect = 2131886744;
    public static final int Theme_SuperCleaner_Translucent = 2131886745;
    public static final int White = 2131886860;
    public static final int Widget_App_Button = 2131886861;
    public static final int Widget_App_Snackbar = 2131886862;
    public static final int Widget_App_SnackbarButton = 2131886863;
    public static final int Widget_App_SnackbarLable = 2131886864;
    public static final int Widget_App_Toolbar = 2131886865;
    /**
     * The lowercase names come after all uppercase names because the ordering is case-sensitive,
     * and their IDs start a separate higher run beginning at 2131887238.
     */
    public static final int body_bold = 2131887238;
    public static final int body_cta_medium = 2131887239;
    public static final int body_regular = 2131887240;
    public static final int caption_regular = 2131887241;
    public static final int display = 2131887242;
    public static final int headline = 2131887243;
    public static final int label_10 = 2131887244;
    public static final int label_12 = 2131887245;
    public static final int label_medium = 2131887246;
    public static final int label_small = 2131887247;
    public static final int no_frame_dialog = 2131887248;
    public static final int number_24 = 2131887249;
    public static final int number_36 = 2131887250;
    public static final int number_48 = 2131887251;
    public static final int number_90 = 2131887252;
    public static final int roundedCornerStyle = 2131887253;
    public static final int title_large = 2131887254;
    public static final int title_small = 2131887255;
    public static final int tittle_bold = 2131887256;
    public static final int tittle_regular = 2131887257;
}
