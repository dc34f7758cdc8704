/*
 * Defines int constants for compiled Android resource IDs, sorted into nested classes by resource
 * kind: theme attributes, drawables, dimensions, colors, booleans, integers, strings and view IDs.
 * There is no logic here. Callers pass these values to Android resource, theme and view lookups,
 * and the support annotation on each field states which kind of lookup it belongs to. Within each
 * nested class the names are listed in character-code order and the values rise by one from each
 * field to the next. Every field is static final with a literal initializer, so each value is a
 * compile-time constant. The compiler copies it into every use site, and it can appear in
 * annotation arguments and switch labels.
 */
package com.calralin.campuslandshopgov;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Serves only as a namespace with no members of its own. The kind-specific nested classes let the
 * same simple name exist in several kinds with different values. For example, content is
 * 2130903192 under attr but 2131230832 under id. A reference must therefore always be qualified
 * with the right nested class.
 */
public final class R2 {
    /**
     * Holds 601 attribute IDs, from 2130903040 to 2130903640. An attribute ID is a key for theme
     * resolution, such as Theme.resolveAttribute or an attribute array given to
     * obtainStyledAttributes. It is not the attribute's resolved value, so the int itself carries
     * no color, size or style.
     */
    public static final class attr {
        /**
         * This is the lowest attr value. The nth name, counting from zero, holds 2130903040 + n.
         * For example, actionBarItemBackground at n = 1 is 2130903041 and actionBarPopupTheme at n
         * = 2 is 2130903042.
         */
        @AttrRes
        public static final int actionBarDivider = 2130903040;
        @AttrRes
        public static final int actionBarItemBackground = 2130903041;
        @AttrRes
        public static final int actionBarPopupTheme = 2130903042;
        @AttrRes
        public static final int actionBarSize = 2130903043;
        @AttrRes
        public static final int actionBarSplitStyle = 2130903044;
        @AttrRes
        public static final int actionBarStyle = 2130903045;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130903046;
        @AttrRes
        public static final int actionBarTabStyle = 2130903047;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130903048;
        @AttrRes
        public static final int actionBarTheme = 2130903049;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130903050;
        @AttrRes
        public static final int actionButtonStyle = 2130903051;
        @AttrRes
        public static final int actionDropDownStyle = 2130903052;
        @AttrRes
        public static final int actionLayout = 2130903053;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130903054;
        @AttrRes
        public static final int actionMenuTextColor = 2130903055;
        @AttrRes
        public static final int actionModeBackground = 2130903056;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130903057;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130903058;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130903059;
        @AttrRes
        public static final int actionModeCutDrawable = 2130903060;
        @AttrRes
        public static final int actionModeFindDrawable = 2130903061;
        @AttrRes
        public static final int actionModePasteDrawable = 2130903062;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130903063;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130903064;
        @AttrRes
        public static final int actionModeShareDrawable = 2130903065;
        @AttrRes
        public static final int actionModeSplitBackground = 2130903066;
        @AttrRes
        public static final int actionModeStyle = 2130903067;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130903068;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130903069;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130903070;
        @AttrRes
        public static final int actionProviderClass = 2130903071;
        @AttrRes
        public static final int actionViewClass = 2130903072;
        @AttrRes
        public static final int activityChooserViewStyle = 2130903073;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130903074;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130903075;
        @AttrRes
        public static final int alertDialogStyle = 2130903076;
        @AttrRes
        public static final int alertDialogTheme = 2130903077;
        @AttrRes
        public static final int allowStacking = 2130903078;
        @AttrRes
        public static final int alpha = 2130903079;
        @AttrRes
        public static final int alphabeticModifiers = 2130903080;
        @AttrRes
        public static final int arrowHeadLength = 2130903081;
        @AttrRes
        public static final int arrowShaftLength = 2130903082;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130903083;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130903084;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130903085;
        @AttrRes
        public static final int autoSizePresetSizes = 2130903086;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130903087;
        @AttrRes
        public static final int autoSizeTextType = 2130903088;
        @AttrRes
        public static final int background = 2130903089;
        @AttrRes
        public static final int backgroundSplit = 2130903090;
        @AttrRes
        public static final int backgroundStacked = 2130903091;
        @AttrRes
        public static final int backgroundTint = 2130903092;
        @AttrRes
        public static final int backgroundTintMode = 2130903093;
        @AttrRes
        public static final int banner_default_image = 2130903094;
        @AttrRes
        public static final int banner_layout = 2130903095;
        @AttrRes
        public static final int barLength = 2130903096;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130903097;
        @AttrRes
        public static final int barrierDirection = 2130903098;
        @AttrRes
        public static final int behavior_autoHide = 2130903099;
        @AttrRes
        public static final int behavior_fitToContents = 2130903100;
        @AttrRes
        public static final int behavior_hideable = 2130903101;
        @AttrRes
        public static final int behavior_overlapTop = 2130903102;
        @AttrRes
        public static final int behavior_peekHeight = 2130903103;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130903104;
        @AttrRes
        public static final int borderWidth = 2130903105;
        @AttrRes
        public static final int borderlessButtonStyle = 2130903106;
        @AttrRes
        public static final int bottomAppBarStyle = 2130903107;
        @AttrRes
        public static final int bottomNavigationStyle = 2130903108;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130903109;
        @AttrRes
        public static final int bottomSheetStyle = 2130903110;
        @AttrRes
        public static final int boxBackgroundColor = 2130903111;
        @AttrRes
        public static final int boxBackgroundMode = 2130903112;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 2130903113;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 2130903114;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 2130903115;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 2130903116;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 2130903117;
        @AttrRes
        public static final int boxStrokeColor = 2130903118;
        @AttrRes
        public static final int boxStrokeWidth = 2130903119;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130903120;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130903121;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130903122;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130903123;
        @AttrRes
        public static final int buttonBarStyle = 2130903124;
        @AttrRes
        public static final int buttonGravity = 2130903125;
        @AttrRes
        public static final int buttonIconDimen = 2130903126;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130903127;
        @AttrRes
        public static final int buttonStyle = 2130903128;
        @AttrRes
        public static final int buttonStyleSmall = 2130903129;
        @AttrRes
        public static final int buttonTint = 2130903130;
        @AttrRes
        public static final int buttonTintMode = 2130903131;
        @AttrRes
        public static final int cardBackgroundColor = 2130903132;
        @AttrRes
        public static final int cardCornerRadius = 2130903133;
        @AttrRes
        public static final int cardElevation = 2130903134;
        @AttrRes
        public static final int cardMaxElevation = 2130903135;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130903136;
        @AttrRes
        public static final int cardUseCompatPadding = 2130903137;
        @AttrRes
        public static final int cardViewStyle = 2130903138;
        @AttrRes
        public static final int chainUseRtl = 2130903139;
        @AttrRes
        public static final int checkboxStyle = 2130903140;
        @AttrRes
        public static final int checkedChip = 2130903141;
        @AttrRes
        public static final int checkedIcon = 2130903142;
        @AttrRes
        public static final int checkedIconEnabled = 2130903143;
        @AttrRes
        public static final int checkedIconVisible = 2130903144;
        @AttrRes
        public static final int checkedTextViewStyle = 2130903145;
        @AttrRes
        public static final int chipBackgroundColor = 2130903146;
        @AttrRes
        public static final int chipCornerRadius = 2130903147;
        @AttrRes
        public static final int chipEndPadding = 2130903148;
        @AttrRes
        public static final int chipGroupStyle = 2130903149;
        @AttrRes
        public static final int chipIcon = 2130903150;
        @AttrRes
        public static final int chipIconEnabled = 2130903151;
        @AttrRes
        public static final int chipIconSize = 2130903152;
        @AttrRes
        public static final int chipIconTint = 2130903153;
        @AttrRes
        public static final int chipIconVisible = 2130903154;
        @AttrRes
        public static final int chipMinHeight = 2130903155;
        @AttrRes
        public static final int chipSpacing = 2130903156;
        @AttrRes
        public static final int chipSpacingHorizontal = 2130903157;
        @AttrRes
        public static final int chipSpacingVertical = 2130903158;
        @AttrRes
        public static final int chipStandaloneStyle = 2130903159;
        @AttrRes
        public static final int chipStartPadding = 2130903160;
        @AttrRes
        public static final int chipStrokeColor = 2130903161;
        @AttrRes
        public static final int chipStrokeWidth = 2130903162;
        @AttrRes
        public static final int chipStyle = 2130903163;
        @AttrRes
        public static final int circleBackground = 2130903164;
        @AttrRes
        public static final int closeIcon = 2130903165;
        @AttrRes
        public static final int closeIconEnabled = 2130903166;
        @AttrRes
        public static final int closeIconEndPadding = 2130903167;
        @AttrRes
        public static final int closeIconSize = 2130903168;
        @AttrRes
        public static final int closeIconStartPadding = 2130903169;
        @AttrRes
        public static final int closeIconTint = 2130903170;
        @AttrRes
        public static final int closeIconVisible = 2130903171;
        @AttrRes
        public static final int closeItemLayout = 2130903172;
        @AttrRes
        public static final int collapseContentDescription = 2130903173;
        @AttrRes
        public static final int collapseIcon = 2130903174;
        @AttrRes
        public static final int collapsedTitleGravity = 2130903175;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130903176;
        /**
         * This field shares its simple name with the nested class color further down.
         * R2.attr.color is the attribute ID 2130903177, while R2.color.* are color resource IDs in
         * another range. Writing the full qualifier is what selects between them.
         */
        @AttrRes
        public static final int color = 2130903177;
        /**
         * This value, 2130903178, is a different ID from R2.color.colorAccent, which is
         * 2131034158. Pass this one to theme attribute resolution and the color one to color
         * lookups. Swapping them resolves the wrong entry.
         */
        @AttrRes
        public static final int colorAccent = 2130903178;
        @AttrRes
        public static final int colorBackgroundFloating = 2130903179;
        @AttrRes
        public static final int colorButtonNormal = 2130903180;
        @AttrRes
        public static final int colorControlActivated = 2130903181;
        @AttrRes
        public static final int colorControlHighlight = 2130903182;
        @AttrRes
        public static final int colorControlNormal = 2130903183;
        @AttrRes
        public static final int colorError = 2130903184;
        /**
         * The attribute ID 2130903185 differs from R2.color.colorPrimary, which is 2131034159. The
         * same split between attr and color applies as for colorAccent.
         */
        @AttrRes
        public static final int colorPrimary = 2130903185;
        /**
         * The attribute ID 2130903186 differs from R2.color.colorPrimaryDark, which is 2131034160.
         */
        @AttrRes
        public static final int colorPrimaryDark = 2130903186;
        @AttrRes
        public static final int colorSecondary = 2130903187;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130903188;
        @AttrRes
        public static final int commitIcon = 2130903189;
        @AttrRes
        public static final int constraintSet = 2130903190;
        @AttrRes
        public static final int constraint_referenced_ids = 2130903191;
        /**
         * The attribute ID 2130903192 is not interchangeable with R2.id.content (2131230832). Only
         * the id constant finds a view by ID.
         */
        @AttrRes
        public static final int content = 2130903192;
        @AttrRes
        public static final int contentDescription = 2130903193;
        @AttrRes
        public static final int contentInsetEnd = 2130903194;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130903195;
        @AttrRes
        public static final int contentInsetLeft = 2130903196;
        @AttrRes
        public static final int contentInsetRight = 2130903197;
        @AttrRes
        public static final int contentInsetStart = 2130903198;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130903199;
        @AttrRes
        public static final int contentPadding = 2130903200;
        @AttrRes
        public static final int contentPaddingBottom = 2130903201;
        @AttrRes
        public static final int contentPaddingLeft = 2130903202;
        @AttrRes
        public static final int contentPaddingRight = 2130903203;
        @AttrRes
        public static final int contentPaddingTop = 2130903204;
        @AttrRes
        public static final int contentScrim = 2130903205;
        @AttrRes
        public static final int controlBackground = 2130903206;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130903207;
        @AttrRes
        public static final int cornerRadius = 2130903208;
        @AttrRes
        public static final int counterEnabled = 2130903209;
        @AttrRes
        public static final int counterMaxLength = 2130903210;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130903211;
        @AttrRes
        public static final int counterTextAppearance = 2130903212;
        @AttrRes
        public static final int customNavigationLayout = 2130903213;
        @AttrRes
        public static final int defaultQueryHint = 2130903214;
        @AttrRes
        public static final int delay_time = 2130903215;
        @AttrRes
        public static final int dialogCornerRadius = 2130903216;
        @AttrRes
        public static final int dialogPreferredPadding = 2130903217;
        @AttrRes
        public static final int dialogTheme = 2130903218;
        @AttrRes
        public static final int displayOptions = 2130903219;
        @AttrRes
        public static final int divider = 2130903220;
        @AttrRes
        public static final int dividerHorizontal = 2130903221;
        @AttrRes
        public static final int dividerPadding = 2130903222;
        @AttrRes
        public static final int dividerVertical = 2130903223;
        @AttrRes
        public static final int drawableSize = 2130903224;
        @AttrRes
        public static final int drawerArrowStyle = 2130903225;
        @AttrRes
        public static final int dropDownListViewStyle = 2130903226;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130903227;
        @AttrRes
        public static final int editTextBackground = 2130903228;
        @AttrRes
        public static final int editTextColor = 2130903229;
        @AttrRes
        public static final int editTextStyle = 2130903230;
        @AttrRes
        public static final int elevation = 2130903231;
        @AttrRes
        public static final int emptyVisibility = 2130903232;
        @AttrRes
        public static final int enforceMaterialTheme = 2130903233;
        @AttrRes
        public static final int enforceTextAppearance = 2130903234;
        @AttrRes
        public static final int errorEnabled = 2130903235;
        @AttrRes
        public static final int errorTextAppearance = 2130903236;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130903237;
        @AttrRes
        public static final int expanded = 2130903238;
        @AttrRes
        public static final int expandedTitleGravity = 2130903239;
        @AttrRes
        public static final int expandedTitleMargin = 2130903240;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130903241;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130903242;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130903243;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130903244;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130903245;
        @AttrRes
        public static final int fabAlignmentMode = 2130903246;
        @AttrRes
        public static final int fabCradleMargin = 2130903247;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 2130903248;
        @AttrRes
        public static final int fabCradleVerticalOffset = 2130903249;
        @AttrRes
        public static final int fabCustomSize = 2130903250;
        @AttrRes
        public static final int fabSize = 2130903251;
        @AttrRes
        public static final int fastScrollEnabled = 2130903252;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130903253;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130903254;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130903255;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130903256;
        @AttrRes
        public static final int firstBaselineToTopHeight = 2130903257;
        @AttrRes
        public static final int firstChildPosition = 2130903258;
        @AttrRes
        public static final int floatingActionButtonStyle = 2130903259;
        @AttrRes
        public static final int font = 2130903260;
        @AttrRes
        public static final int fontFamily = 2130903261;
        @AttrRes
        public static final int fontProviderAuthority = 2130903262;
        @AttrRes
        public static final int fontProviderCerts = 2130903263;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130903264;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130903265;
        @AttrRes
        public static final int fontProviderPackage = 2130903266;
        @AttrRes
        public static final int fontProviderQuery = 2130903267;
        @AttrRes
        public static final int fontStyle = 2130903268;
        @AttrRes
        public static final int fontVariationSettings = 2130903269;
        @AttrRes
        public static final int fontWeight = 2130903270;
        @AttrRes
        public static final int foregroundInsidePadding = 2130903271;
        @AttrRes
        public static final int gapBetweenBars = 2130903272;
        @AttrRes
        public static final int goIcon = 2130903273;
        @AttrRes
        public static final int headerLayout = 2130903274;
        /**
         * The attribute ID 2130903275 differs from R2.id.height, which is 2131230887.
         */
        @AttrRes
        public static final int height = 2130903275;
        @AttrRes
        public static final int helperText = 2130903276;
        @AttrRes
        public static final int helperTextEnabled = 2130903277;
        @AttrRes
        public static final int helperTextTextAppearance = 2130903278;
        @AttrRes
        public static final int hideMotionSpec = 2130903279;
        @AttrRes
        public static final int hideOnContentScroll = 2130903280;
        @AttrRes
        public static final int hideOnScroll = 2130903281;
        @AttrRes
        public static final int hintAnimationEnabled = 2130903282;
        @AttrRes
        public static final int hintEnabled = 2130903283;
        @AttrRes
        public static final int hintTextAppearance = 2130903284;
        @AttrRes
        public static final int homeAsUpIndicator = 2130903285;
        @AttrRes
        public static final int homeLayout = 2130903286;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 2130903287;
        /**
         * The attribute ID 2130903288 differs from R2.id.icon, which is 2131230891.
         */
        @AttrRes
        public static final int icon = 2130903288;
        @AttrRes
        public static final int iconEndPadding = 2130903289;
        @AttrRes
        public static final int iconGravity = 2130903290;
        @AttrRes
        public static final int iconPadding = 2130903291;
        @AttrRes
        public static final int iconSize = 2130903292;
        @AttrRes
        public static final int iconStartPadding = 2130903293;
        @AttrRes
        public static final int iconTint = 2130903294;
        @AttrRes
        public static final int iconTintMode = 2130903295;
        @AttrRes
        public static final int iconifiedByDefault = 2130903296;
        @AttrRes
        public static final int imageButtonStyle = 2130903297;
        @AttrRes
        public static final int image_scale_type = 2130903298;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130903299;
        @AttrRes
        public static final int indicator_drawable_selected = 2130903300;
        @AttrRes
        public static final int indicator_drawable_unselected = 2130903301;
        @AttrRes
        public static final int indicator_height = 2130903302;
        @AttrRes
        public static final int indicator_margin = 2130903303;
        @AttrRes
        public static final int indicator_width = 2130903304;
        @AttrRes
        public static final int initialActivityCount = 2130903305;
        @AttrRes
        public static final int insetForeground = 2130903306;
        @AttrRes
        public static final int isLightTheme = 2130903307;
        @AttrRes
        public static final int isRotating = 2130903308;
        @AttrRes
        public static final int is_auto_play = 2130903309;
        @AttrRes
        public static final int itemBackground = 2130903310;
        @AttrRes
        public static final int itemHorizontalPadding = 2130903311;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 2130903312;
        @AttrRes
        public static final int itemIconPadding = 2130903313;
        @AttrRes
        public static final int itemIconSize = 2130903314;
        @AttrRes
        public static final int itemIconTint = 2130903315;
        @AttrRes
        public static final int itemPadding = 2130903316;
        @AttrRes
        public static final int itemSpacing = 2130903317;
        @AttrRes
        public static final int itemTextAppearance = 2130903318;
        @AttrRes
        public static final int itemTextAppearanceActive = 2130903319;
        @AttrRes
        public static final int itemTextAppearanceInactive = 2130903320;
        @AttrRes
        public static final int itemTextColor = 2130903321;
        @AttrRes
        public static final int keylines = 2130903322;
        @AttrRes
        public static final int labelVisibilityMode = 2130903323;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 2130903324;
        /**
         * The attribute ID 2130903325 differs from R2.id.layout, which is 2131230950.
         */
        @AttrRes
        public static final int layout = 2130903325;
        /**
         * layoutManager (2130903326) comes before layout_anchor (2130903327) because 'M' (code 77)
         * sorts before '_' (code 95). The order is by character code, not by word.
         */
        @AttrRes
        public static final int layoutManager = 2130903326;
        @AttrRes
        public static final int layout_anchor = 2130903327;
        @AttrRes
        public static final int layout_anchorGravity = 2130903328;
        @AttrRes
        public static final int layout_auto_baseheight = 2130903329;
        @AttrRes
        public static final int layout_auto_basewidth = 2130903330;
        @AttrRes
        public static final int layout_behavior = 2130903331;
        @AttrRes
        public static final int layout_collapseMode = 2130903332;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130903333;
        @AttrRes
        public static final int layout_constrainedHeight = 2130903334;
        @AttrRes
        public static final int layout_constrainedWidth = 2130903335;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130903336;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130903337;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130903338;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130903339;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130903340;
        @AttrRes
        public static final int layout_constraintCircle = 2130903341;
        @AttrRes
        public static final int layout_constraintCircleAngle = 2130903342;
        @AttrRes
        public static final int layout_constraintCircleRadius = 2130903343;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130903344;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130903345;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130903346;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130903347;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130903348;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130903349;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130903350;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130903351;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130903352;
        @AttrRes
        public static final int layout_constraintHeight_percent = 2130903353;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130903354;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130903355;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130903356;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130903357;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130903358;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130903359;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130903360;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130903361;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130903362;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130903363;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130903364;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130903365;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130903366;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130903367;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130903368;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130903369;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130903370;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130903371;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130903372;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130903373;
        @AttrRes
        public static final int layout_constraintWidth_percent = 2130903374;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130903375;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130903376;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130903377;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130903378;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130903379;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130903380;
        @AttrRes
        public static final int layout_goneMarginRight = 2130903381;
        @AttrRes
        public static final int layout_goneMarginStart = 2130903382;
        @AttrRes
        public static final int layout_goneMarginTop = 2130903383;
        @AttrRes
        public static final int layout_insetEdge = 2130903384;
        @AttrRes
        public static final int layout_keyline = 2130903385;
        @AttrRes
        public static final int layout_optimizationLevel = 2130903386;
        @AttrRes
        public static final int layout_scrollFlags = 2130903387;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130903388;
        @AttrRes
        public static final int layout_srlBackgroundColor = 2130903389;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 2130903390;
        @AttrRes
        public static final int liftOnScroll = 2130903391;
        @AttrRes
        public static final int lineHeight = 2130903392;
        @AttrRes
        public static final int lineSpacing = 2130903393;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130903394;
        @AttrRes
        public static final int listDividerAlertDialog = 2130903395;
        @AttrRes
        public static final int listItemLayout = 2130903396;
        @AttrRes
        public static final int listLayout = 2130903397;
        @AttrRes
        public static final int listMenuViewStyle = 2130903398;
        @AttrRes
        public static final int listPopupWindowStyle = 2130903399;
        @AttrRes
        public static final int listPreferredItemHeight = 2130903400;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130903401;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130903402;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130903403;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130903404;
        @AttrRes
        public static final int logo = 2130903405;
        @AttrRes
        public static final int logoDescription = 2130903406;
        @AttrRes
        public static final int materialButtonStyle = 2130903407;
        @AttrRes
        public static final int materialCardViewStyle = 2130903408;
        @AttrRes
        public static final int maxActionInlineWidth = 2130903409;
        @AttrRes
        public static final int maxButtonHeight = 2130903410;
        @AttrRes
        public static final int maxImageSize = 2130903411;
        @AttrRes
        public static final int measureWithLargestChild = 2130903412;
        @AttrRes
        public static final int menu = 2130903413;
        @AttrRes
        public static final int metro_divider = 2130903414;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130903415;
        /**
         * The attribute ID 2130903416 differs from R2.id.name, which is 2131231024.
         */
        @AttrRes
        public static final int name = 2130903416;
        @AttrRes
        public static final int navigationContentDescription = 2130903417;
        @AttrRes
        public static final int navigationIcon = 2130903418;
        @AttrRes
        public static final int navigationMode = 2130903419;
        @AttrRes
        public static final int navigationViewStyle = 2130903420;
        @AttrRes
        public static final int numericModifiers = 2130903421;
        @AttrRes
        public static final int overlapAnchor = 2130903422;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130903423;
        @AttrRes
        public static final int paddingEnd = 2130903424;
        @AttrRes
        public static final int paddingStart = 2130903425;
        @AttrRes
        public static final int paddingTopNoTitle = 2130903426;
        @AttrRes
        public static final int panelBackground = 2130903427;
        @AttrRes
        public static final int panelMenuListTheme = 2130903428;
        @AttrRes
        public static final int panelMenuListWidth = 2130903429;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130903430;
        @AttrRes
        public static final int passwordToggleDrawable = 2130903431;
        @AttrRes
        public static final int passwordToggleEnabled = 2130903432;
        @AttrRes
        public static final int passwordToggleTint = 2130903433;
        @AttrRes
        public static final int passwordToggleTintMode = 2130903434;
        @AttrRes
        public static final int pickerview_dividerColor = 2130903435;
        @AttrRes
        public static final int pickerview_gravity = 2130903436;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130903437;
        @AttrRes
        public static final int pickerview_textColorCenter = 2130903438;
        @AttrRes
        public static final int pickerview_textColorOut = 2130903439;
        @AttrRes
        public static final int pickerview_textSize = 2130903440;
        @AttrRes
        public static final int popupMenuStyle = 2130903441;
        @AttrRes
        public static final int popupTheme = 2130903442;
        @AttrRes
        public static final int popupWindowStyle = 2130903443;
        @AttrRes
        public static final int preserveIconSpacing = 2130903444;
        @AttrRes
        public static final int pressedTranslationZ = 2130903445;
        @AttrRes
        public static final int progressBarPadding = 2130903446;
        @AttrRes
        public static final int progressBarStyle = 2130903447;
        @AttrRes
        public static final int queryBackground = 2130903448;
        @AttrRes
        public static final int queryHint = 2130903449;
        @AttrRes
        public static final int radioButtonStyle = 2130903450;
        @AttrRes
        public static final int ratingBarStyle = 2130903451;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130903452;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130903453;
        @AttrRes
        public static final int reverseLayout = 2130903454;
        @AttrRes
        public static final int rippleColor = 2130903455;
        @AttrRes
        public static final int rotateToCenter = 2130903456;
        @AttrRes
        public static final int scrimAnimationDuration = 2130903457;
        @AttrRes
        public static final int scrimBackground = 2130903458;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130903459;
        @AttrRes
        public static final int scroll_time = 2130903460;
        @AttrRes
        public static final int searchHintIcon = 2130903461;
        @AttrRes
        public static final int searchIcon = 2130903462;
        @AttrRes
        public static final int searchViewStyle = 2130903463;
        @AttrRes
        public static final int seekBarStyle = 2130903464;
        @AttrRes
        public static final int selectableItemBackground = 2130903465;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130903466;
        @AttrRes
        public static final int showAsAction = 2130903467;
        @AttrRes
        public static final int showDividers = 2130903468;
        @AttrRes
        public static final int showMotionSpec = 2130903469;
        @AttrRes
        public static final int showText = 2130903470;
        /**
         * The attribute ID 2130903471 differs from R2.id.showTitle, which is 2131231123.
         */
        @AttrRes
        public static final int showTitle = 2130903471;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130903472;
        @AttrRes
        public static final int singleLine = 2130903473;
        @AttrRes
        public static final int singleSelection = 2130903474;
        @AttrRes
        public static final int snackbarButtonStyle = 2130903475;
        @AttrRes
        public static final int snackbarStyle = 2130903476;
        @AttrRes
        public static final int spanCount = 2130903477;
        @AttrRes
        public static final int spinBars = 2130903478;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130903479;
        @AttrRes
        public static final int spinnerStyle = 2130903480;
        @AttrRes
        public static final int splitTrack = 2130903481;
        @AttrRes
        public static final int srcCompat = 2130903482;
        @AttrRes
        public static final int srlAccentColor = 2130903483;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 2130903484;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 2130903485;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 2130903486;
        @AttrRes
        public static final int srlDragRate = 2130903487;
        @AttrRes
        public static final int srlDrawableArrow = 2130903488;
        @AttrRes
        public static final int srlDrawableArrowSize = 2130903489;
        @AttrRes
        public static final int srlDrawableMarginRight = 2130903490;
        @AttrRes
        public static final int srlDrawableProgress = 2130903491;
        @AttrRes
        public static final int srlDrawableProgressSize = 2130903492;
        @AttrRes
        public static final int srlDrawableSize = 2130903493;
        @AttrRes
        public static final int srlEnableAutoLoadmore = 2130903494;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 2130903495;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 2130903496;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 2130903497;
        @AttrRes
        public static final int srlEnableLastTime = 2130903498;
        @AttrRes
        public static final int srlEnableLoadmore = 2130903499;
        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 2130903500;
        @AttrRes
        public static final int srlEnableNestedScrolling = 2130903501;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 2130903502;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 2130903503;
        @AttrRes
        public static final int srlEnablePureScrollMode = 2130903504;
        @AttrRes
        public static final int srlEnableRefresh = 2130903505;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 2130903506;
        @AttrRes
        public static final int srlFinishDuration = 2130903507;
        @AttrRes
        public static final int srlFixedFooterViewId = 2130903508;
        @AttrRes
        public static final int srlFixedHeaderViewId = 2130903509;
        @AttrRes
        public static final int srlFooterHeight = 2130903510;
        @AttrRes
        public static final int srlFooterMaxDragRate = 2130903511;
        @AttrRes
        public static final int srlHeaderHeight = 2130903512;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 2130903513;
        @AttrRes
        public static final int srlPrimaryColor = 2130903514;
        @AttrRes
        public static final int srlReboundDuration = 2130903515;
        @AttrRes
        public static final int srlTextSizeTime = 2130903516;
        @AttrRes
        public static final int srlTextSizeTitle = 2130903517;
        @AttrRes
        public static final int srlTextTimeMarginTop = 2130903518;
        @AttrRes
        public static final int stackFromEnd = 2130903519;
        @AttrRes
        public static final int state_above_anchor = 2130903520;
        @AttrRes
        public static final int state_collapsed = 2130903521;
        @AttrRes
        public static final int state_collapsible = 2130903522;
        @AttrRes
        public static final int state_liftable = 2130903523;
        @AttrRes
        public static final int state_lifted = 2130903524;
        @AttrRes
        public static final int statusBarBackground = 2130903525;
        @AttrRes
        public static final int statusBarScrim = 2130903526;
        @AttrRes
        public static final int strokeColor = 2130903527;
        @AttrRes
        public static final int strokeWidth = 2130903528;
        @AttrRes
        public static final int subMenuArrow = 2130903529;
        @AttrRes
        public static final int submitBackground = 2130903530;
        @AttrRes
        public static final int subtitle = 2130903531;
        @AttrRes
        public static final int subtitleTextAppearance = 2130903532;
        @AttrRes
        public static final int subtitleTextColor = 2130903533;
        @AttrRes
        public static final int subtitleTextStyle = 2130903534;
        @AttrRes
        public static final int suggestionRowLayout = 2130903535;
        @AttrRes
        public static final int switchMinWidth = 2130903536;
        @AttrRes
        public static final int switchPadding = 2130903537;
        @AttrRes
        public static final int switchStyle = 2130903538;
        @AttrRes
        public static final int switchTextAppearance = 2130903539;
        @AttrRes
        public static final int tabBackground = 2130903540;
        @AttrRes
        public static final int tabContentStart = 2130903541;
        @AttrRes
        public static final int tabGravity = 2130903542;
        @AttrRes
        public static final int tabIconTint = 2130903543;
        @AttrRes
        public static final int tabIconTintMode = 2130903544;
        @AttrRes
        public static final int tabIndicator = 2130903545;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 2130903546;
        @AttrRes
        public static final int tabIndicatorColor = 2130903547;
        @AttrRes
        public static final int tabIndicatorFullWidth = 2130903548;
        @AttrRes
        public static final int tabIndicatorGravity = 2130903549;
        @AttrRes
        public static final int tabIndicatorHeight = 2130903550;
        @AttrRes
        public static final int tabInlineLabel = 2130903551;
        @AttrRes
        public static final int tabMaxWidth = 2130903552;
        @AttrRes
        public static final int tabMinWidth = 2130903553;
        /**
         * The attribute ID 2130903554 differs from R2.id.tabMode, which is 2131231145.
         */
        @AttrRes
        public static final int tabMode = 2130903554;
        @AttrRes
        public static final int tabPadding = 2130903555;
        @AttrRes
        public static final int tabPaddingBottom = 2130903556;
        @AttrRes
        public static final int tabPaddingEnd = 2130903557;
        @AttrRes
        public static final int tabPaddingStart = 2130903558;
        @AttrRes
        public static final int tabPaddingTop = 2130903559;
        @AttrRes
        public static final int tabRippleColor = 2130903560;
        @AttrRes
        public static final int tabSelectedTextColor = 2130903561;
        @AttrRes
        public static final int tabStyle = 2130903562;
        @AttrRes
        public static final int tabTextAppearance = 2130903563;
        @AttrRes
        public static final int tabTextColor = 2130903564;
        @AttrRes
        public static final int tabUnboundedRipple = 2130903565;
        @AttrRes
        public static final int textAllCaps = 2130903566;
        @AttrRes
        public static final int textAppearanceBody1 = 2130903567;
        @AttrRes
        public static final int textAppearanceBody2 = 2130903568;
        @AttrRes
        public static final int textAppearanceButton = 2130903569;
        @AttrRes
        public static final int textAppearanceCaption = 2130903570;
        @AttrRes
        public static final int textAppearanceHeadline1 = 2130903571;
        @AttrRes
        public static final int textAppearanceHeadline2 = 2130903572;
        @AttrRes
        public static final int textAppearanceHeadline3 = 2130903573;
        @AttrRes
        public static final int textAppearanceHeadline4 = 2130903574;
        @AttrRes
        public static final int textAppearanceHeadline5 = 2130903575;
        @AttrRes
        public static final int textAppearanceHeadline6 = 2130903576;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130903577;
        @AttrRes
        public static final int textAppearanceListItem = 2130903578;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130903579;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130903580;
        @AttrRes
        public static final int textAppearanceOverline = 2130903581;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130903582;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130903583;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130903584;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130903585;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 2130903586;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 2130903587;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130903588;
        @AttrRes
        public static final int textColorSearchUrl = 2130903589;
        @AttrRes
        public static final int textEndPadding = 2130903590;
        @AttrRes
        public static final int textInputStyle = 2130903591;
        @AttrRes
        public static final int textStartPadding = 2130903592;
        @AttrRes
        public static final int theme = 2130903593;
        @AttrRes
        public static final int thickness = 2130903594;
        @AttrRes
        public static final int thumbTextPadding = 2130903595;
        @AttrRes
        public static final int thumbTint = 2130903596;
        @AttrRes
        public static final int thumbTintMode = 2130903597;
        @AttrRes
        public static final int tickMark = 2130903598;
        @AttrRes
        public static final int tickMarkTint = 2130903599;
        @AttrRes
        public static final int tickMarkTintMode = 2130903600;
        @AttrRes
        public static final int tint = 2130903601;
        @AttrRes
        public static final int tintMode = 2130903602;
        /**
         * The attribute ID 2130903603 differs from R2.id.title, which is 2131231170.
         */
        @AttrRes
        public static final int title = 2130903603;
        @AttrRes
        public static final int titleEnabled = 2130903604;
        @AttrRes
        public static final int titleMargin = 2130903605;
        @AttrRes
        public static final int titleMarginBottom = 2130903606;
        @AttrRes
        public static final int titleMarginEnd = 2130903607;
        @AttrRes
        public static final int titleMarginStart = 2130903608;
        @AttrRes
        public static final int titleMarginTop = 2130903609;
        @AttrRes
        public static final int titleMargins = 2130903610;
        @AttrRes
        public static final int titleTextAppearance = 2130903611;
        @AttrRes
        public static final int titleTextColor = 2130903612;
        @AttrRes
        public static final int titleTextStyle = 2130903613;
        /**
         * title_background (2130903614) follows titleTextStyle (2130903613) because 'T' (84) sorts
         * before '_' (95).
         */
        @AttrRes
        public static final int title_background = 2130903614;
        @AttrRes
        public static final int title_height = 2130903615;
        @AttrRes
        public static final int title_textcolor = 2130903616;
        @AttrRes
        public static final int title_textsize = 2130903617;
        @AttrRes
        public static final int toolbarId = 2130903618;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130903619;
        @AttrRes
        public static final int toolbarStyle = 2130903620;
        @AttrRes
        public static final int tooltipForegroundColor = 2130903621;
        @AttrRes
        public static final int tooltipFrameBackground = 2130903622;
        @AttrRes
        public static final int tooltipText = 2130903623;
        @AttrRes
        public static final int track = 2130903624;
        @AttrRes
        public static final int trackTint = 2130903625;
        @AttrRes
        public static final int trackTintMode = 2130903626;
        @AttrRes
        public static final int ttcIndex = 2130903627;
        @AttrRes
        public static final int useCompatPadding = 2130903628;
        @AttrRes
        public static final int viewInflaterClass = 2130903629;
        @AttrRes
        public static final int voiceIcon = 2130903630;
        @AttrRes
        public static final int windowActionBar = 2130903631;
        @AttrRes
        public static final int windowActionBarOverlay = 2130903632;
        @AttrRes
        public static final int windowActionModeOverlay = 2130903633;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130903634;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130903635;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130903636;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130903637;
        @AttrRes
        public static final int windowMinWidthMajor = 2130903638;
        @AttrRes
        public static final int windowMinWidthMinor = 2130903639;
        /**
         * This is the highest attr value, 2130903640. That equals 2130903040 + 600, which confirms
         * the 601 entries from actionBarDivider onward.
         */
        @AttrRes
        public static final int windowNoTitle = 2130903640;
    }

    /**
     * Holds 204 drawable IDs, from 2131165191 to 2131165394. They are resolved through calls such
     * as ContextCompat.getDrawable or ImageView.setImageResource. The int only identifies the
     * drawable; the image is loaded when one of those calls runs.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value. The nth name, counting from zero, holds 2131165191 +
         * n, so abc_btn_borderless_material at n = 2 is 2131165193.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165191;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131165192;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131165193;
        @DrawableRes
        public static final int abc_btn_check_material = 2131165194;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131165197;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131165198;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131165199;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165200;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165201;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165202;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165203;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131165204;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131165205;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131165206;
        @DrawableRes
        public static final int abc_control_background_material = 2131165207;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131165208;
        @DrawableRes
        public static final int abc_edit_text_material = 2131165209;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131165210;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165211;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131165212;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165213;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131165214;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165215;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165216;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131165217;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165218;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165219;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165220;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131165221;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131165222;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131165223;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131165224;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131165225;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131165226;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131165227;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131165228;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131165229;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131165230;
        @DrawableRes
        public static final int abc_list_divider_material = 2131165231;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131165232;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131165233;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131165234;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131165235;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131165236;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131165237;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131165238;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131165239;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131165240;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131165241;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131165242;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165243;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131165244;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131165245;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131165246;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131165247;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165248;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165249;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165250;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165251;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131165252;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131165253;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131165254;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131165255;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131165256;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131165257;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131165258;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131165259;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131165260;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131165261;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131165262;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165263;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131165264;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165265;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165266;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165267;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131165268;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131165269;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131165270;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165271;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165272;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131165273;
        @DrawableRes
        public static final int abc_vector_test = 2131165274;
        @DrawableRes
        public static final int avd_hide_password = 2131165275;
        @DrawableRes
        public static final int avd_show_password = 2131165276;
        @DrawableRes
        public static final int banner_1 = 2131165277;
        @DrawableRes
        public static final int banner_2 = 2131165278;
        @DrawableRes
        public static final int banner_3 = 2131165279;
        @DrawableRes
        public static final int black_background = 2131165280;
        @DrawableRes
        public static final int btn_logout_selector = 2131165281;
        @DrawableRes
        public static final int bule_circle = 2131165282;
        @DrawableRes
        public static final int but_huise_item = 2131165283;
        @DrawableRes
        public static final int changtu_icon = 2131165284;
        @DrawableRes
        public static final int clear = 2131165285;
        @DrawableRes
        public static final int date_rectangle = 2131165286;
        @DrawableRes
        public static final int date_show = 2131165287;
        @DrawableRes
        public static final int default_avatar = 2131165288;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131165289;
        @DrawableRes
        public static final int design_fab_background = 2131165290;
        @DrawableRes
        public static final int design_ic_visibility = 2131165291;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131165292;
        @DrawableRes
        public static final int design_password_eye = 2131165293;
        @DrawableRes
        public static final int design_snackbar_background = 2131165294;
        @DrawableRes
        public static final int drawable_blue = 2131165295;
        @DrawableRes
        public static final int drawable_white = 2131165296;
        @DrawableRes
        public static final int duantu_icon = 2131165297;
        @DrawableRes
        public static final int filling_null_icon = 2131165298;
        @DrawableRes
        public static final int filling_tu_icon = 2131165299;
        @DrawableRes
        public static final int gray_radius = 2131165300;
        @DrawableRes
        public static final int home_banner_icon = 2131165301;
        @DrawableRes
        public static final int home_commodity = 2131165302;
        @DrawableRes
        public static final int home_institutions_icon = 2131165303;
        @DrawableRes
        public static final int home_juxing_icon = 2131165304;
        @DrawableRes
        public static final int home_my_icon = 2131165305;
        @DrawableRes
        public static final int home_personnel_icon = 2131165306;
        @DrawableRes
        public static final int home_round_icon = 2131165307;
        @DrawableRes
        public static final int home_sales_icon = 2131165308;
        @DrawableRes
        public static final int home_take_picture = 2131165309;
        @DrawableRes
        public static final int home_video_icon = 2131165310;
        @DrawableRes
        public static final int home_zi_icon = 2131165311;
        @DrawableRes
        public static final int ic_launcher_background = 2131165312;
        @DrawableRes
        public static final int ic_launcher_foreground = 2131165313;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2131165314;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2131165315;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2131165316;
        @DrawableRes
        public static final int left_arrow = 2131165317;
        @DrawableRes
        public static final int live_btn_fullscreen = 2131165318;
        @DrawableRes
        public static final int live_btn_smallscreen = 2131165319;
        @DrawableRes
        public static final int live_btn_sound_off = 2131165320;
        @DrawableRes
        public static final int live_btn_sound_on = 2131165321;
        @DrawableRes
        public static final int login_avatar_item = 2131165322;
        @DrawableRes
        public static final int login_btn_item = 2131165323;
        @DrawableRes
        public static final int login_icon_item = 2131165324;
        @DrawableRes
        public static final int login_number_item = 2131165325;
        @DrawableRes
        public static final int login_pwd_item = 2131165326;
        @DrawableRes
        public static final int login_tv_item = 2131165327;
        @DrawableRes
        public static final int more = 2131165328;
        @DrawableRes
        public static final int mt_queren_icon = 2131165329;
        @DrawableRes
        public static final int mtrl_snackbar_background = 2131165330;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2131165331;
        @DrawableRes
        public static final int my_banben_icon = 2131165332;
        @DrawableRes
        public static final int my_huancun_icon = 2131165333;
        @DrawableRes
        public static final int my_log_but = 2131165334;
        @DrawableRes
        public static final int my_my_icon = 2131165335;
        @DrawableRes
        public static final int my_pwd_icon = 2131165336;
        @DrawableRes
        public static final int my_qianjin_icon = 2131165337;
        @DrawableRes
        public static final int my_tianjiatupian_icon = 2131165338;
        @DrawableRes
        public static final int my_touxiang_icon = 2131165339;
        @DrawableRes
        public static final int my_uppwd_icon = 2131165340;
        @DrawableRes
        public static final int my_yijian_icon = 2131165341;
        @DrawableRes
        public static final int navigation_empty_icon = 2131165342;
        @DrawableRes
        public static final int no_banner = 2131165343;
        @DrawableRes
        public static final int notification_action_background = 2131165344;
        @DrawableRes
        public static final int notification_bg = 2131165345;
        @DrawableRes
        public static final int notification_bg_low = 2131165346;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131165347;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131165348;
        @DrawableRes
        public static final int notification_bg_normal = 2131165349;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131165350;
        @DrawableRes
        public static final int notification_icon_background = 2131165351;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131165352;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131165353;
        @DrawableRes
        public static final int notification_tile_bg = 2131165354;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131165355;
        @DrawableRes
        public static final int organ_daosanjian_icon = 2131165356;
        @DrawableRes
        public static final int organ_fanhui_icon = 2131165357;
        @DrawableRes
        public static final int organ_ont_item = 2131165358;
        @DrawableRes
        public static final int organ_qiehuan_icon = 2131165359;
        @DrawableRes
        public static final int organ_xx = 2131165360;
        @DrawableRes
        public static final int organ_zhengsanjian_icon = 2131165361;
        @DrawableRes
        public static final int photo_record_bg_selector = 2131165362;
        @DrawableRes
        public static final int photo_record_item_bg = 2131165363;
        @DrawableRes
        public static final int photo_record_item_blue_bg = 2131165364;
        /**
         * The drawable ID 2131165365 differs from R2.id.photographic, which is 2131231054. Setting
         * an image needs this one; finding the view needs the id one.
         */
        @DrawableRes
        public static final int photographic = 2131165365;
        @DrawableRes
        public static final int play = 2131165366;
        @DrawableRes
        public static final int predssed_button_selector = 2131165367;
        @DrawableRes
        public static final int production_et_icon = 2131165368;
        @DrawableRes
        public static final int record_btn_fullscreen = 2131165369;
        @DrawableRes
        public static final int record_btn_smallscreen = 2131165370;
        /**
         * The drawable ID 2131165371 differs from R2.id.search, which is 2131231101. search_1 and
         * search_take follow directly as 2131165372 and 2131165373.
         */
        @DrawableRes
        public static final int search = 2131165371;
        @DrawableRes
        public static final int search_1 = 2131165372;
        @DrawableRes
        public static final int search_take = 2131165373;
        @DrawableRes
        public static final int select_type = 2131165374;
        @DrawableRes
        public static final int selected_chanbox_one_icon = 2131165375;
        @DrawableRes
        public static final int selector_pickerview_btn = 2131165376;
        @DrawableRes
        public static final int soci_xiayiye_icon = 2131165377;
        @DrawableRes
        public static final int start_button_rounded_corner_item = 2131165378;
        @DrawableRes
        public static final int start_experience = 2131165379;
        @DrawableRes
        public static final int start_page = 2131165380;
        @DrawableRes
        public static final int start_page1 = 2131165381;
        @DrawableRes
        public static final int start_page2 = 2131165382;
        @DrawableRes
        public static final int start_page3 = 2131165383;
        /**
         * start_page_0 (2131165384) follows start_page3 (2131165383) because '3' (51) sorts before
         * '_' (95). For the same reason start_page_text comes last in this group.
         */
        @DrawableRes
        public static final int start_page_0 = 2131165384;
        @DrawableRes
        public static final int start_page_text = 2131165385;
        @DrawableRes
        public static final int take_picture_detail_back = 2131165386;
        @DrawableRes
        public static final int text_hui_icon = 2131165387;
        @DrawableRes
        public static final int text_lan_icon = 2131165388;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131165389;
        @DrawableRes
        public static final int tooltip_frame_light = 2131165390;
        @DrawableRes
        public static final int unchecked_chanbox_one_icon = 2131165391;
        /**
         * The drawable ID 2131165392 differs from R2.id.video, which is 2131231325.
         */
        @DrawableRes
        public static final int video = 2131165392;
        @DrawableRes
        public static final int video_btn_play = 2131165393;
        /**
         * This is the highest drawable value, 2131165394. That equals 2131165191 + 203, which
         * confirms 204 entries.
         */
        @DrawableRes
        public static final int white_radius = 2131165394;
    }

    /**
     * Holds 224 dimension IDs, from 2131099648 to 2131099871. The int is not a size.
     * Resources.getDimension gives pixels as a float, getDimensionPixelSize rounds to an int and
     * getDimensionPixelOffset truncates. Pick the call that matches how the result is used.
     */
    public static final class dimen {
        /**
         * This is the lowest dimen value. The nth name, counting from zero, holds 2131099648 + n,
         * so abc_action_bar_content_inset_with_nav at n = 1 is 2131099649.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131099648;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131099650;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131099653;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131099657;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131099658;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099659;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099660;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131099661;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131099662;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131099663;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131099664;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131099665;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131099666;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131099667;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131099668;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131099669;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131099671;
        @DimenRes
        public static final int abc_control_corner_material = 2131099672;
        @DimenRes
        public static final int abc_control_inset_material = 2131099673;
        @DimenRes
        public static final int abc_control_padding_material = 2131099674;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2131099675;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131099676;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131099677;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131099678;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131099679;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099680;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131099681;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131099682;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131099683;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131099684;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131099685;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131099686;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131099687;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131099688;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131099689;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131099690;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131099691;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131099692;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131099693;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131099694;
        @DimenRes
        public static final int abc_floating_window_z = 2131099695;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131099696;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131099697;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131099698;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131099699;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131099700;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131099701;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131099702;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131099703;
        @DimenRes
        public static final int abc_switch_padding = 2131099704;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131099705;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131099706;
        @DimenRes
        public static final int abc_text_size_button_material = 2131099707;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131099708;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131099709;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131099710;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131099711;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131099712;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131099713;
        @DimenRes
        public static final int abc_text_size_large_material = 2131099714;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131099715;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131099716;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131099717;
        @DimenRes
        public static final int abc_text_size_small_material = 2131099718;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131099719;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131099720;
        @DimenRes
        public static final int abc_text_size_title_material = 2131099721;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131099722;
        @DimenRes
        public static final int btnTextSize = 2131099723;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131099724;
        @DimenRes
        public static final int cardview_default_elevation = 2131099725;
        @DimenRes
        public static final int cardview_default_radius = 2131099726;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131099727;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131099728;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131099729;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131099730;
        @DimenRes
        public static final int compat_control_corner_material = 2131099731;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131099732;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131099733;
        @DimenRes
        public static final int design_appbar_elevation = 2131099734;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131099735;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 2131099736;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131099737;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131099738;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131099739;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 2131099740;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131099741;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131099742;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131099743;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131099744;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131099745;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131099746;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131099747;
        @DimenRes
        public static final int design_fab_border_width = 2131099748;
        @DimenRes
        public static final int design_fab_elevation = 2131099749;
        @DimenRes
        public static final int design_fab_image_size = 2131099750;
        @DimenRes
        public static final int design_fab_size_mini = 2131099751;
        @DimenRes
        public static final int design_fab_size_normal = 2131099752;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 2131099753;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131099754;
        @DimenRes
        public static final int design_navigation_elevation = 2131099755;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131099756;
        @DimenRes
        public static final int design_navigation_icon_size = 2131099757;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 2131099758;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 2131099759;
        @DimenRes
        public static final int design_navigation_max_width = 2131099760;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131099761;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131099762;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131099763;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131099764;
        @DimenRes
        public static final int design_snackbar_elevation = 2131099765;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131099766;
        @DimenRes
        public static final int design_snackbar_max_width = 2131099767;
        @DimenRes
        public static final int design_snackbar_min_width = 2131099768;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131099769;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131099770;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131099771;
        @DimenRes
        public static final int design_snackbar_text_size = 2131099772;
        @DimenRes
        public static final int design_tab_max_width = 2131099773;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131099774;
        @DimenRes
        public static final int design_tab_text_size = 2131099775;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131099776;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 2131099777;
        @DimenRes
        public static final int dimen_1 = 2131099778;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131099779;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131099780;
        @DimenRes
        public static final int dp_bg = 2131099781;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131099782;
        @DimenRes
        public static final int fastscroll_margin = 2131099783;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131099784;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131099785;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131099786;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131099787;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131099788;
        @DimenRes
        public static final int hint_alpha_material_light = 2131099789;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131099790;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131099791;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099792;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099793;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131099794;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode (2131099795) comes before
         * mtrl_bottomappbar_fab_cradle_margin (2131099796) because 'O' (79) sorts before '_' (95).
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131099795;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131099796;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131099797;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131099798;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 2131099799;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 2131099800;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 2131099801;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 2131099802;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 2131099803;
        @DimenRes
        public static final int mtrl_btn_elevation = 2131099804;
        @DimenRes
        public static final int mtrl_btn_focused_z = 2131099805;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 2131099806;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 2131099807;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 2131099808;
        @DimenRes
        public static final int mtrl_btn_inset = 2131099809;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 2131099810;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 2131099811;
        @DimenRes
        public static final int mtrl_btn_padding_left = 2131099812;
        @DimenRes
        public static final int mtrl_btn_padding_right = 2131099813;
        @DimenRes
        public static final int mtrl_btn_padding_top = 2131099814;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 2131099815;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 2131099816;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 2131099817;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 2131099818;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 2131099819;
        @DimenRes
        public static final int mtrl_btn_text_size = 2131099820;
        @DimenRes
        public static final int mtrl_btn_z = 2131099821;
        @DimenRes
        public static final int mtrl_card_elevation = 2131099822;
        @DimenRes
        public static final int mtrl_card_spacing = 2131099823;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 2131099824;
        @DimenRes
        public static final int mtrl_chip_text_size = 2131099825;
        @DimenRes
        public static final int mtrl_fab_elevation = 2131099826;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2131099827;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2131099828;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2131099829;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2131099830;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2131099831;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2131099832;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2131099833;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2131099834;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2131099835;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2131099836;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2131099837;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2131099838;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2131099839;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2131099840;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131099841;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2131099842;
        @DimenRes
        public static final int notification_action_icon_size = 2131099843;
        @DimenRes
        public static final int notification_action_text_size = 2131099844;
        @DimenRes
        public static final int notification_big_circle_margin = 2131099845;
        @DimenRes
        public static final int notification_content_margin_start = 2131099846;
        @DimenRes
        public static final int notification_large_icon_height = 2131099847;
        @DimenRes
        public static final int notification_large_icon_width = 2131099848;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131099849;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131099850;
        @DimenRes
        public static final int notification_right_icon_size = 2131099851;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131099852;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131099853;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131099854;
        @DimenRes
        public static final int notification_subtext_size = 2131099855;
        @DimenRes
        public static final int notification_top_pad = 2131099856;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131099857;
        @DimenRes
        public static final int pickerview_textsize = 2131099858;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131099859;
        @DimenRes
        public static final int pickerview_topbar_height = 2131099860;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131099861;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131099862;
        @DimenRes
        public static final int sp_17 = 2131099863;
        @DimenRes
        public static final int tooltip_corner_radius = 2131099864;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131099865;
        @DimenRes
        public static final int tooltip_margin = 2131099866;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131099867;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131099868;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131099869;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131099870;
        /**
         * This is the highest dimen value, 2131099871. That equals 2131099648 + 223, which
         * confirms 224 entries.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131099871;
    }

    /**
     * Holds 158 color resource IDs, from 2131034112 to 2131034269. These are IDs, not ARGB values.
     * Convert them with ContextCompat.getColor, or with getColorStateList for entries defined as
     * state lists, before passing them to anything that expects a color int. Passing the raw ID
     * would be read as an unrelated color.
     */
    public static final class color {
        /**
         * This is the lowest color value. The nth name, counting from zero, holds 2131034112 + n,
         * so abc_btn_colored_borderless_text_material at n = 2 is 2131034114.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131034114;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131034115;
        @ColorRes
        public static final int abc_color_highlight_material = 2131034116;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131034117;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131034118;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131034119;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131034121;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131034122;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131034123;
        @ColorRes
        public static final int abc_search_url_text = 2131034124;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131034125;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131034126;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131034127;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131034128;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131034129;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131034130;
        @ColorRes
        public static final int abc_tint_default = 2131034131;
        @ColorRes
        public static final int abc_tint_edittext = 2131034132;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131034133;
        @ColorRes
        public static final int abc_tint_spinner = 2131034134;
        @ColorRes
        public static final int abc_tint_switch_track = 2131034135;
        @ColorRes
        public static final int accent_material_dark = 2131034136;
        @ColorRes
        public static final int accent_material_light = 2131034137;
        @ColorRes
        public static final int background_floating_material_dark = 2131034138;
        @ColorRes
        public static final int background_floating_material_light = 2131034139;
        @ColorRes
        public static final int background_material_dark = 2131034140;
        @ColorRes
        public static final int background_material_light = 2131034141;
        @ColorRes
        public static final int black = 2131034142;
        @ColorRes
        public static final int blue = 2131034143;
        @ColorRes
        public static final int blue_00b4ff = 2131034144;
        @ColorRes
        public static final int border_line = 2131034145;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131034146;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131034147;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131034148;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131034149;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131034150;
        @ColorRes
        public static final int bright_foreground_material_light = 2131034151;
        @ColorRes
        public static final int button_material_dark = 2131034152;
        @ColorRes
        public static final int button_material_light = 2131034153;
        @ColorRes
        public static final int cardview_dark_background = 2131034154;
        @ColorRes
        public static final int cardview_light_background = 2131034155;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131034156;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131034157;
        /**
         * The color ID 2131034158 differs from R2.attr.colorAccent, which is 2130903178. This one
         * is read with a color lookup, the attr one through the theme.
         */
        @ColorRes
        public static final int colorAccent = 2131034158;
        @ColorRes
        public static final int colorPrimary = 2131034159;
        @ColorRes
        public static final int colorPrimaryDark = 2131034160;
        /**
         * color_black (2131034161) follows colorPrimaryDark (2131034160) because 'P' (80) sorts
         * before '_' (95).
         */
        @ColorRes
        public static final int color_black = 2131034161;
        @ColorRes
        public static final int color_black_02 = 2131034162;
        @ColorRes
        public static final int color_blue_a = 2131034163;
        @ColorRes
        public static final int color_bule_03 = 2131034164;
        @ColorRes
        public static final int color_bule_05 = 2131034165;
        @ColorRes
        public static final int color_gray_6 = 2131034166;
        @ColorRes
        public static final int color_gray_a = 2131034167;
        @ColorRes
        public static final int color_gray_b = 2131034168;
        @ColorRes
        public static final int color_red_01 = 2131034169;
        @ColorRes
        public static final int color_white = 2131034170;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131034171;
        @ColorRes
        public static final int design_default_color_primary = 2131034172;
        @ColorRes
        public static final int design_default_color_primary_dark = 2131034173;
        @ColorRes
        public static final int design_error = 2131034174;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131034175;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131034176;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131034177;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131034178;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131034179;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131034180;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131034181;
        @ColorRes
        public static final int design_snackbar_background_color = 2131034182;
        @ColorRes
        public static final int design_tint_password_toggle = 2131034183;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131034184;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131034185;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131034186;
        @ColorRes
        public static final int dim_foreground_material_light = 2131034187;
        @ColorRes
        public static final int error_color_material_dark = 2131034188;
        @ColorRes
        public static final int error_color_material_light = 2131034189;
        @ColorRes
        public static final int foreground_material_dark = 2131034190;
        @ColorRes
        public static final int foreground_material_light = 2131034191;
        @ColorRes
        public static final int gray_line = 2131034192;
        @ColorRes
        public static final int gray_line002 = 2131034193;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131034194;
        @ColorRes
        public static final int highlighted_text_material_light = 2131034195;
        @ColorRes
        public static final int lc_bg_color = 2131034196;
        @ColorRes
        public static final int lc_media_color = 2131034197;
        @ColorRes
        public static final int material_blue_grey_800 = 2131034198;
        @ColorRes
        public static final int material_blue_grey_900 = 2131034199;
        @ColorRes
        public static final int material_blue_grey_950 = 2131034200;
        @ColorRes
        public static final int material_deep_teal_200 = 2131034201;
        @ColorRes
        public static final int material_deep_teal_500 = 2131034202;
        @ColorRes
        public static final int material_grey_100 = 2131034203;
        @ColorRes
        public static final int material_grey_300 = 2131034204;
        @ColorRes
        public static final int material_grey_50 = 2131034205;
        @ColorRes
        public static final int material_grey_600 = 2131034206;
        @ColorRes
        public static final int material_grey_800 = 2131034207;
        @ColorRes
        public static final int material_grey_850 = 2131034208;
        @ColorRes
        public static final int material_grey_900 = 2131034209;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 2131034210;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 2131034211;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 2131034212;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 2131034213;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 2131034214;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 2131034215;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 2131034216;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 2131034217;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 2131034218;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 2131034219;
        @ColorRes
        public static final int mtrl_chip_background_color = 2131034220;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 2131034221;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 2131034222;
        @ColorRes
        public static final int mtrl_chip_text_color = 2131034223;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 2131034224;
        @ColorRes
        public static final int mtrl_scrim_color = 2131034225;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 2131034226;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 2131034227;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 2131034228;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 2131034229;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 2131034230;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 2131034231;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 2131034232;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 2131034233;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 2131034234;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131034235;
        @ColorRes
        public static final int notification_action_color_filter = 2131034236;
        @ColorRes
        public static final int notification_icon_bg_color = 2131034237;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131034238;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131034239;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131034240;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131034241;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131034242;
        @ColorRes
        public static final int pickerview_topbar_title = 2131034243;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131034244;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131034245;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131034246;
        @ColorRes
        public static final int primary_dark_material_dark = 2131034247;
        @ColorRes
        public static final int primary_dark_material_light = 2131034248;
        @ColorRes
        public static final int primary_material_dark = 2131034249;
        @ColorRes
        public static final int primary_material_light = 2131034250;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131034251;
        @ColorRes
        public static final int primary_text_default_material_light = 2131034252;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131034253;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131034254;
        @ColorRes
        public static final int ripple_material_dark = 2131034255;
        @ColorRes
        public static final int ripple_material_light = 2131034256;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131034257;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131034258;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131034259;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131034260;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131034261;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131034262;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131034263;
        @ColorRes
        public static final int switch_thumb_material_light = 2131034264;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131034265;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131034266;
        @ColorRes
        public static final int tooltip_background_dark = 2131034267;
        @ColorRes
        public static final int tooltip_background_light = 2131034268;
        /**
         * This is the highest color value, 2131034269. That equals 2131034112 + 157, which
         * confirms 158 entries.
         */
        @ColorRes
        public static final int white = 2131034269;
    }

    /**
     * Holds four boolean IDs, from 2130968576 to 2130968579. Read them with Resources.getBoolean.
     * The ID is never zero and says nothing about the stored true or false, so it must not be
     * tested as a flag directly.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        /**
         * This is the last bool value, 2130968579. That equals 2130968576 + 3, which confirms the
         * four entries.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 2130968579;
    }

    /**
     * Holds 16 integer IDs, from 2131296256 to 2131296271. Read them with Resources.getInteger.
     * The ID itself is not the duration, count or alpha that a name might suggest.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131296256;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131296257;
        @IntegerRes
        public static final int animation_default_duration = 2131296258;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131296259;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131296260;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131296261;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131296262;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131296263;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2131296264;
        @IntegerRes
        public static final int hide_password_duration = 2131296265;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2131296266;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2131296267;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 2131296268;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131296269;
        @IntegerRes
        public static final int show_password_duration = 2131296270;
        /**
         * This is the highest integer value, 2131296271. That equals 2131296256 + 15, which
         * confirms 16 entries.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131296271;
    }

    /**
     * Holds 91 string IDs, from 2131558400 to 2131558490. Resolve them with getString or pass them
     * to an overload that takes a resource ID, such as TextView.setText(int). Turning the int into
     * text with String.valueOf would show the ID's digits instead of the string.
     */
    public static final class string {
        /**
         * This is the lowest string value. The nth name, counting from zero, holds 2131558400 + n,
         * so abc_action_menu_overflow_description at n = 2 is 2131558402.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131558400;
        @StringRes
        public static final int abc_action_bar_up_description = 2131558401;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131558402;
        @StringRes
        public static final int abc_action_mode_done = 2131558403;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131558404;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131558405;
        @StringRes
        public static final int abc_capital_off = 2131558406;
        @StringRes
        public static final int abc_capital_on = 2131558407;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131558408;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131558409;
        @StringRes
        public static final int abc_font_family_button_material = 2131558410;
        @StringRes
        public static final int abc_font_family_caption_material = 2131558411;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131558412;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131558413;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131558414;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131558415;
        @StringRes
        public static final int abc_font_family_headline_material = 2131558416;
        @StringRes
        public static final int abc_font_family_menu_material = 2131558417;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131558418;
        @StringRes
        public static final int abc_font_family_title_material = 2131558419;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2131558420;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2131558421;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2131558422;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2131558423;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2131558424;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2131558425;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2131558426;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2131558427;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2131558428;
        @StringRes
        public static final int abc_prepend_shortcut_label = 2131558429;
        @StringRes
        public static final int abc_search_hint = 2131558430;
        @StringRes
        public static final int abc_searchview_description_clear = 2131558431;
        @StringRes
        public static final int abc_searchview_description_query = 2131558432;
        @StringRes
        public static final int abc_searchview_description_search = 2131558433;
        @StringRes
        public static final int abc_searchview_description_submit = 2131558434;
        @StringRes
        public static final int abc_searchview_description_voice = 2131558435;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131558436;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131558437;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131558438;
        @StringRes
        public static final int about_us_content = 2131558439;
        @StringRes
        public static final int app_name = 2131558440;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131558441;
        @StringRes
        public static final int bottom_sheet_behavior = 2131558442;
        @StringRes
        public static final int cancel_text = 2131558443;
        @StringRes
        public static final int character_counter_content_description = 2131558444;
        @StringRes
        public static final int character_counter_pattern = 2131558445;
        @StringRes
        public static final int common_loading = 2131558446;
        @StringRes
        public static final int confirm_text = 2131558447;
        @StringRes
        public static final int determine = 2131558448;
        @StringRes
        public static final int energy_drinks = 2131558449;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2131558450;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2131558451;
        @StringRes
        public static final int health_train_detail_title = 2131558452;
        @StringRes
        public static final int hello_blank_fragment = 2131558453;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2131558454;
        @StringRes
        public static final int illegal_drugs = 2131558455;
        /**
         * The string ID 2131558456 differs from R2.id.jian, which is 2131230947. Text lookups need
         * this one; view lookups need the id one.
         */
        @StringRes
        public static final int jian = 2131558456;
        @StringRes
        public static final int loadUrl = 2131558457;
        @StringRes
        public static final int mode_name = 2131558458;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2131558459;
        @StringRes
        public static final int no_data_tips = 2131558460;
        @StringRes
        public static final int password_toggle_content_description = 2131558461;
        @StringRes
        public static final int path_password_eye = 2131558462;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131558463;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131558464;
        @StringRes
        public static final int path_password_strike_through = 2131558465;
        @StringRes
        public static final int pickerview_cancel = 2131558466;
        @StringRes
        public static final int pickerview_day = 2131558467;
        @StringRes
        public static final int pickerview_hours = 2131558468;
        @StringRes
        public static final int pickerview_minutes = 2131558469;
        @StringRes
        public static final int pickerview_month = 2131558470;
        @StringRes
        public static final int pickerview_seconds = 2131558471;
        @StringRes
        public static final int pickerview_submit = 2131558472;
        @StringRes
        public static final int pickerview_year = 2131558473;
        @StringRes
        public static final int prohibited_knives = 2131558474;
        @StringRes
        public static final int qita = 2131558475;
        @StringRes
        public static final int search_menu_title = 2131558476;
        @StringRes
        public static final int select_branch = 2131558477;
        @StringRes
        public static final int select_catecory = 2131558478;
        @StringRes
        public static final int shi = 2131558479;
        @StringRes
        public static final int start_app = 2131558480;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131558481;
        @StringRes
        public static final int str_loading = 2131558482;
        @StringRes
        public static final int take_picture_title = 2131558483;
        @StringRes
        public static final int video_monitor_load_talk_sound_error = 2131558484;
        @StringRes
        public static final int video_monitor_play_error = 2131558485;
        @StringRes
        public static final int video_monitor_sound_close = 2131558486;
        @StringRes
        public static final int video_monitor_sound_open = 2131558487;
        @StringRes
        public static final int xing = 2131558488;
        @StringRes
        public static final int yi = 2131558489;
        /**
         * This is the highest string value, 2131558490. That equals 2131558400 + 90, which
         * confirms 91 entries.
         */
        @StringRes
        public static final int zhu = 2131558490;
    }

    /**
     * Holds 621 view and tag IDs, from 2131230720 to 2131231340. They are used with findViewById
     * and with keyed tags. findViewById returns null when no view in the searched hierarchy
     * carries the ID, so an ID from here does not guarantee a match in every layout. Upper-case
     * names come first because capital letters have lower character codes than lower-case ones.
     */
    public static final class id {
        /**
         * This is the lowest id value. The nth name, counting from zero, holds 2131230720 + n, so
         * CTRL at n = 1 is 2131230721.
         */
        @IdRes
        public static final int ALT = 2131230720;
        @IdRes
        public static final int CTRL = 2131230721;
        @IdRes
        public static final int East = 2131230722;
        @IdRes
        public static final int Epingtai = 2131230723;
        /**
         * FUNCTION (2131230724) comes before FixedBehind (2131230725) because 'U' (85) sorts
         * before 'i' (105). The sort is by character code, not case-insensitive.
         */
        @IdRes
        public static final int FUNCTION = 2131230724;
        @IdRes
        public static final int FixedBehind = 2131230725;
        @IdRes
        public static final int FixedFront = 2131230726;
        @IdRes
        public static final int META = 2131230727;
        @IdRes
        public static final int MatchLayout = 2131230728;
        @IdRes
        public static final int North = 2131230729;
        @IdRes
        public static final int SHIFT = 2131230730;
        @IdRes
        public static final int SYM = 2131230731;
        @IdRes
        public static final int Scale = 2131230732;
        @IdRes
        public static final int South = 2131230733;
        @IdRes
        public static final int Translate = 2131230734;
        @IdRes
        public static final int West = 2131230735;
        @IdRes
        public static final int about_us = 2131230736;
        @IdRes
        public static final int action_bar = 2131230737;
        @IdRes
        public static final int action_bar_activity_content = 2131230738;
        @IdRes
        public static final int action_bar_container = 2131230739;
        @IdRes
        public static final int action_bar_root = 2131230740;
        @IdRes
        public static final int action_bar_spinner = 2131230741;
        @IdRes
        public static final int action_bar_subtitle = 2131230742;
        @IdRes
        public static final int action_bar_title = 2131230743;
        @IdRes
        public static final int action_container = 2131230744;
        @IdRes
        public static final int action_context_bar = 2131230745;
        @IdRes
        public static final int action_divider = 2131230746;
        @IdRes
        public static final int action_image = 2131230747;
        @IdRes
        public static final int action_menu_divider = 2131230748;
        @IdRes
        public static final int action_menu_presenter = 2131230749;
        @IdRes
        public static final int action_mode_bar = 2131230750;
        @IdRes
        public static final int action_mode_bar_stub = 2131230751;
        @IdRes
        public static final int action_mode_close_button = 2131230752;
        @IdRes
        public static final int action_text = 2131230753;
        @IdRes
        public static final int actions = 2131230754;
        @IdRes
        public static final int activity_chooser_view_content = 2131230755;
        @IdRes
        public static final int add = 2131230756;
        @IdRes
        public static final int address_line = 2131230757;
        @IdRes
        public static final int address_linearlayout = 2131230758;
        @IdRes
        public static final int alertTitle = 2131230759;
        @IdRes
        public static final int all = 2131230760;
        @IdRes
        public static final int always = 2131230761;
        @IdRes
        public static final int async = 2131230762;
        @IdRes
        public static final int auto = 2131230763;
        @IdRes
        public static final int banner = 2131230764;
        @IdRes
        public static final int bannerContainer = 2131230765;
        @IdRes
        public static final int bannerDefaultImage = 2131230766;
        @IdRes
        public static final int bannerTitle = 2131230767;
        @IdRes
        public static final int bannerViewPager = 2131230768;
        @IdRes
        public static final int barrier = 2131230769;
        @IdRes
        public static final int beginning = 2131230770;
        @IdRes
        public static final int blank = 2131230771;
        @IdRes
        public static final int blocking = 2131230772;
        @IdRes
        public static final int bottom = 2131230773;
        @IdRes
        public static final int btnCancel = 2131230774;
        @IdRes
        public static final int btnSubmit = 2131230775;
        @IdRes
        public static final int btn_agencylicense = 2131230776;
        @IdRes
        public static final int btn_branch = 2131230777;
        @IdRes
        public static final int btn_environment = 2131230778;
        @IdRes
        public static final int btn_filling = 2131230779;
        @IdRes
        public static final int btn_foodtraining = 2131230780;
        @IdRes
        public static final int btn_login = 2131230781;
        @IdRes
        public static final int btn_maintenance = 2131230782;
        @IdRes
        public static final int btn_negative = 2131230783;
        @IdRes
        public static final int btn_pastdue = 2131230784;
        @IdRes
        public static final int btn_productionlicense = 2131230785;
        @IdRes
        public static final int btn_qualitywarning = 2131230786;
        @IdRes
        public static final int btn_queren = 2131230787;
        @IdRes
        public static final int btn_quxiao = 2131230788;
        @IdRes
        public static final int btn_shopinstrument = 2131230789;
        @IdRes
        public static final int btn_storage = 2131230790;
        @IdRes
        public static final int btn_text = 2131230791;
        @IdRes
        public static final int but_but = 2131230792;
        @IdRes
        public static final int but_congye = 2131230793;
        @IdRes
        public static final int but_food = 2131230794;
        @IdRes
        public static final int but_health = 2131230795;
        @IdRes
        public static final int but_healthtrain = 2131230796;
        @IdRes
        public static final int but_laborcontract = 2131230797;
        @IdRes
        public static final int but_log = 2131230798;
        @IdRes
        public static final int but_qualityinspection = 2131230799;
        @IdRes
        public static final int but_record = 2131230800;
        @IdRes
        public static final int but_socialsecurity = 2131230801;
        @IdRes
        public static final int but_updata = 2131230802;
        @IdRes
        public static final int but_vehiclepermit = 2131230803;
        @IdRes
        public static final int buttonPanel = 2131230804;
        @IdRes
        public static final int categoryId = 2131230805;
        @IdRes
        public static final int category_img = 2131230806;
        @IdRes
        public static final int category_layout = 2131230807;
        @IdRes
        public static final int category_line = 2131230808;
        @IdRes
        public static final int category_linearlayout = 2131230809;
        @IdRes
        public static final int category_tv = 2131230810;
        @IdRes
        public static final int cb_box = 2131230811;
        @IdRes
        public static final int center = 2131230812;
        @IdRes
        public static final int center_crop = 2131230813;
        @IdRes
        public static final int center_horizontal = 2131230814;
        @IdRes
        public static final int center_inside = 2131230815;
        @IdRes
        public static final int center_vertical = 2131230816;
        @IdRes
        public static final int chains = 2131230817;
        @IdRes
        public static final int checkbox = 2131230818;
        @IdRes
        public static final int chose1 = 2131230819;
        @IdRes
        public static final int chose2 = 2131230820;
        @IdRes
        public static final int chose3 = 2131230821;
        @IdRes
        public static final int chronometer = 2131230822;
        @IdRes
        public static final int circleIndicator = 2131230823;
        @IdRes
        public static final int cl_video = 2131230824;
        @IdRes
        public static final int clear_cache = 2131230825;
        @IdRes
        public static final int clip_horizontal = 2131230826;
        @IdRes
        public static final int clip_vertical = 2131230827;
        @IdRes
        public static final int code = 2131230828;
        @IdRes
        public static final int collapseActionView = 2131230829;
        @IdRes
        public static final int commodity = 2131230830;
        @IdRes
        public static final int container = 2131230831;
        /**
         * The view ID 2131230832 differs from R2.attr.content, which is 2130903192.
         */
        @IdRes
        public static final int content = 2131230832;
        @IdRes
        public static final int contentPanel = 2131230833;
        @IdRes
        public static final int content_container = 2131230834;
        @IdRes
        public static final int coordinator = 2131230835;
        @IdRes
        public static final int custom = 2131230836;
        @IdRes
        public static final int customPanel = 2131230837;
        @IdRes
        public static final int danwei = 2131230838;
        @IdRes
        public static final int data = 2131230839;
        @IdRes
        public static final int date = 2131230840;
        @IdRes
        public static final int day = 2131230841;
        @IdRes
        public static final int decor_content_parent = 2131230842;
        @IdRes
        public static final int default_activity_button = 2131230843;
        @IdRes
        public static final int design_bottom_sheet = 2131230844;
        @IdRes
        public static final int design_menu_item_action_area = 2131230845;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131230846;
        @IdRes
        public static final int design_menu_item_text = 2131230847;
        @IdRes
        public static final int design_navigation_view = 2131230848;
        @IdRes
        public static final int dialog_cancel = 2131230849;
        @IdRes
        public static final int dialog_msg = 2131230850;
        @IdRes
        public static final int dialog_ok = 2131230851;
        @IdRes
        public static final int dialog_title = 2131230852;
        @IdRes
        public static final int dianrong = 2131230853;
        @IdRes
        public static final int dianyuan = 2131230854;
        @IdRes
        public static final int dimensions = 2131230855;
        @IdRes
        public static final int direct = 2131230856;
        @IdRes
        public static final int disableHome = 2131230857;
        @IdRes
        public static final int edit_query = 2131230858;
        @IdRes
        public static final int end = 2131230859;
        @IdRes
        public static final int end_date = 2131230860;
        @IdRes
        public static final int end_image = 2131230861;
        @IdRes
        public static final int enterAlways = 2131230862;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131230863;
        @IdRes
        public static final int et_account = 2131230864;
        @IdRes
        public static final int et_password = 2131230865;
        @IdRes
        public static final int et_serach = 2131230866;
        @IdRes
        public static final int et_text1 = 2131230867;
        @IdRes
        public static final int et_text2 = 2131230868;
        @IdRes
        public static final int exitUntilCollapsed = 2131230869;
        @IdRes
        public static final int expand_activities_button = 2131230870;
        @IdRes
        public static final int expanded_menu = 2131230871;
        @IdRes
        public static final int fill = 2131230872;
        @IdRes
        public static final int fill_horizontal = 2131230873;
        @IdRes
        public static final int fill_vertical = 2131230874;
        @IdRes
        public static final int filled = 2131230875;
        @IdRes
        public static final int fit_center = 2131230876;
        @IdRes
        public static final int fit_end = 2131230877;
        @IdRes
        public static final int fit_start = 2131230878;
        @IdRes
        public static final int fit_xy = 2131230879;
        @IdRes
        public static final int fixed = 2131230880;
        @IdRes
        public static final int forever = 2131230881;
        @IdRes
        public static final int ghost_view = 2131230882;
        @IdRes
        public static final int gone = 2131230883;
        @IdRes
        public static final int group_divider = 2131230884;
        @IdRes
        public static final int gs = 2131230885;
        @IdRes
        public static final int gys = 2131230886;
        /**
         * The view ID 2131230887 differs from R2.attr.height, which is 2130903275.
         */
        @IdRes
        public static final int height = 2131230887;
        @IdRes
        public static final int home = 2131230888;
        @IdRes
        public static final int homeAsUp = 2131230889;
        @IdRes
        public static final int hour = 2131230890;
        /**
         * The view ID 2131230891 differs from R2.attr.icon, which is 2130903288.
         */
        @IdRes
        public static final int icon = 2131230891;
        @IdRes
        public static final int icon_group = 2131230892;
        @IdRes
        public static final int id_tag_autolayout_margin = 2131230893;
        @IdRes
        public static final int id_tag_autolayout_padding = 2131230894;
        @IdRes
        public static final int id_tag_autolayout_size = 2131230895;
        @IdRes
        public static final int ifRoom = 2131230896;
        @IdRes
        public static final int image = 2131230897;
        @IdRes
        public static final int img = 2131230898;
        @IdRes
        public static final int img_address = 2131230899;
        @IdRes
        public static final int img_banben = 2131230900;
        @IdRes
        public static final int img_checked = 2131230901;
        @IdRes
        public static final int img_huanchun = 2131230902;
        @IdRes
        public static final int img_img = 2131230903;
        @IdRes
        public static final int img_my = 2131230904;
        @IdRes
        public static final int img_product = 2131230905;
        @IdRes
        public static final int img_pwd = 2131230906;
        @IdRes
        public static final int img_qiehuan = 2131230907;
        @IdRes
        public static final int img_tou_icon = 2131230908;
        @IdRes
        public static final int img_unchecked = 2131230909;
        @IdRes
        public static final int img_view = 2131230910;
        @IdRes
        public static final int img_xxx = 2131230911;
        @IdRes
        public static final int img_yijian = 2131230912;
        @IdRes
        public static final int include_head_view = 2131230913;
        @IdRes
        public static final int include_title = 2131230914;
        @IdRes
        public static final int include_tou = 2131230915;
        @IdRes
        public static final int indicatorInside = 2131230916;
        @IdRes
        public static final int info = 2131230917;
        @IdRes
        public static final int institutions = 2131230918;
        @IdRes
        public static final int invisible = 2131230919;
        @IdRes
        public static final int italic = 2131230920;
        @IdRes
        public static final int item_goods_image = 2131230921;
        @IdRes
        public static final int item_goods_name = 2131230922;
        @IdRes
        public static final int item_image = 2131230923;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131230924;
        @IdRes
        public static final int iv_am_na = 2131230925;
        @IdRes
        public static final int iv_business_license = 2131230926;
        @IdRes
        public static final int iv_cancel = 2131230927;
        @IdRes
        public static final int iv_clear = 2131230928;
        @IdRes
        public static final int iv_drivingLicense = 2131230929;
        @IdRes
        public static final int iv_employee = 2131230930;
        @IdRes
        public static final int iv_environment = 2131230931;
        @IdRes
        public static final int iv_food = 2131230932;
        @IdRes
        public static final int iv_food_bussiness_licenses = 2131230933;
        @IdRes
        public static final int iv_food_train = 2131230934;
        @IdRes
        public static final int iv_goods_warning = 2131230935;
        @IdRes
        public static final int iv_idPhoto = 2131230936;
        @IdRes
        public static final int iv_image = 2131230937;
        @IdRes
        public static final int iv_licensephoto = 2131230938;
        @IdRes
        public static final int iv_maintenance = 2131230939;
        @IdRes
        public static final int iv_player = 2131230940;
        @IdRes
        public static final int iv_qualitywarn = 2131230941;
        @IdRes
        public static final int iv_record = 2131230942;
        @IdRes
        public static final int iv_school_arrow = 2131230943;
        @IdRes
        public static final int iv_search = 2131230944;
        @IdRes
        public static final int iv_social_security = 2131230945;
        @IdRes
        public static final int iv_vehiclephoto = 2131230946;
        /**
         * The view ID 2131230947 differs from R2.string.jian, which is 2131558456.
         */
        @IdRes
        public static final int jian = 2131230947;
        @IdRes
        public static final int labeled = 2131230948;
        @IdRes
        public static final int largeLabel = 2131230949;
        /**
         * The view ID 2131230950 differs from R2.attr.layout, which is 2130903325.
         */
        @IdRes
        public static final int layout = 2131230950;
        @IdRes
        public static final int layout_product = 2131230951;
        @IdRes
        public static final int left = 2131230952;
        @IdRes
        public static final int line = 2131230953;
        @IdRes
        public static final int line1 = 2131230954;
        @IdRes
        public static final int line2 = 2131230955;
        @IdRes
        public static final int line3 = 2131230956;
        @IdRes
        public static final int line_product = 2131230957;
        @IdRes
        public static final int line_vertical = 2131230958;
        @IdRes
        public static final int line_vertical_2 = 2131230959;
        @IdRes
        public static final int linearlayout = 2131230960;
        @IdRes
        public static final int lineatlayout = 2131230961;
        @IdRes
        public static final int listMode = 2131230962;
        @IdRes
        public static final int list_item = 2131230963;
        @IdRes
        public static final int live_menu = 2131230964;
        @IdRes
        public static final int live_play_load = 2131230965;
        @IdRes
        public static final int live_play_pressed = 2131230966;
        @IdRes
        public static final int live_scale = 2131230967;
        @IdRes
        public static final int live_sound = 2131230968;
        @IdRes
        public static final int live_window = 2131230969;
        @IdRes
        public static final int live_window_content = 2131230970;
        @IdRes
        public static final int ll = 2131230971;
        @IdRes
        public static final int ll_bottom = 2131230972;
        @IdRes
        public static final int ll_btn_s_c = 2131230973;
        @IdRes
        public static final int ll_cuoshi = 2131230974;
        @IdRes
        public static final int ll_full = 2131230975;
        @IdRes
        public static final int ll_image = 2131230976;
        @IdRes
        public static final int ll_img = 2131230977;
        @IdRes
        public static final int ll_item_content = 2131230978;
        @IdRes
        public static final int ll_item_one = 2131230979;
        @IdRes
        public static final int ll_item_there = 2131230980;
        @IdRes
        public static final int ll_item_two = 2131230981;
        @IdRes
        public static final int ll_kuan = 2131230982;
        @IdRes
        public static final int ll_layout = 2131230983;
        @IdRes
        public static final int ll_layout_two = 2131230984;
        @IdRes
        public static final int ll_live_left_bottom = 2131230985;
        @IdRes
        public static final int ll_live_left_top = 2131230986;
        @IdRes
        public static final int ll_live_right_bottom = 2131230987;
        @IdRes
        public static final int ll_live_right_top = 2131230988;
        @IdRes
        public static final int ll_lv = 2131230989;
        @IdRes
        public static final int ll_one = 2131230990;
        @IdRes
        public static final int ll_out = 2131230991;
        @IdRes
        public static final int ll_product_category = 2131230992;
        @IdRes
        public static final int ll_select = 2131230993;
        @IdRes
        public static final int ll_top = 2131230994;
        @IdRes
        public static final int ll_video_full = 2131230995;
        @IdRes
        public static final int ll_xx = 2131230996;
        @IdRes
        public static final int lv_content = 2131230997;
        @IdRes
        public static final int lv_item = 2131230998;
        @IdRes
        public static final int lv_labor = 2131230999;
        @IdRes
        public static final int lv_popupWindow = 2131231000;
        @IdRes
        public static final int lv_search_history = 2131231001;
        @IdRes
        public static final int lv_vehicle = 2131231002;
        @IdRes
        public static final int main_circle_layout = 2131231003;
        @IdRes
        public static final int margin = 2131231004;
        @IdRes
        public static final int marginBottom = 2131231005;
        @IdRes
        public static final int marginLeft = 2131231006;
        @IdRes
        public static final int marginRight = 2131231007;
        @IdRes
        public static final int marginTop = 2131231008;
        @IdRes
        public static final int masked = 2131231009;
        @IdRes
        public static final int matrix = 2131231010;
        @IdRes
        public static final int maxHeight = 2131231011;
        @IdRes
        public static final int maxWidth = 2131231012;
        @IdRes
        public static final int message = 2131231013;
        @IdRes
        public static final int middle = 2131231014;
        @IdRes
        public static final int min = 2131231015;
        @IdRes
        public static final int minHeight = 2131231016;
        @IdRes
        public static final int minWidth = 2131231017;
        @IdRes
        public static final int mini = 2131231018;
        @IdRes
        public static final int month = 2131231019;
        @IdRes
        public static final int mtrl_child_content_container = 2131231020;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 2131231021;
        @IdRes
        public static final int multiply = 2131231022;
        @IdRes
        public static final int my = 2131231023;
        /**
         * The view ID 2131231024 differs from R2.attr.name, which is 2130903416.
         */
        @IdRes
        public static final int name = 2131231024;
        @IdRes
        public static final int navigation_header_container = 2131231025;
        @IdRes
        public static final int neirong = 2131231026;
        @IdRes
        public static final int never = 2131231027;
        @IdRes
        public static final int none = 2131231028;
        @IdRes
        public static final int normal = 2131231029;
        @IdRes
        public static final int notification_background = 2131231030;
        @IdRes
        public static final int notification_main_column = 2131231031;
        @IdRes
        public static final int notification_main_column_container = 2131231032;
        @IdRes
        public static final int numIndicator = 2131231033;
        @IdRes
        public static final int numIndicatorInside = 2131231034;
        @IdRes
        public static final int options1 = 2131231035;
        @IdRes
        public static final int options2 = 2131231036;
        @IdRes
        public static final int options3 = 2131231037;
        @IdRes
        public static final int optionspicker = 2131231038;
        @IdRes
        public static final int outline = 2131231039;
        @IdRes
        public static final int outmost_container = 2131231040;
        @IdRes
        public static final int packed = 2131231041;
        @IdRes
        public static final int padding = 2131231042;
        @IdRes
        public static final int paddingBottom = 2131231043;
        @IdRes
        public static final int paddingLeft = 2131231044;
        @IdRes
        public static final int paddingRight = 2131231045;
        @IdRes
        public static final int paddingTop = 2131231046;
        @IdRes
        public static final int parallax = 2131231047;
        @IdRes
        public static final int parent = 2131231048;
        @IdRes
        public static final int parentCategoryId = 2131231049;
        @IdRes
        public static final int parentPanel = 2131231050;
        @IdRes
        public static final int parent_matrix = 2131231051;
        @IdRes
        public static final int percent = 2131231052;
        @IdRes
        public static final int personnel = 2131231053;
        /**
         * The view ID 2131231054 differs from R2.drawable.photographic, which is 2131165365.
         */
        @IdRes
        public static final int photographic = 2131231054;
        @IdRes
        public static final int pin = 2131231055;
        @IdRes
        public static final int preview_root = 2131231056;
        @IdRes
        public static final int progress_circular = 2131231057;
        @IdRes
        public static final int progress_horizontal = 2131231058;
        @IdRes
        public static final int progress_pb = 2131231059;
        @IdRes
        public static final int pwd = 2131231060;
        @IdRes
        public static final int qz = 2131231061;
        @IdRes
        public static final int radio = 2131231062;
        @IdRes
        public static final int recyclerview = 2131231063;
        @IdRes
        public static final int recyclerview_image = 2131231064;
        @IdRes
        public static final int recyclerview_video = 2131231065;
        @IdRes
        public static final int right = 2131231066;
        @IdRes
        public static final int right_icon = 2131231067;
        @IdRes
        public static final int right_side = 2131231068;
        @IdRes
        public static final int rl_history_handle = 2131231069;
        @IdRes
        public static final int rl_layout = 2131231070;
        @IdRes
        public static final int rl_school_select = 2131231071;
        @IdRes
        public static final int rl_version = 2131231072;
        @IdRes
        public static final int rl_xx = 2131231073;
        @IdRes
        public static final int rl_ys = 2131231074;
        @IdRes
        public static final int rt_search = 2131231075;
        @IdRes
        public static final int rv_cang = 2131231076;
        @IdRes
        public static final int rv_category = 2131231077;
        @IdRes
        public static final int rv_drinks = 2131231078;
        @IdRes
        public static final int rv_drinkscate = 2131231079;
        @IdRes
        public static final int rv_fen = 2131231080;
        @IdRes
        public static final int rv_labor = 2131231081;
        @IdRes
        public static final int rv_qu = 2131231082;
        @IdRes
        public static final int rv_school = 2131231083;
        @IdRes
        public static final int rv_shen = 2131231084;
        @IdRes
        public static final int rv_shi = 2131231085;
        @IdRes
        public static final int rv_shopping_report = 2131231086;
        @IdRes
        public static final int rv_storage = 2131231087;
        @IdRes
        public static final int rv_topbar = 2131231088;
        @IdRes
        public static final int rv_vehicle = 2131231089;
        @IdRes
        public static final int save_image_matrix = 2131231090;
        @IdRes
        public static final int save_non_transition_alpha = 2131231091;
        @IdRes
        public static final int save_scale_type = 2131231092;
        @IdRes
        public static final int school_line = 2131231093;
        @IdRes
        public static final int school_name = 2131231094;
        @IdRes
        public static final int screen = 2131231095;
        @IdRes
        public static final int scroll = 2131231096;
        @IdRes
        public static final int scrollIndicatorDown = 2131231097;
        @IdRes
        public static final int scrollIndicatorUp = 2131231098;
        @IdRes
        public static final int scrollView = 2131231099;
        @IdRes
        public static final int scrollable = 2131231100;
        /**
         * The view ID 2131231101 differs from R2.drawable.search, which is 2131165371.
         */
        @IdRes
        public static final int search = 2131231101;
        @IdRes
        public static final int search_badge = 2131231102;
        @IdRes
        public static final int search_bar = 2131231103;
        @IdRes
        public static final int search_button = 2131231104;
        @IdRes
        public static final int search_close_btn = 2131231105;
        @IdRes
        public static final int search_edit_frame = 2131231106;
        @IdRes
        public static final int search_go_btn = 2131231107;
        @IdRes
        public static final int search_mag_icon = 2131231108;
        @IdRes
        public static final int search_plate = 2131231109;
        @IdRes
        public static final int search_src_text = 2131231110;
        @IdRes
        public static final int search_voice_btn = 2131231111;
        @IdRes
        public static final int second = 2131231112;
        @IdRes
        public static final int select_category = 2131231113;
        @IdRes
        public static final int select_dialog_listview = 2131231114;
        @IdRes
        public static final int select_product = 2131231115;
        @IdRes
        public static final int select_school = 2131231116;
        @IdRes
        public static final int selected = 2131231117;
        @IdRes
        public static final int sex = 2131231118;
        @IdRes
        public static final int shangping = 2131231119;
        @IdRes
        public static final int shortcut = 2131231120;
        @IdRes
        public static final int showCustom = 2131231121;
        @IdRes
        public static final int showHome = 2131231122;
        /**
         * The view ID 2131231123 differs from R2.attr.showTitle, which is 2130903471.
         */
        @IdRes
        public static final int showTitle = 2131231123;
        @IdRes
        public static final int show_txt = 2131231124;
        @IdRes
        public static final int smallLabel = 2131231125;
        @IdRes
        public static final int snackbar_action = 2131231126;
        @IdRes
        public static final int snackbar_text = 2131231127;
        @IdRes
        public static final int snap = 2131231128;
        @IdRes
        public static final int snapMargins = 2131231129;
        @IdRes
        public static final int spacer = 2131231130;
        @IdRes
        public static final int split_action_bar = 2131231131;
        @IdRes
        public static final int spread = 2131231132;
        @IdRes
        public static final int spread_inside = 2131231133;
        @IdRes
        public static final int src_atop = 2131231134;
        @IdRes
        public static final int src_in = 2131231135;
        @IdRes
        public static final int src_over = 2131231136;
        @IdRes
        public static final int standard = 2131231137;
        @IdRes
        public static final int start = 2131231138;
        @IdRes
        public static final int start_date = 2131231139;
        @IdRes
        public static final int start_image = 2131231140;
        @IdRes
        public static final int stretch = 2131231141;
        @IdRes
        public static final int submenuarrow = 2131231142;
        @IdRes
        public static final int submit_area = 2131231143;
        @IdRes
        public static final int sv_agency_content = 2131231144;
        /**
         * The view ID 2131231145 differs from R2.attr.tabMode, which is 2130903554.
         */
        @IdRes
        public static final int tabMode = 2131231145;
        @IdRes
        public static final int tablayout = 2131231146;
        @IdRes
        public static final int tag_transition_group = 2131231147;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2131231148;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2131231149;
        @IdRes
        public static final int take_picture = 2131231150;
        @IdRes
        public static final int tc_gongsi = 2131231151;
        @IdRes
        public static final int tc_name = 2131231152;
        @IdRes
        public static final int text = 2131231153;
        @IdRes
        public static final int text2 = 2131231154;
        @IdRes
        public static final int textSize = 2131231155;
        @IdRes
        public static final int textSpacerNoButtons = 2131231156;
        @IdRes
        public static final int textSpacerNoTitle = 2131231157;
        @IdRes
        public static final int textStart = 2131231158;
        @IdRes
        public static final int textView = 2131231159;
        @IdRes
        public static final int textView2 = 2131231160;
        @IdRes
        public static final int textView_video = 2131231161;
        @IdRes
        public static final int text_input_password_toggle = 2131231162;
        @IdRes
        public static final int textinput_counter = 2131231163;
        @IdRes
        public static final int textinput_error = 2131231164;
        @IdRes
        public static final int textinput_helper_text = 2131231165;
        @IdRes
        public static final int tiaoma = 2131231166;
        @IdRes
        public static final int time = 2131231167;
        @IdRes
        public static final int timepicker = 2131231168;
        @IdRes
        public static final int tishi = 2131231169;
        /**
         * The view ID 2131231170 differs from R2.attr.title, which is 2130903603.
         */
        @IdRes
        public static final int title = 2131231170;
        @IdRes
        public static final int titleDividerNoCustom = 2131231171;
        @IdRes
        public static final int titleView = 2131231172;
        @IdRes
        public static final int title_template = 2131231173;
        @IdRes
        public static final int top = 2131231174;
        @IdRes
        public static final int topPanel = 2131231175;
        @IdRes
        public static final int touch_outside = 2131231176;
        @IdRes
        public static final int transition_current_scene = 2131231177;
        @IdRes
        public static final int transition_layout_save = 2131231178;
        @IdRes
        public static final int transition_position = 2131231179;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131231180;
        @IdRes
        public static final int transition_transform = 2131231181;
        @IdRes
        public static final int tv = 2131231182;
        @IdRes
        public static final int tvTitle = 2131231183;
        /**
         * Java names are case-sensitive, so tv_VALUE (2131231184) and tv_value (2131231315) are
         * two separate IDs. Each matches only the view that declares it. tv_VALUE sorts right
         * after tv_The because 'V' (86) precedes 'a' (97).
         */
        @IdRes
        public static final int tv_VALUE = 2131231184;
        @IdRes
        public static final int tv_about_us = 2131231185;
        @IdRes
        public static final int tv_account = 2131231186;
        @IdRes
        public static final int tv_address = 2131231187;
        @IdRes
        public static final int tv_area = 2131231188;
        @IdRes
        public static final int tv_barcode = 2131231189;
        @IdRes
        public static final int tv_begintime = 2131231190;
        @IdRes
        public static final int tv_brand = 2131231191;
        @IdRes
        public static final int tv_busiLegalRepresentative = 2131231192;
        /**
         * tv_businessLocation (2131231193) and tv_businesslocation (2131231195) differ only in the
         * case of one letter. They are distinct IDs, and findViewById with the wrong one finds a
         * different view or none.
         */
        @IdRes
        public static final int tv_businessLocation = 2131231193;
        @IdRes
        public static final int tv_businesslicenseName = 2131231194;
        @IdRes
        public static final int tv_businesslocation = 2131231195;
        @IdRes
        public static final int tv_carnumber = 2131231196;
        @IdRes
        public static final int tv_certNum = 2131231197;
        @IdRes
        public static final int tv_chaxun = 2131231198;
        @IdRes
        public static final int tv_check = 2131231199;
        @IdRes
        public static final int tv_clear_history = 2131231200;
        @IdRes
        public static final int tv_close_history = 2131231201;
        @IdRes
        public static final int tv_cname = 2131231202;
        @IdRes
        public static final int tv_code = 2131231203;
        @IdRes
        public static final int tv_code_text = 2131231204;
        @IdRes
        public static final int tv_days = 2131231205;
        @IdRes
        public static final int tv_driving_license = 2131231206;
        @IdRes
        public static final int tv_endtime = 2131231207;
        @IdRes
        public static final int tv_enterprise = 2131231208;
        @IdRes
        public static final int tv_enterprisename = 2131231209;
        @IdRes
        public static final int tv_error = 2131231210;
        @IdRes
        public static final int tv_establishmentDate = 2131231211;
        /**
         * tv_expiryDate (2131231212) and tv_expirydate (2131231213) differ only in letter case.
         * They are separate IDs and cannot stand in for each other.
         */
        @IdRes
        public static final int tv_expiryDate = 2131231212;
        @IdRes
        public static final int tv_expirydate = 2131231213;
        @IdRes
        public static final int tv_financialcode = 2131231214;
        @IdRes
        public static final int tv_foodLegalRepresentative = 2131231215;
        @IdRes
        public static final int tv_foodLicenseNum = 2131231216;
        @IdRes
        public static final int tv_foodType = 2131231217;
        @IdRes
        public static final int tv_foodlicenseExpiryDate = 2131231218;
        @IdRes
        public static final int tv_foodlicenseIssueDate = 2131231219;
        @IdRes
        public static final int tv_foodlicenseIssueOffice = 2131231220;
        @IdRes
        public static final int tv_foodlicenseNumber = 2131231221;
        @IdRes
        public static final int tv_foodlicenseRange = 2131231222;
        @IdRes
        public static final int tv_gongsi = 2131231223;
        @IdRes
        public static final int tv_goodsName = 2131231224;
        @IdRes
        public static final int tv_goodsType = 2131231225;
        @IdRes
        public static final int tv_guaranteePeriod = 2131231226;
        @IdRes
        public static final int tv_healthcertExpiryDate = 2131231227;
        @IdRes
        public static final int tv_healthcertNo = 2131231228;
        @IdRes
        public static final int tv_icon = 2131231229;
        @IdRes
        public static final int tv_idcardNo = 2131231230;
        @IdRes
        public static final int tv_inputTax = 2131231231;
        @IdRes
        public static final int tv_inspectionOrg = 2131231232;
        @IdRes
        public static final int tv_isDampproof = 2131231233;
        @IdRes
        public static final int tv_isDisplayonshelves = 2131231234;
        @IdRes
        public static final int tv_isFireequipmentcomplete = 2131231235;
        @IdRes
        public static final int tv_isHasemergencylamp = 2131231236;
        @IdRes
        public static final int tv_isInstalledvideomonitor = 2131231237;
        @IdRes
        public static final int tv_isLayporcelain = 2131231238;
        @IdRes
        public static final int tv_isLightingenough = 2131231239;
        @IdRes
        public static final int tv_isPaint = 2131231240;
        @IdRes
        public static final int tv_isPutonshelves = 2131231241;
        @IdRes
        public static final int tv_isWetprotect = 2131231242;
        /**
         * tv_issueDate (2131231243) and tv_issuedate (2131231247) differ only in letter case and
         * hold different values. The same holds for tv_issueOffice (2131231244) and tv_issueoffice
         * (2131231248).
         */
        @IdRes
        public static final int tv_issueDate = 2131231243;
        @IdRes
        public static final int tv_issueOffice = 2131231244;
        @IdRes
        public static final int tv_issuePerson = 2131231245;
        @IdRes
        public static final int tv_issueUnit = 2131231246;
        @IdRes
        public static final int tv_issuedate = 2131231247;
        @IdRes
        public static final int tv_issueoffice = 2131231248;
        @IdRes
        public static final int tv_item = 2131231249;
        @IdRes
        public static final int tv_jianshu = 2131231250;
        @IdRes
        public static final int tv_jigou = 2131231251;
        @IdRes
        public static final int tv_keyword = 2131231252;
        @IdRes
        public static final int tv_legalrepresentative = 2131231253;
        @IdRes
        public static final int tv_leirong = 2131231254;
        @IdRes
        public static final int tv_licenseType = 2131231255;
        @IdRes
        public static final int tv_licensenum = 2131231256;
        @IdRes
        public static final int tv_linkman = 2131231257;
        @IdRes
        public static final int tv_location = 2131231258;
        @IdRes
        public static final int tv_mainformat = 2131231259;
        @IdRes
        public static final int tv_manager = 2131231260;
        @IdRes
        public static final int tv_message = 2131231261;
        @IdRes
        public static final int tv_mk = 2131231262;
        @IdRes
        public static final int tv_model = 2131231263;
        @IdRes
        public static final int tv_name = 2131231264;
        @IdRes
        public static final int tv_name_1 = 2131231265;
        @IdRes
        public static final int tv_number = 2131231266;
        @IdRes
        public static final int tv_orderNo = 2131231267;
        @IdRes
        public static final int tv_organ = 2131231268;
        @IdRes
        public static final int tv_outputTax = 2131231269;
        @IdRes
        public static final int tv_person = 2131231270;
        @IdRes
        public static final int tv_physicalExamDate = 2131231271;
        @IdRes
        public static final int tv_physicalExamUnit = 2131231272;
        @IdRes
        public static final int tv_place = 2131231273;
        @IdRes
        public static final int tv_produceLocation = 2131231274;
        @IdRes
        public static final int tv_producer = 2131231275;
        @IdRes
        public static final int tv_product = 2131231276;
        @IdRes
        public static final int tv_productionPlace = 2131231277;
        @IdRes
        public static final int tv_productionate = 2131231278;
        @IdRes
        public static final int tv_pwd = 2131231279;
        @IdRes
        public static final int tv_pxdata = 2131231280;
        @IdRes
        public static final int tv_qingkuang = 2131231281;
        @IdRes
        public static final int tv_qiye = 2131231282;
        @IdRes
        public static final int tv_qiye_text = 2131231283;
        @IdRes
        public static final int tv_registerOffice = 2131231284;
        @IdRes
        public static final int tv_reportExpiryDate = 2131231285;
        @IdRes
        public static final int tv_reportNumber = 2131231286;
        @IdRes
        public static final int tv_retailPrice = 2131231287;
        @IdRes
        public static final int tv_rummager = 2131231288;
        @IdRes
        public static final int tv_school_name = 2131231289;
        @IdRes
        public static final int tv_school_select = 2131231290;
        @IdRes
        public static final int tv_search = 2131231291;
        @IdRes
        public static final int tv_search_handle = 2131231292;
        @IdRes
        public static final int tv_send = 2131231293;
        @IdRes
        public static final int tv_sex = 2131231294;
        @IdRes
        public static final int tv_sex_text = 2131231295;
        @IdRes
        public static final int tv_sex_tv = 2131231296;
        @IdRes
        public static final int tv_shuoming = 2131231297;
        @IdRes
        public static final int tv_socialCreditCode = 2131231298;
        @IdRes
        public static final int tv_socialcode = 2131231299;
        @IdRes
        public static final int tv_socialcomputercode = 2131231300;
        @IdRes
        public static final int tv_standard = 2131231301;
        @IdRes
        public static final int tv_state = 2131231302;
        @IdRes
        public static final int tv_stockNum = 2131231303;
        @IdRes
        public static final int tv_storeName = 2131231304;
        @IdRes
        public static final int tv_supervisoryAuthority = 2131231305;
        @IdRes
        public static final int tv_supervisoryAuthorityOrg = 2131231306;
        @IdRes
        public static final int tv_supervisoryAuthorityPerson = 2131231307;
        @IdRes
        public static final int tv_supplierCode = 2131231308;
        @IdRes
        public static final int tv_supplierName = 2131231309;
        @IdRes
        public static final int tv_telephone = 2131231310;
        @IdRes
        public static final int tv_time = 2131231311;
        @IdRes
        public static final int tv_trainingContent = 2131231312;
        @IdRes
        public static final int tv_type = 2131231313;
        @IdRes
        public static final int tv_updatapwd = 2131231314;
        /**
         * This is the lower-case counterpart of tv_VALUE. At 2131231315 it is a separate ID, and
         * it sorts much later because 'v' (118) follows 'V' (86).
         */
        @IdRes
        public static final int tv_value = 2131231315;
        @IdRes
        public static final int tv_version = 2131231316;
        @IdRes
        public static final int tv_wname = 2131231317;
        @IdRes
        public static final int tv_xinghao = 2131231318;
        @IdRes
        public static final int tv_xinpwd = 2131231319;
        @IdRes
        public static final int tv_xue = 2131231320;
        @IdRes
        public static final int uniform = 2131231321;
        @IdRes
        public static final int unlabeled = 2131231322;
        @IdRes
        public static final int up = 2131231323;
        @IdRes
        public static final int useLogo = 2131231324;
        /**
         * The view ID 2131231325 differs from R2.drawable.video, which is 2131165392.
         */
        @IdRes
        public static final int video = 2131231325;
        @IdRes
        public static final int view_offset_helper = 2131231326;
        @IdRes
        public static final int view_top = 2131231327;
        @IdRes
        public static final int viewpage = 2131231328;
        @IdRes
        public static final int viewpager_organization = 2131231329;
        @IdRes
        public static final int visible = 2131231330;
        @IdRes
        public static final int vp_content = 2131231331;
        @IdRes
        public static final int vp_page = 2131231332;
        @IdRes
        public static final int vp_start = 2131231333;
        @IdRes
        public static final int vv_player = 2131231334;
        @IdRes
        public static final int width = 2131231335;
        @IdRes
        public static final int withText = 2131231336;
        @IdRes
        public static final int wrap = 2131231337;
        @IdRes
        public static final int wrap_content = 2131231338;
        @IdRes
        public static final int year = 2131231339;
        /**
         * This is the highest id value, 2131231340. That equals 2131230720 + 620, which confirms
         * 621 entries from ALT onward.
         */
        @IdRes
        public static final int yijian = 2131231340;
    }
}
