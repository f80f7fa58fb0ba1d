/*
 * Holds integer resource identifiers, grouped into nested classes by resource kind: arrays,
 * attributes, booleans, colors, dimensions, drawables, view ids, integers and strings. Other code
 * names a resource through a constant such as R2.id.btn_login instead of a bare number. Every
 * field is a public static final int with a literal initializer, so each one is a constant
 * expression that Java copies into every class that reads it, and it may appear in annotation
 * arguments and switch case labels. Within each nested class the values rise by one per field, in
 * the code-point order of the field names. The blocks of different kinds never overlap.
 */
package com.dalbenor.driver;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Final, and it has only nested classes with static members. Callers reach a value by qualifying
 * it with the nested class, as in R2.string.app_name. The nested class is what separates fields
 * that share a name, such as attr.colorAccent and color.colorAccent, so an unqualified import of
 * the wrong nested class silently yields another resource's number.
 */
public final class R2 {

    /**
     * Array resource identifiers, the lowest block in the file. It has two entries, 2130903040 and
     * 2130903041. A platform call such as Resources.getStringArray or obtainTypedArray takes one
     * of these and returns the packaged array, not the number itself.
     */
    public static final class array {
        /**
         * First array entry and the smallest value anywhere in R2. Every other block starts above
         * 2130903041; the attr block, the next one, starts at 2130968576, which is 65536 higher
         * than this value.
         */
        @ArrayRes
        public static final int array_navigation = 2130903040;
        /**
         * Follows array_navigation by exactly one, because "image_nav" sorts after
         * "array_navigation" by code point. The two values stay one apart only while no array name
         * sorts between them.
         */
        @ArrayRes
        public static final int image_nav = 2130903041;
    }

    /**
     * Theme and style attribute identifiers. The block has 470 entries, from actionBarDivider at
     * 2130968576 to zOrderOnTop at 2130969045, and each value is one more than the one before. An
     * attribute id names an attribute, not its value. The value comes from the current theme or
     * from a layout's attribute set, for example through obtainStyledAttributes or
     * Theme.resolveAttribute. An attr id therefore cannot stand in for the color, dimen or
     * drawable it usually resolves to.
     */
    public static final class attr {
        /**
         * First attribute, so its value is the block base. Subtracting 2130968576 from any attr
         * value gives its position in this list. For zOrderOnTop that is 2130969045 − 2130968576 =
         * 469, the 470th and last entry.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968576;
        @AttrRes
        public static final int actionBarItemBackground = 2130968577;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;
        @AttrRes
        public static final int actionBarSize = 2130968579;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;
        @AttrRes
        public static final int actionBarStyle = 2130968581;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;
        @AttrRes
        public static final int actionBarTheme = 2130968585;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;
        @AttrRes
        public static final int actionButtonStyle = 2130968587;
        @AttrRes
        public static final int actionDropDownStyle = 2130968588;
        @AttrRes
        public static final int actionLayout = 2130968589;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;
        @AttrRes
        public static final int actionMenuTextColor = 2130968591;
        @AttrRes
        public static final int actionModeBackground = 2130968592;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;
        @AttrRes
        public static final int actionModeStyle = 2130968603;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;
        @AttrRes
        public static final int actionProviderClass = 2130968607;
        @AttrRes
        public static final int actionViewClass = 2130968608;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968610;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968611;
        @AttrRes
        public static final int alertDialogStyle = 2130968612;
        @AttrRes
        public static final int alertDialogTheme = 2130968613;
        @AttrRes
        public static final int allowStacking = 2130968614;
        /**
         * Placed directly before alphabeticModifiers (2130968616) because a name that is a prefix
         * of another sorts first. The same rule puts colorYellow before colorYellows in the color
         * block.
         */
        @AttrRes
        public static final int alpha = 2130968615;
        @AttrRes
        public static final int alphabeticModifiers = 2130968616;
        @AttrRes
        public static final int ambientEnabled = 2130968617;
        @AttrRes
        public static final int arrowHeadLength = 2130968618;
        @AttrRes
        public static final int arrowShaftLength = 2130968619;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968620;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968621;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968622;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968623;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968624;
        @AttrRes
        public static final int autoSizeTextType = 2130968625;
        /**
         * Attribute named background, 2130968626. No other nested class in R2 has a field with
         * this name, so R2.attr.background is the only match for it.
         */
        @AttrRes
        public static final int background = 2130968626;
        @AttrRes
        public static final int backgroundSplit = 2130968627;
        @AttrRes
        public static final int backgroundStacked = 2130968628;
        @AttrRes
        public static final int backgroundTint = 2130968629;
        @AttrRes
        public static final int backgroundTintMode = 2130968630;
        @AttrRes
        public static final int barLength = 2130968631;
        /**
         * Starts a run of five behavior_ attributes, 2130968632 through 2130968636. The run is
         * contiguous because no other attribute name sorts between behavior_autoHide and
         * behavior_skipCollapsed.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130968632;
        @AttrRes
        public static final int behavior_hideable = 2130968633;
        @AttrRes
        public static final int behavior_overlapTop = 2130968634;
        @AttrRes
        public static final int behavior_peekHeight = 2130968635;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968636;
        @AttrRes
        public static final int borderWidth = 2130968637;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968638;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968639;
        @AttrRes
        public static final int bottomSheetStyle = 2130968640;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968641;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968642;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968643;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968644;
        @AttrRes
        public static final int buttonBarStyle = 2130968645;
        @AttrRes
        public static final int buttonGravity = 2130968646;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968647;
        @AttrRes
        public static final int buttonSize = 2130968648;
        @AttrRes
        public static final int buttonStyle = 2130968649;
        @AttrRes
        public static final int buttonStyleSmall = 2130968650;
        @AttrRes
        public static final int buttonTint = 2130968651;
        @AttrRes
        public static final int buttonTintMode = 2130968652;
        @AttrRes
        public static final int cameraBearing = 2130968653;
        @AttrRes
        public static final int cameraMaxZoomPreference = 2130968654;
        @AttrRes
        public static final int cameraMinZoomPreference = 2130968655;
        /**
         * cameraTargetLat and the cameraTargetLng entry after it are separate ids, 2130968656 and
         * 2130968657. Reading one in place of the other yields the other attribute's value with no
         * error.
         */
        @AttrRes
        public static final int cameraTargetLat = 2130968656;
        @AttrRes
        public static final int cameraTargetLng = 2130968657;
        @AttrRes
        public static final int cameraTilt = 2130968658;
        @AttrRes
        public static final int cameraZoom = 2130968659;
        @AttrRes
        public static final int cardBackgroundColor = 2130968660;
        @AttrRes
        public static final int cardCornerRadius = 2130968661;
        @AttrRes
        public static final int cardElevation = 2130968662;
        @AttrRes
        public static final int cardMaxElevation = 2130968663;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968664;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968665;
        @AttrRes
        public static final int checkboxStyle = 2130968666;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968667;
        @AttrRes
        public static final int circleCrop = 2130968668;
        /**
         * First of five civ_ attributes, 2130968669 to 2130968673. They are adjacent only because
         * their shared prefix keeps other names from sorting between them.
         */
        @AttrRes
        public static final int civ_border_color = 2130968669;
        @AttrRes
        public static final int civ_border_overlay = 2130968670;
        @AttrRes
        public static final int civ_border_width = 2130968671;
        @AttrRes
        public static final int civ_circle_background_color = 2130968672;
        @AttrRes
        public static final int civ_fill_color = 2130968673;
        @AttrRes
        public static final int closeIcon = 2130968674;
        @AttrRes
        public static final int closeItemLayout = 2130968675;
        @AttrRes
        public static final int collapseContentDescription = 2130968676;
        @AttrRes
        public static final int collapseIcon = 2130968677;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968678;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968679;
        /**
         * An int field named color inside attr, 2130968680. It is unrelated to the nested class
         * R2.color: R2.attr.color is a single number, while R2.color is a type whose fields are
         * the color resources.
         */
        @AttrRes
        public static final int color = 2130968680;
        @AttrRes
        public static final int colorAccent = 2130968681;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968682;
        @AttrRes
        public static final int colorButtonNormal = 2130968683;
        @AttrRes
        public static final int colorControlActivated = 2130968684;
        @AttrRes
        public static final int colorControlHighlight = 2130968685;
        @AttrRes
        public static final int colorControlNormal = 2130968686;
        @AttrRes
        public static final int colorError = 2130968687;
        /**
         * Shares its name with R2.color.colorPrimary: 2130968688 here, 2131099706 there. Only the
         * qualifier decides which one a call receives.
         */
        @AttrRes
        public static final int colorPrimary = 2130968688;
        /**
         * Attribute colorPrimaryDark is 2130968689, while R2.color.colorPrimaryDark is 2131099707.
         * The two are one apart in their own blocks because each is placed right after its
         * colorPrimary.
         */
        @AttrRes
        public static final int colorPrimaryDark = 2130968689;
        @AttrRes
        public static final int colorScheme = 2130968690;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968691;
        @AttrRes
        public static final int commitIcon = 2130968692;
        @AttrRes
        public static final int constraintSet = 2130968693;
        @AttrRes
        public static final int contentDescription = 2130968694;
        @AttrRes
        public static final int contentInsetEnd = 2130968695;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968696;
        @AttrRes
        public static final int contentInsetLeft = 2130968697;
        @AttrRes
        public static final int contentInsetRight = 2130968698;
        @AttrRes
        public static final int contentInsetStart = 2130968699;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968700;
        @AttrRes
        public static final int contentPadding = 2130968701;
        @AttrRes
        public static final int contentPaddingBottom = 2130968702;
        @AttrRes
        public static final int contentPaddingLeft = 2130968703;
        @AttrRes
        public static final int contentPaddingRight = 2130968704;
        @AttrRes
        public static final int contentPaddingTop = 2130968705;
        @AttrRes
        public static final int contentScrim = 2130968706;
        @AttrRes
        public static final int controlBackground = 2130968707;
        @AttrRes
        public static final int counterEnabled = 2130968708;
        @AttrRes
        public static final int counterMaxLength = 2130968709;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968710;
        @AttrRes
        public static final int counterTextAppearance = 2130968711;
        @AttrRes
        public static final int customNavigationLayout = 2130968712;
        @AttrRes
        public static final int defaultQueryHint = 2130968713;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968714;
        @AttrRes
        public static final int dialogTheme = 2130968715;
        @AttrRes
        public static final int displayOptions = 2130968716;
        /**
         * Attribute id 2130968717; R2.dimen.divider is a separate dimension resource at
         * 2131165311. A dimension lookup needs the dimen one. Resolving this attr through a theme
         * gives whatever value the theme assigns, which need not be a dimension.
         */
        @AttrRes
        public static final int divider = 2130968717;
        @AttrRes
        public static final int dividerHorizontal = 2130968718;
        @AttrRes
        public static final int dividerPadding = 2130968719;
        @AttrRes
        public static final int dividerVertical = 2130968720;
        @AttrRes
        public static final int drawableSize = 2130968721;
        @AttrRes
        public static final int drawerArrowStyle = 2130968722;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968723;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968724;
        @AttrRes
        public static final int editTextBackground = 2130968725;
        @AttrRes
        public static final int editTextColor = 2130968726;
        @AttrRes
        public static final int editTextStyle = 2130968727;
        @AttrRes
        public static final int elevation = 2130968728;
        @AttrRes
        public static final int errorEnabled = 2130968729;
        @AttrRes
        public static final int errorTextAppearance = 2130968730;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968731;
        @AttrRes
        public static final int expanded = 2130968732;
        @AttrRes
        public static final int expandedTitleGravity = 2130968733;
        @AttrRes
        public static final int expandedTitleMargin = 2130968734;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968735;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968736;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968737;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968738;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968739;
        @AttrRes
        public static final int fabSize = 2130968740;
        @AttrRes
        public static final int fastScrollEnabled = 2130968741;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968742;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968743;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968744;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968745;
        @AttrRes
        public static final int font = 2130968746;
        @AttrRes
        public static final int fontFamily = 2130968747;
        /**
         * fontPath sits between fontFamily (2130968747) and fontProviderAuthority (2130968749)
         * purely by code-point order. Its neighbours being font-related does not tie their values
         * together beyond that ordering.
         */
        @AttrRes
        public static final int fontPath = 2130968748;
        @AttrRes
        public static final int fontProviderAuthority = 2130968749;
        @AttrRes
        public static final int fontProviderCerts = 2130968750;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968751;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968752;
        @AttrRes
        public static final int fontProviderPackage = 2130968753;
        @AttrRes
        public static final int fontProviderQuery = 2130968754;
        @AttrRes
        public static final int fontStyle = 2130968755;
        @AttrRes
        public static final int fontWeight = 2130968756;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968757;
        @AttrRes
        public static final int gapBetweenBars = 2130968758;
        @AttrRes
        public static final int goIcon = 2130968759;
        @AttrRes
        public static final int headerLayout = 2130968760;
        @AttrRes
        public static final int height = 2130968761;
        @AttrRes
        public static final int hideOnContentScroll = 2130968762;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968763;
        @AttrRes
        public static final int hintEnabled = 2130968764;
        @AttrRes
        public static final int hintTextAppearance = 2130968765;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968766;
        @AttrRes
        public static final int homeLayout = 2130968767;
        /**
         * Attribute icon, 2130968768. R2.id.icon at 2131296415 is a view id with the same name;
         * findViewById needs the id one, and passing this attribute returns null when no view
         * carries this number.
         */
        @AttrRes
        public static final int icon = 2130968768;
        @AttrRes
        public static final int iconTint = 2130968769;
        @AttrRes
        public static final int iconTintMode = 2130968770;
        @AttrRes
        public static final int iconifiedByDefault = 2130968771;
        @AttrRes
        public static final int imageAspectRatio = 2130968772;
        @AttrRes
        public static final int imageAspectRatioAdjust = 2130968773;
        @AttrRes
        public static final int imageButtonStyle = 2130968774;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968775;
        @AttrRes
        public static final int initialActivityCount = 2130968776;
        @AttrRes
        public static final int insetForeground = 2130968777;
        @AttrRes
        public static final int isLightTheme = 2130968778;
        @AttrRes
        public static final int itemBackground = 2130968779;
        @AttrRes
        public static final int itemIconTint = 2130968780;
        @AttrRes
        public static final int itemPadding = 2130968781;
        @AttrRes
        public static final int itemTextAppearance = 2130968782;
        @AttrRes
        public static final int itemTextColor = 2130968783;
        @AttrRes
        public static final int keylines = 2130968784;
        @AttrRes
        public static final int latLngBoundsNorthEastLatitude = 2130968785;
        @AttrRes
        public static final int latLngBoundsNorthEastLongitude = 2130968786;
        @AttrRes
        public static final int latLngBoundsSouthWestLatitude = 2130968787;
        @AttrRes
        public static final int latLngBoundsSouthWestLongitude = 2130968788;
        /**
         * Attribute named layout, 2130968789. It sorts before layoutManager and the layout_
         * attributes because "layout" is a prefix of all of them.
         */
        @AttrRes
        public static final int layout = 2130968789;
        @AttrRes
        public static final int layoutManager = 2130968790;
        @AttrRes
        public static final int layout_anchor = 2130968791;
        @AttrRes
        public static final int layout_anchorGravity = 2130968792;
        @AttrRes
        public static final int layout_behavior = 2130968793;
        @AttrRes
        public static final int layout_collapseMode = 2130968794;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968795;
        /**
         * Begins the layout_constraint run, 2130968796 (layout_constraintBaseline_creator) through
         * 2130968829 (layout_constraintWidth_min), followed by layout_dodgeInsetEdges at
         * 2130968830. Within the run the order is by full name, so Bottom comes before Dimension,
         * and End before Guide.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968796;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968797;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968798;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968799;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968800;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968801;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968802;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968803;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968804;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968805;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968806;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968807;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968808;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968809;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968810;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968811;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968812;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968813;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968814;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968815;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968816;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968817;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968818;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968819;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968820;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968821;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968822;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968823;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968824;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968825;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968826;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968827;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968828;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130968829;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968830;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY are consecutive, 2130968831 and
         * 2130968832. They sit between layout_dodgeInsetEdges and layout_goneMarginBottom by
         * code-point order.
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968831;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968832;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968833;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968834;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968835;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968836;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968837;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968838;
        @AttrRes
        public static final int layout_insetEdge = 2130968839;
        @AttrRes
        public static final int layout_keyline = 2130968840;
        @AttrRes
        public static final int layout_optimizationLevel = 2130968841;
        @AttrRes
        public static final int layout_scrollFlags = 2130968842;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968843;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968844;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968845;
        @AttrRes
        public static final int listItemLayout = 2130968846;
        @AttrRes
        public static final int listLayout = 2130968847;
        @AttrRes
        public static final int listMenuViewStyle = 2130968848;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968849;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968850;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968851;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968852;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968853;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968854;
        @AttrRes
        public static final int liteMode = 2130968855;
        @AttrRes
        public static final int logo = 2130968856;
        @AttrRes
        public static final int logoDescription = 2130968857;
        @AttrRes
        public static final int mapType = 2130968858;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968859;
        @AttrRes
        public static final int maxButtonHeight = 2130968860;
        /**
         * Start of the md_ attributes. There are 29 of them, md_background_color at 2130968861 to
         * md_widget_color at 2130968889. They are contiguous because no other attribute name falls
         * between "md_b" and "md_w".
         */
        @AttrRes
        public static final int md_background_color = 2130968861;
        @AttrRes
        public static final int md_btn_negative_selector = 2130968862;
        @AttrRes
        public static final int md_btn_neutral_selector = 2130968863;
        @AttrRes
        public static final int md_btn_positive_selector = 2130968864;
        @AttrRes
        public static final int md_btn_ripple_color = 2130968865;
        @AttrRes
        public static final int md_btn_stacked_selector = 2130968866;
        @AttrRes
        public static final int md_btnstacked_gravity = 2130968867;
        @AttrRes
        public static final int md_buttons_gravity = 2130968868;
        @AttrRes
        public static final int md_content_color = 2130968869;
        @AttrRes
        public static final int md_content_gravity = 2130968870;
        @AttrRes
        public static final int md_dark_theme = 2130968871;
        @AttrRes
        public static final int md_divider = 2130968872;
        @AttrRes
        public static final int md_divider_color = 2130968873;
        @AttrRes
        public static final int md_icon = 2130968874;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 2130968875;
        /**
         * Attribute 2130968876. R2.dimen.md_icon_max_size (2131165346) is a different resource
         * with the same name. A pixel size must come from the dimen one, or from resolving this
         * attribute through a theme.
         */
        @AttrRes
        public static final int md_icon_max_size = 2130968876;
        @AttrRes
        public static final int md_item_color = 2130968877;
        @AttrRes
        public static final int md_items_gravity = 2130968878;
        @AttrRes
        public static final int md_link_color = 2130968879;
        @AttrRes
        public static final int md_list_selector = 2130968880;
        @AttrRes
        public static final int md_medium_font = 2130968881;
        @AttrRes
        public static final int md_negative_color = 2130968882;
        @AttrRes
        public static final int md_neutral_color = 2130968883;
        @AttrRes
        public static final int md_positive_color = 2130968884;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 2130968885;
        @AttrRes
        public static final int md_regular_font = 2130968886;
        @AttrRes
        public static final int md_title_color = 2130968887;
        @AttrRes
        public static final int md_title_gravity = 2130968888;
        @AttrRes
        public static final int md_widget_color = 2130968889;
        @AttrRes
        public static final int measureWithLargestChild = 2130968890;
        @AttrRes
        public static final int menu = 2130968891;
        /**
         * First of five mpb_ attributes, 2130968892 to 2130968896, placed after menu (2130968891)
         * by code-point order.
         */
        @AttrRes
        public static final int mpb_progressStyle = 2130968892;
        @AttrRes
        public static final int mpb_setBothDrawables = 2130968893;
        @AttrRes
        public static final int mpb_showTrack = 2130968894;
        @AttrRes
        public static final int mpb_tintMode = 2130968895;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 2130968896;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968897;
        @AttrRes
        public static final int navigationContentDescription = 2130968898;
        @AttrRes
        public static final int navigationIcon = 2130968899;
        @AttrRes
        public static final int navigationMode = 2130968900;
        @AttrRes
        public static final int numericModifiers = 2130968901;
        @AttrRes
        public static final int overlapAnchor = 2130968902;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968903;
        @AttrRes
        public static final int paddingEnd = 2130968904;
        @AttrRes
        public static final int paddingStart = 2130968905;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968906;
        @AttrRes
        public static final int panelBackground = 2130968907;
        @AttrRes
        public static final int panelMenuListTheme = 2130968908;
        @AttrRes
        public static final int panelMenuListWidth = 2130968909;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968910;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968911;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968912;
        @AttrRes
        public static final int passwordToggleTint = 2130968913;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968914;
        @AttrRes
        public static final int popupMenuStyle = 2130968915;
        @AttrRes
        public static final int popupTheme = 2130968916;
        @AttrRes
        public static final int popupWindowStyle = 2130968917;
        @AttrRes
        public static final int preserveIconSpacing = 2130968918;
        @AttrRes
        public static final int pressedTranslationZ = 2130968919;
        @AttrRes
        public static final int progressBarPadding = 2130968920;
        @AttrRes
        public static final int progressBarStyle = 2130968921;
        @AttrRes
        public static final int queryBackground = 2130968922;
        @AttrRes
        public static final int queryHint = 2130968923;
        @AttrRes
        public static final int radioButtonStyle = 2130968924;
        @AttrRes
        public static final int ratingBarStyle = 2130968925;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968926;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968927;
        @AttrRes
        public static final int reverseLayout = 2130968928;
        @AttrRes
        public static final int rippleColor = 2130968929;
        @AttrRes
        public static final int scopeUris = 2130968930;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968931;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968932;
        @AttrRes
        public static final int searchHintIcon = 2130968933;
        @AttrRes
        public static final int searchIcon = 2130968934;
        @AttrRes
        public static final int searchViewStyle = 2130968935;
        @AttrRes
        public static final int seekBarStyle = 2130968936;
        @AttrRes
        public static final int selectableItemBackground = 2130968937;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968938;
        @AttrRes
        public static final int showAsAction = 2130968939;
        @AttrRes
        public static final int showDividers = 2130968940;
        @AttrRes
        public static final int showText = 2130968941;
        /**
         * Attribute showTitle at 2130968942. R2.id.showTitle (2131296523) is a view id; the two
         * share only the name.
         */
        @AttrRes
        public static final int showTitle = 2130968942;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968943;
        @AttrRes
        public static final int spanCount = 2130968944;
        @AttrRes
        public static final int spinBars = 2130968945;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968946;
        @AttrRes
        public static final int spinnerStyle = 2130968947;
        @AttrRes
        public static final int splitTrack = 2130968948;
        @AttrRes
        public static final int srcCompat = 2130968949;
        @AttrRes
        public static final int stackFromEnd = 2130968950;
        @AttrRes
        public static final int state_above_anchor = 2130968951;
        @AttrRes
        public static final int state_collapsed = 2130968952;
        @AttrRes
        public static final int state_collapsible = 2130968953;
        @AttrRes
        public static final int statusBarBackground = 2130968954;
        @AttrRes
        public static final int statusBarScrim = 2130968955;
        @AttrRes
        public static final int subMenuArrow = 2130968956;
        @AttrRes
        public static final int submitBackground = 2130968957;
        @AttrRes
        public static final int subtitle = 2130968958;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968959;
        @AttrRes
        public static final int subtitleTextColor = 2130968960;
        @AttrRes
        public static final int subtitleTextStyle = 2130968961;
        @AttrRes
        public static final int suggestionRowLayout = 2130968962;
        @AttrRes
        public static final int switchMinWidth = 2130968963;
        @AttrRes
        public static final int switchPadding = 2130968964;
        @AttrRes
        public static final int switchStyle = 2130968965;
        @AttrRes
        public static final int switchTextAppearance = 2130968966;
        @AttrRes
        public static final int tabBackground = 2130968967;
        @AttrRes
        public static final int tabContentStart = 2130968968;
        @AttrRes
        public static final int tabGravity = 2130968969;
        @AttrRes
        public static final int tabIndicatorColor = 2130968970;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968971;
        @AttrRes
        public static final int tabMaxWidth = 2130968972;
        @AttrRes
        public static final int tabMinWidth = 2130968973;
        /**
         * Attribute tabMode, 2130968974. R2.id.tabMode (2131296542) is a separate view id, so
         * findViewById with this attr value does not find a view that uses that id.
         */
        @AttrRes
        public static final int tabMode = 2130968974;
        @AttrRes
        public static final int tabPadding = 2130968975;
        @AttrRes
        public static final int tabPaddingBottom = 2130968976;
        @AttrRes
        public static final int tabPaddingEnd = 2130968977;
        @AttrRes
        public static final int tabPaddingStart = 2130968978;
        @AttrRes
        public static final int tabPaddingTop = 2130968979;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968980;
        @AttrRes
        public static final int tabTextAppearance = 2130968981;
        @AttrRes
        public static final int tabTextColor = 2130968982;
        @AttrRes
        public static final int textAllCaps = 2130968983;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968984;
        @AttrRes
        public static final int textAppearanceListItem = 2130968985;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968986;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968987;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968988;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968989;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968990;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968991;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968992;
        @AttrRes
        public static final int textColorError = 2130968993;
        @AttrRes
        public static final int textColorSearchUrl = 2130968994;
        @AttrRes
        public static final int theme = 2130968995;
        @AttrRes
        public static final int thickness = 2130968996;
        @AttrRes
        public static final int thumbTextPadding = 2130968997;
        @AttrRes
        public static final int thumbTint = 2130968998;
        @AttrRes
        public static final int thumbTintMode = 2130968999;
        @AttrRes
        public static final int tickMark = 2130969000;
        @AttrRes
        public static final int tickMarkTint = 2130969001;
        @AttrRes
        public static final int tickMarkTintMode = 2130969002;
        @AttrRes
        public static final int tint = 2130969003;
        @AttrRes
        public static final int tintMode = 2130969004;
        /**
         * Attribute title, 2130969005. R2.id.title is 2131296552, so code that needs the title
         * view must use the id class.
         */
        @AttrRes
        public static final int title = 2130969005;
        @AttrRes
        public static final int titleEnabled = 2130969006;
        @AttrRes
        public static final int titleMargin = 2130969007;
        @AttrRes
        public static final int titleMarginBottom = 2130969008;
        @AttrRes
        public static final int titleMarginEnd = 2130969009;
        @AttrRes
        public static final int titleMarginStart = 2130969010;
        @AttrRes
        public static final int titleMarginTop = 2130969011;
        @AttrRes
        public static final int titleMargins = 2130969012;
        @AttrRes
        public static final int titleTextAppearance = 2130969013;
        @AttrRes
        public static final int titleTextColor = 2130969014;
        @AttrRes
        public static final int titleTextStyle = 2130969015;
        @AttrRes
        public static final int toolbarId = 2130969016;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969017;
        @AttrRes
        public static final int toolbarStyle = 2130969018;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969019;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969020;
        @AttrRes
        public static final int tooltipText = 2130969021;
        @AttrRes
        public static final int track = 2130969022;
        @AttrRes
        public static final int trackTint = 2130969023;
        @AttrRes
        public static final int trackTintMode = 2130969024;
        @AttrRes
        public static final int uiCompass = 2130969025;
        @AttrRes
        public static final int uiMapToolbar = 2130969026;
        @AttrRes
        public static final int uiRotateGestures = 2130969027;
        @AttrRes
        public static final int uiScrollGestures = 2130969028;
        @AttrRes
        public static final int uiTiltGestures = 2130969029;
        @AttrRes
        public static final int uiZoomControls = 2130969030;
        @AttrRes
        public static final int uiZoomGestures = 2130969031;
        @AttrRes
        public static final int useCompatPadding = 2130969032;
        @AttrRes
        public static final int useViewLifecycle = 2130969033;
        @AttrRes
        public static final int voiceIcon = 2130969034;
        @AttrRes
        public static final int windowActionBar = 2130969035;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969036;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969037;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969038;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969039;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969040;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969041;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969042;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969043;
        @AttrRes
        public static final int windowNoTitle = 2130969044;
        /**
         * Last attribute, 2130969045, which is 2130968576 + 469. Nothing in attr may exceed this
         * value without running into the order the block keeps.
         */
        @AttrRes
        public static final int zOrderOnTop = 2130969045;
    }

    /**
     * Boolean resource identifiers. There are six, 2131034112 to 2131034117, read through
     * Resources.getBoolean. The field holds the id, not the true or false value, so the field
     * itself cannot be tested as a condition.
     */
    public static final class bool {
        /**
         * First boolean entry, the block base. abc_ names sort before md_is_tablet, so the five
         * abc_ entries take offsets 0 to 4.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
        /**
         * Last boolean, 2131034117, at offset 5 from the base 2131034112. A caller gets the
         * packaged value with getResources().getBoolean(R2.bool.md_is_tablet).
         */
        @BoolRes
        public static final int md_is_tablet = 2131034117;
    }

    /**
     * Color resource identifiers. There are 160, from 2131099648 to 2131099807. A color id must be
     * resolved with Resources.getColor or ContextCompat.getColor before use. Handing the raw id to
     * a method that expects an ARGB value, such as View.setBackgroundColor, paints the id number
     * itself as a colour.
     */
    public static final class color {
        /**
         * First color, the block base 2131099648. It is exactly 65536 above the bool base
         * 2131034112 and 65536 below the dimen base 2131165184.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099652;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099659;
        @ColorRes
        public static final int abc_search_url_text = 2131099660;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099663;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;
        @ColorRes
        public static final int abc_tint_default = 2131099667;
        @ColorRes
        public static final int abc_tint_edittext = 2131099668;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;
        @ColorRes
        public static final int abc_tint_spinner = 2131099670;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099671;
        @ColorRes
        public static final int accent_material_dark = 2131099672;
        @ColorRes
        public static final int accent_material_light = 2131099673;
        @ColorRes
        public static final int background_floating_material_dark = 2131099674;
        @ColorRes
        public static final int background_floating_material_light = 2131099675;
        @ColorRes
        public static final int background_material_dark = 2131099676;
        @ColorRes
        public static final int background_material_light = 2131099677;
        @ColorRes
        public static final int bg_divider = 2131099678;
        @ColorRes
        public static final int bg_layout = 2131099679;
        @ColorRes
        public static final int bg_transparent = 2131099680;
        @ColorRes
        public static final int bg_white = 2131099681;
        @ColorRes
        public static final int blue_gradient_end = 2131099682;
        @ColorRes
        public static final int blue_gradient_start = 2131099683;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099684;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099685;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099686;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099687;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099688;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099689;
        @ColorRes
        public static final int button_material_dark = 2131099690;
        @ColorRes
        public static final int button_material_light = 2131099691;
        @ColorRes
        public static final int cardview_dark_background = 2131099692;
        @ColorRes
        public static final int cardview_light_background = 2131099693;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099694;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099695;
        /**
         * Color named colorAccent, 2131099696. It shares its name with R2.attr.colorAccent
         * (2130968681); only this one is a color resource accepted by getColor.
         */
        @ColorRes
        public static final int colorAccent = 2131099696;
        @ColorRes
        public static final int colorBlack = 2131099697;
        @ColorRes
        public static final int colorBlue1 = 2131099698;
        @ColorRes
        public static final int colorBlue2 = 2131099699;
        @ColorRes
        public static final int colorGray = 2131099700;
        @ColorRes
        public static final int colorGray1 = 2131099701;
        @ColorRes
        public static final int colorGray2 = 2131099702;
        @ColorRes
        public static final int colorGray3 = 2131099703;
        @ColorRes
        public static final int colorGray4 = 2131099704;
        @ColorRes
        public static final int colorGray5 = 2131099705;
        /**
         * Color colorPrimary, 2131099706. R2.attr.colorPrimary (2130968688) is the attribute of
         * the same name, and mixing them up sends a theme attribute id to a color lookup.
         */
        @ColorRes
        public static final int colorPrimary = 2131099706;
        /**
         * Color colorPrimaryDark, 2131099707, which is one more than colorPrimary because
         * "colorPrimary" is its prefix. Its attr counterpart is 2130968689.
         */
        @ColorRes
        public static final int colorPrimaryDark = 2131099707;
        @ColorRes
        public static final int colorRed = 2131099708;
        @ColorRes
        public static final int colorTransparent = 2131099709;
        @ColorRes
        public static final int colorWhite = 2131099710;
        /**
         * colorYellow (2131099711) and the colorYellows entry after it (2131099712) are distinct
         * resources. Any caller must pick the exact one, as nothing here relates their values
         * beyond sort order.
         */
        @ColorRes
        public static final int colorYellow = 2131099711;
        /**
         * Sorts after colorYellow because colorYellow is its prefix. It is followed by
         * common_google_signin_btn_text_dark at 2131099713.
         */
        @ColorRes
        public static final int colorYellows = 2131099712;
        /**
         * Color entry 2131099713. R2.drawable has a field with the same name at 2131230854.
         * getColor needs this one and getDrawable the other; swapping them asks for a resource of
         * the wrong kind.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099713;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099714;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099715;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099716;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099717;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099718;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099719;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099720;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099721;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099722;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131099723;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099724;
        @ColorRes
        public static final int design_error = 2131099725;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099726;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099727;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099728;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099729;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099730;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099731;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099732;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099733;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099734;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099735;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099736;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099737;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099738;
        @ColorRes
        public static final int error_color_material = 2131099739;
        /**
         * First of the font_ colors, 2131099740 through font_white at 2131099748. The run is nine
         * consecutive values.
         */
        @ColorRes
        public static final int font_blue1 = 2131099740;
        @ColorRes
        public static final int font_blue2 = 2131099741;
        @ColorRes
        public static final int font_gray1 = 2131099742;
        @ColorRes
        public static final int font_gray2 = 2131099743;
        @ColorRes
        public static final int font_gray3 = 2131099744;
        @ColorRes
        public static final int font_gray4 = 2131099745;
        @ColorRes
        public static final int font_login = 2131099746;
        @ColorRes
        public static final int font_red = 2131099747;
        @ColorRes
        public static final int font_white = 2131099748;
        @ColorRes
        public static final int foreground_material_dark = 2131099749;
        @ColorRes
        public static final int foreground_material_light = 2131099750;
        @ColorRes
        public static final int green_young = 2131099751;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099752;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099753;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099754;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099755;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099756;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099757;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099758;
        @ColorRes
        public static final int material_grey_100 = 2131099759;
        @ColorRes
        public static final int material_grey_300 = 2131099760;
        @ColorRes
        public static final int material_grey_50 = 2131099761;
        @ColorRes
        public static final int material_grey_600 = 2131099762;
        @ColorRes
        public static final int material_grey_800 = 2131099763;
        @ColorRes
        public static final int material_grey_850 = 2131099764;
        @ColorRes
        public static final int material_grey_900 = 2131099765;
        /**
         * Color md_btn_selected at 2131099766. R2.drawable.md_btn_selected (2131230918) has the
         * same name, so the nested class decides between a color lookup and a drawable lookup.
         */
        @ColorRes
        public static final int md_btn_selected = 2131099766;
        /**
         * Color counterpart of R2.drawable.md_btn_selected_dark: 2131099767 here, 2131230919
         * there. In both blocks it sits one above md_btn_selected.
         */
        @ColorRes
        public static final int md_btn_selected_dark = 2131099767;
        @ColorRes
        public static final int md_divider_black = 2131099768;
        @ColorRes
        public static final int md_divider_white = 2131099769;
        @ColorRes
        public static final int md_edittext_error = 2131099770;
        @ColorRes
        public static final int md_material_blue_600 = 2131099771;
        @ColorRes
        public static final int md_material_blue_800 = 2131099772;
        @ColorRes
        public static final int notification_action_color_filter = 2131099773;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099774;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099775;
        /**
         * Color 2131099776. The same name also appears in R2.dimen (2131165379) and R2.id
         * (2131296478). All three are separate resources, so each call must use the class that
         * matches the lookup.
         */
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text = 2131099776;
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text_highlight = 2131099777;
        @ColorRes
        public static final int place_autocomplete_prediction_secondary_text = 2131099778;
        @ColorRes
        public static final int place_autocomplete_search_hint = 2131099779;
        @ColorRes
        public static final int place_autocomplete_search_text = 2131099780;
        @ColorRes
        public static final int place_autocomplete_separator = 2131099781;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099782;
        @ColorRes
        public static final int primary_dark_material_light = 2131099783;
        @ColorRes
        public static final int primary_material_dark = 2131099784;
        @ColorRes
        public static final int primary_material_light = 2131099785;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099786;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099787;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099788;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099789;
        @ColorRes
        public static final int ripple_material_dark = 2131099790;
        @ColorRes
        public static final int ripple_material_light = 2131099791;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099792;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099793;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099794;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099795;
        /**
         * selected_nav_drawer (2131099796) and selecteditem (2131099797) are distinct colors. The
         * underscore (code point 95) sorts before the lowercase i (105), so selected_nav_drawer
         * comes first.
         */
        @ColorRes
        public static final int selected_nav_drawer = 2131099796;
        @ColorRes
        public static final int selecteditem = 2131099797;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099798;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099799;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099800;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099801;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099802;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099803;
        @ColorRes
        public static final int text_default = 2131099804;
        @ColorRes
        public static final int tooltip_background_dark = 2131099805;
        @ColorRes
        public static final int tooltip_background_light = 2131099806;
        /**
         * Last color, 2131099807, which is the base 2131099648 + 159, giving 160 entries.
         */
        @ColorRes
        public static final int yellow_young = 2131099807;
    }

    /**
     * Dimension resource identifiers. There are 209, from 2131165184 to 2131165392.
     * Resources.getDimension returns the scaled float, and getDimensionPixelSize or
     * getDimensionPixelOffset return pixel ints. The id itself is no length and must not be used
     * as one.
     */
    public static final class dimen {
        /**
         * First dimension, the base 2131165184. Subtracting it from any dimen value gives the
         * entry's position; abc_action_bar_content_inset_material is position 0.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165184;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165185;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131165186;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165187;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165188;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131165189;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131165191;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131165192;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131165193;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131165194;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131165198;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131165199;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131165200;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131165201;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131165202;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131165203;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131165204;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131165205;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131165206;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131165207;
        @DimenRes
        public static final int abc_control_corner_material = 2131165208;
        @DimenRes
        public static final int abc_control_inset_material = 2131165209;
        @DimenRes
        public static final int abc_control_padding_material = 2131165210;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131165211;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131165212;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131165213;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131165214;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165215;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131165216;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131165217;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131165218;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131165219;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131165220;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131165221;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131165222;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131165223;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131165224;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131165225;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131165226;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131165227;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131165228;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131165229;
        @DimenRes
        public static final int abc_floating_window_z = 2131165230;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131165231;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131165232;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131165233;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131165234;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131165235;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131165236;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131165237;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131165238;
        @DimenRes
        public static final int abc_switch_padding = 2131165239;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131165240;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131165241;
        @DimenRes
        public static final int abc_text_size_button_material = 2131165242;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131165243;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131165244;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131165245;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131165246;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131165247;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131165248;
        @DimenRes
        public static final int abc_text_size_large_material = 2131165249;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131165250;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131165251;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131165252;
        @DimenRes
        public static final int abc_text_size_small_material = 2131165253;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131165254;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131165255;
        @DimenRes
        public static final int abc_text_size_title_material = 2131165256;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131165257;
        /**
         * card_corner_radius (2131165258) and card_width (2131165259) are adjacent, then the
         * cardview_ entries start at 2131165260. "card_" sorts before "cardv" because the
         * underscore has a lower code point than v.
         */
        @DimenRes
        public static final int card_corner_radius = 2131165258;
        @DimenRes
        public static final int card_width = 2131165259;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131165260;
        @DimenRes
        public static final int cardview_default_elevation = 2131165261;
        @DimenRes
        public static final int cardview_default_radius = 2131165262;
        @DimenRes
        public static final int circular_progress_border = 2131165263;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131165264;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131165265;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131165266;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131165267;
        @DimenRes
        public static final int compat_control_corner_material = 2131165268;
        @DimenRes
        public static final int design_appbar_elevation = 2131165269;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131165270;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131165271;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131165272;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131165273;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131165274;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131165275;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131165276;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131165277;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131165278;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131165279;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131165280;
        @DimenRes
        public static final int design_fab_border_width = 2131165281;
        @DimenRes
        public static final int design_fab_elevation = 2131165282;
        @DimenRes
        public static final int design_fab_image_size = 2131165283;
        @DimenRes
        public static final int design_fab_size_mini = 2131165284;
        @DimenRes
        public static final int design_fab_size_normal = 2131165285;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131165286;
        @DimenRes
        public static final int design_navigation_elevation = 2131165287;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131165288;
        @DimenRes
        public static final int design_navigation_icon_size = 2131165289;
        @DimenRes
        public static final int design_navigation_max_width = 2131165290;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131165291;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131165292;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131165293;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131165294;
        @DimenRes
        public static final int design_snackbar_elevation = 2131165295;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131165296;
        @DimenRes
        public static final int design_snackbar_max_width = 2131165297;
        @DimenRes
        public static final int design_snackbar_min_width = 2131165298;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131165299;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131165300;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131165301;
        @DimenRes
        public static final int design_snackbar_text_size = 2131165302;
        @DimenRes
        public static final int design_tab_max_width = 2131165303;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131165304;
        @DimenRes
        public static final int design_tab_text_size = 2131165305;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131165306;
        @DimenRes
        public static final int dialog_min_width_full = 2131165307;
        @DimenRes
        public static final int dialog_min_width_major = 2131165308;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131165309;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131165310;
        /**
         * Dimension 2131165311. It shares its name with R2.attr.divider (2130968717); only this
         * one can be passed straight to getDimensionPixelSize.
         */
        @DimenRes
        public static final int divider = 2131165311;
        @DimenRes
        public static final int fab_margin = 2131165312;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131165313;
        @DimenRes
        public static final int fastscroll_margin = 2131165314;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131165315;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131165316;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131165317;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131165318;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131165319;
        @DimenRes
        public static final int hint_alpha_material_light = 2131165320;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131165321;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131165322;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165323;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165324;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165325;
        /**
         * left_offset (2131165326) and recycler_view_left_offset (2131165384) are separate
         * dimensions, far apart by sort order. Changing one packaged value leaves the other
         * untouched.
         */
        @DimenRes
        public static final int left_offset = 2131165326;
        @DimenRes
        public static final int md_action_corner_radius = 2131165327;
        @DimenRes
        public static final int md_bg_corner_radius = 2131165328;
        @DimenRes
        public static final int md_button_frame_vertical_padding = 2131165329;
        @DimenRes
        public static final int md_button_height = 2131165330;
        @DimenRes
        public static final int md_button_inset_horizontal = 2131165331;
        @DimenRes
        public static final int md_button_inset_vertical = 2131165332;
        @DimenRes
        public static final int md_button_min_width = 2131165333;
        @DimenRes
        public static final int md_button_padding_frame_side = 2131165334;
        @DimenRes
        public static final int md_button_padding_horizontal = 2131165335;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 2131165336;
        @DimenRes
        public static final int md_button_padding_vertical = 2131165337;
        @DimenRes
        public static final int md_button_textpadding_horizontal = 2131165338;
        @DimenRes
        public static final int md_button_textsize = 2131165339;
        @DimenRes
        public static final int md_content_padding_bottom = 2131165340;
        @DimenRes
        public static final int md_content_padding_top = 2131165341;
        @DimenRes
        public static final int md_content_textsize = 2131165342;
        @DimenRes
        public static final int md_dialog_frame_margin = 2131165343;
        @DimenRes
        public static final int md_divider_height = 2131165344;
        @DimenRes
        public static final int md_icon_margin = 2131165345;
        /**
         * Dimension 2131165346. R2.attr.md_icon_max_size (2130968876) has the same name but is an
         * attribute, resolved through a theme rather than read directly.
         */
        @DimenRes
        public static final int md_icon_max_size = 2131165346;
        @DimenRes
        public static final int md_listitem_control_margin = 2131165347;
        @DimenRes
        public static final int md_listitem_height = 2131165348;
        @DimenRes
        public static final int md_listitem_margin_left = 2131165349;
        @DimenRes
        public static final int md_listitem_textsize = 2131165350;
        @DimenRes
        public static final int md_listitem_vertical_margin = 2131165351;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 2131165352;
        @DimenRes
        public static final int md_neutral_button_margin = 2131165353;
        @DimenRes
        public static final int md_notitle_vertical_padding = 2131165354;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 2131165355;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 2131165356;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 2131165357;
        @DimenRes
        public static final int md_title_textsize = 2131165358;
        @DimenRes
        public static final int notification_action_icon_size = 2131165359;
        @DimenRes
        public static final int notification_action_text_size = 2131165360;
        @DimenRes
        public static final int notification_big_circle_margin = 2131165361;
        @DimenRes
        public static final int notification_content_margin_start = 2131165362;
        @DimenRes
        public static final int notification_large_icon_height = 2131165363;
        @DimenRes
        public static final int notification_large_icon_width = 2131165364;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131165365;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131165366;
        @DimenRes
        public static final int notification_right_icon_size = 2131165367;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131165368;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165369;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165370;
        @DimenRes
        public static final int notification_subtext_size = 2131165371;
        @DimenRes
        public static final int notification_top_pad = 2131165372;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131165373;
        @DimenRes
        public static final int place_autocomplete_button_padding = 2131165374;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_height = 2131165375;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_start = 2131165376;
        @DimenRes
        public static final int place_autocomplete_prediction_height = 2131165377;
        @DimenRes
        public static final int place_autocomplete_prediction_horizontal_margin = 2131165378;
        /**
         * Dimension entry 2131165379. R2.color and R2.id each hold a field with this name
         * (2131099776 and 2131296478), so the qualifier picks the dimension.
         */
        @DimenRes
        public static final int place_autocomplete_prediction_primary_text = 2131165379;
        @DimenRes
        public static final int place_autocomplete_prediction_secondary_text = 2131165380;
        @DimenRes
        public static final int place_autocomplete_progress_horizontal_margin = 2131165381;
        @DimenRes
        public static final int place_autocomplete_progress_size = 2131165382;
        @DimenRes
        public static final int place_autocomplete_separator_start = 2131165383;
        @DimenRes
        public static final int recycler_view_left_offset = 2131165384;
        @DimenRes
        public static final int tooltip_corner_radius = 2131165385;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131165386;
        @DimenRes
        public static final int tooltip_margin = 2131165387;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131165388;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131165389;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131165390;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131165391;
        /**
         * Last dimension, 2131165392, which is the base 2131165184 + 208, giving 209 entries.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131165392;
    }

    /**
     * Drawable resource identifiers. There are 228, from 2131230727 to 2131230954. The first value
     * is 7 above the 65536-aligned base 2131230720. So a value's list position is value −
     * 2131230727, while its offset in the block is value − 2131230720. A caller loads the image
     * with ContextCompat.getDrawable or Resources.getDrawable.
     */
    public static final class drawable {
        /**
         * First drawable here, 2131230727, at block offset 7 and list position 0. Values then rise
         * by one per field down to tooltip_frame_light.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230728;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230729;
        @DrawableRes
        public static final int abc_btn_check_material = 2131230730;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131230733;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230734;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131230735;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230740;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131230741;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
        @DrawableRes
        public static final int abc_control_background_material = 2131230743;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131230744;
        @DrawableRes
        public static final int abc_edit_text_material = 2131230745;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131230746;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131230748;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131230750;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131230753;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131230757;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230758;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230759;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230760;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230761;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230762;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230763;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230764;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131230765;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131230766;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230767;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131230768;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131230769;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230770;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230771;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230773;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230774;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230775;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230776;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131230777;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131230779;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131230780;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131230781;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131230782;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131230788;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131230789;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131230790;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131230791;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131230792;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131230793;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131230794;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131230795;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131230797;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131230805;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131230808;
        /**
         * abc_vector_test (2131230809) is the last abc_ drawable. The next entry,
         * avd_hide_password, starts the entries that follow the abc_ ones.
         */
        @DrawableRes
        public static final int abc_vector_test = 2131230809;
        @DrawableRes
        public static final int avd_hide_password = 2131230810;
        @DrawableRes
        public static final int avd_show_password = 2131230811;
        @DrawableRes
        public static final int badge_background = 2131230812;
        @DrawableRes
        public static final int bg_btn_blue_gradient = 2131230813;
        @DrawableRes
        public static final int bg_btn_blue_outline = 2131230814;
        @DrawableRes
        public static final int bg_btn_border_blue = 2131230815;
        @DrawableRes
        public static final int bg_btn_round_blue = 2131230816;
        @DrawableRes
        public static final int bg_btn_round_gradient_blue = 2131230817;
        @DrawableRes
        public static final int bg_btn_round_gradient_red = 2131230818;
        @DrawableRes
        public static final int bg_button_gradient_circle = 2131230819;
        @DrawableRes
        public static final int bg_dialog_default = 2131230820;
        @DrawableRes
        public static final int bg_et_round_gray = 2131230821;
        @DrawableRes
        public static final int bg_gradient = 2131230822;
        @DrawableRes
        public static final int bg_linear_green = 2131230823;
        /**
         * bg_login_blue_480p and bg_login_blue_720p are separate drawables, 2131230824 and
         * 2131230825. Choosing one is up to the caller, since nothing in R2 links them.
         */
        @DrawableRes
        public static final int bg_login_blue_480p = 2131230824;
        @DrawableRes
        public static final int bg_login_blue_720p = 2131230825;
        @DrawableRes
        public static final int bg_login_new_480p = 2131230826;
        @DrawableRes
        public static final int bg_login_new_720p = 2131230827;
        @DrawableRes
        public static final int bg_pop_up_rounded = 2131230828;
        @DrawableRes
        public static final int bg_profile_480p = 2131230829;
        @DrawableRes
        public static final int bg_profile_720p = 2131230830;
        @DrawableRes
        public static final int bg_profile_new_480p = 2131230831;
        @DrawableRes
        public static final int bg_profile_new_720p = 2131230832;
        @DrawableRes
        public static final int bg_round_corner = 2131230833;
        @DrawableRes
        public static final int bg_round_white_500dp = 2131230834;
        @DrawableRes
        public static final int bg_search = 2131230835;
        @DrawableRes
        public static final int bg_sidebar = 2131230836;
        @DrawableRes
        public static final int bg_sidebar_new = 2131230837;
        @DrawableRes
        public static final int bg_tittle_480p = 2131230838;
        @DrawableRes
        public static final int bg_tittle_720p = 2131230839;
        @DrawableRes
        public static final int bg_walktrough_480p = 2131230840;
        @DrawableRes
        public static final int bg_walktrough_720p = 2131230841;
        @DrawableRes
        public static final int bg_walktrough_new_480p = 2131230842;
        @DrawableRes
        public static final int bg_walktrough_new_720p = 2131230843;
        @DrawableRes
        public static final int common_full_open_on_phone = 2131230844;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2131230845;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2131230846;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 2131230847;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230848;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 2131230849;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 2131230850;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 2131230851;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 2131230852;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230853;
        /**
         * Drawable 2131230854. R2.color.common_google_signin_btn_text_dark at 2131099713 has the
         * same name, and getDrawable must receive this value, not the color one.
         */
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 2131230854;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 2131230855;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 2131230856;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230857;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 2131230858;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 2131230859;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 2131230860;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 2131230861;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 2131230862;
        @DrawableRes
        public static final int custom_btn_radio_no = 2131230863;
        @DrawableRes
        public static final int custom_btn_radio_yes = 2131230864;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131230865;
        @DrawableRes
        public static final int design_fab_background = 2131230866;
        @DrawableRes
        public static final int design_ic_visibility = 2131230867;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131230868;
        @DrawableRes
        public static final int design_password_eye = 2131230869;
        @DrawableRes
        public static final int design_snackbar_background = 2131230870;
        @DrawableRes
        public static final int edittext_style = 2131230871;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 2131230872;
        @DrawableRes
        public static final int googleg_standard_color_18 = 2131230873;
        @DrawableRes
        public static final int ic_arrow_down_black = 2131230874;
        @DrawableRes
        public static final int ic_arrow_right = 2131230875;
        @DrawableRes
        public static final int ic_bbm = 2131230876;
        @DrawableRes
        public static final int ic_calendar = 2131230877;
        @DrawableRes
        public static final int ic_camera = 2131230878;
        @DrawableRes
        public static final int ic_chat_white_24dp = 2131230879;
        @DrawableRes
        public static final int ic_check_off = 2131230880;
        @DrawableRes
        public static final int ic_check_on = 2131230881;
        @DrawableRes
        public static final int ic_clear_grey = 2131230882;
        @DrawableRes
        public static final int ic_close = 2131230883;
        @DrawableRes
        public static final int ic_close_off = 2131230884;
        @DrawableRes
        public static final int ic_close_on = 2131230885;
        @DrawableRes
        public static final int ic_delete = 2131230886;
        @DrawableRes
        public static final int ic_delete_sweep = 2131230887;
        @DrawableRes
        public static final int ic_done = 2131230888;
        @DrawableRes
        public static final int ic_driver_map_green = 2131230889;
        @DrawableRes
        public static final int ic_edit_profile = 2131230890;
        @DrawableRes
        public static final int ic_filter = 2131230891;
        @DrawableRes
        public static final int ic_history = 2131230892;
        @DrawableRes
        public static final int ic_internet_error = 2131230893;
        /**
         * ic_jemput_green (2131230894) and ic_tujuan_orange (2131230917) are unrelated drawable
         * entries far apart in the block. Their order follows names only.
         */
        @DrawableRes
        public static final int ic_jemput_green = 2131230894;
        @DrawableRes
        public static final int ic_launcher_background = 2131230895;
        @DrawableRes
        public static final int ic_launcher_foreground = 2131230896;
        @DrawableRes
        public static final int ic_location = 2131230897;
        @DrawableRes
        public static final int ic_logo = 2131230898;
        @DrawableRes
        public static final int ic_logo_colour = 2131230899;
        @DrawableRes
        public static final int ic_logo_login = 2131230900;
        @DrawableRes
        public static final int ic_logo_sidebar = 2131230901;
        @DrawableRes
        public static final int ic_logot = 2131230902;
        @DrawableRes
        public static final int ic_menu = 2131230903;
        @DrawableRes
        public static final int ic_no_data = 2131230904;
        @DrawableRes
        public static final int ic_no_history = 2131230905;
        @DrawableRes
        public static final int ic_no_task = 2131230906;
        @DrawableRes
        public static final int ic_password = 2131230907;
        @DrawableRes
        public static final int ic_phone = 2131230908;
        @DrawableRes
        public static final int ic_pin = 2131230909;
        @DrawableRes
        public static final int ic_profile = 2131230910;
        @DrawableRes
        public static final int ic_sad_white = 2131230911;
        @DrawableRes
        public static final int ic_search = 2131230912;
        @DrawableRes
        public static final int ic_send_white_24dp = 2131230913;
        @DrawableRes
        public static final int ic_sos = 2131230914;
        @DrawableRes
        public static final int ic_status = 2131230915;
        @DrawableRes
        public static final int ic_task = 2131230916;
        @DrawableRes
        public static final int ic_tujuan_orange = 2131230917;
        /**
         * Drawable md_btn_selected, 2131230918. The color of the same name is 2131099766; the two
         * are different resource kinds.
         */
        @DrawableRes
        public static final int md_btn_selected = 2131230918;
        /**
         * Drawable 2131230919. Its color namesake is 2131099767, and in each block it follows
         * md_btn_selected by one.
         */
        @DrawableRes
        public static final int md_btn_selected_dark = 2131230919;
        @DrawableRes
        public static final int md_btn_selector = 2131230920;
        @DrawableRes
        public static final int md_btn_selector_dark = 2131230921;
        @DrawableRes
        public static final int md_btn_selector_ripple = 2131230922;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark = 2131230923;
        @DrawableRes
        public static final int md_btn_shape = 2131230924;
        @DrawableRes
        public static final int md_item_selected = 2131230925;
        @DrawableRes
        public static final int md_item_selected_dark = 2131230926;
        @DrawableRes
        public static final int md_nav_back = 2131230927;
        @DrawableRes
        public static final int md_selector = 2131230928;
        @DrawableRes
        public static final int md_selector_dark = 2131230929;
        @DrawableRes
        public static final int md_transparent = 2131230930;
        /**
         * message_in (2131230931) and message_out (2131230932) are adjacent only because no other
         * drawable name sorts between them.
         */
        @DrawableRes
        public static final int message_in = 2131230931;
        @DrawableRes
        public static final int message_out = 2131230932;
        @DrawableRes
        public static final int navigation_empty_icon = 2131230933;
        @DrawableRes
        public static final int notification_action_background = 2131230934;
        @DrawableRes
        public static final int notification_bg = 2131230935;
        @DrawableRes
        public static final int notification_bg_low = 2131230936;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131230937;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131230938;
        @DrawableRes
        public static final int notification_bg_normal = 2131230939;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131230940;
        @DrawableRes
        public static final int notification_icon_background = 2131230941;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131230942;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131230943;
        @DrawableRes
        public static final int notification_tile_bg = 2131230944;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131230945;
        @DrawableRes
        public static final int places_ic_clear = 2131230946;
        @DrawableRes
        public static final int places_ic_search = 2131230947;
        @DrawableRes
        public static final int powered_by_google_dark = 2131230948;
        @DrawableRes
        public static final int powered_by_google_light = 2131230949;
        @DrawableRes
        public static final int profile = 2131230950;
        @DrawableRes
        public static final int ripple_rounded = 2131230951;
        @DrawableRes
        public static final int telephone = 2131230952;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131230953;
        /**
         * Last drawable, 2131230954, which is list position 227 (2131230954 − 2131230727) and
         * block offset 234.
         */
        @DrawableRes
        public static final int tooltip_frame_light = 2131230954;
    }

    /**
     * View and item identifiers. There are 379, from 2131296256 to 2131296634. They are used with
     * findViewById, View.setId and menu item comparisons. Because they are constant expressions
     * they can serve as case labels when a click handler switches on view.getId(). findViewById
     * returns null when no view in the searched tree carries the number.
     */
    public static final class id {
        /**
         * First id, the base 2131296256. The six uppercase names ALT, CTRL, FUNCTION, META, SHIFT
         * and SYM take 2131296256 to 2131296261 because uppercase letters sort before lowercase
         * ones. action0 follows at 2131296262.
         */
        @IdRes
        public static final int ALT = 2131296256;
        @IdRes
        public static final int CTRL = 2131296257;
        @IdRes
        public static final int FUNCTION = 2131296258;
        @IdRes
        public static final int META = 2131296259;
        @IdRes
        public static final int SHIFT = 2131296260;
        @IdRes
        public static final int SYM = 2131296261;
        @IdRes
        public static final int action0 = 2131296262;
        @IdRes
        public static final int action_bar = 2131296263;
        @IdRes
        public static final int action_bar_activity_content = 2131296264;
        @IdRes
        public static final int action_bar_container = 2131296265;
        @IdRes
        public static final int action_bar_root = 2131296266;
        @IdRes
        public static final int action_bar_spinner = 2131296267;
        @IdRes
        public static final int action_bar_subtitle = 2131296268;
        @IdRes
        public static final int action_bar_title = 2131296269;
        @IdRes
        public static final int action_chat_driver = 2131296270;
        @IdRes
        public static final int action_container = 2131296271;
        @IdRes
        public static final int action_context_bar = 2131296272;
        @IdRes
        public static final int action_divider = 2131296273;
        @IdRes
        public static final int action_image = 2131296274;
        @IdRes
        public static final int action_menu_divider = 2131296275;
        @IdRes
        public static final int action_menu_presenter = 2131296276;
        @IdRes
        public static final int action_mode_bar = 2131296277;
        @IdRes
        public static final int action_mode_bar_stub = 2131296278;
        @IdRes
        public static final int action_mode_close_button = 2131296279;
        @IdRes
        public static final int action_text = 2131296280;
        @IdRes
        public static final int actionbar_textview = 2131296281;
        @IdRes
        public static final int actions = 2131296282;
        @IdRes
        public static final int activity_chooser_view_content = 2131296283;
        @IdRes
        public static final int add = 2131296284;
        @IdRes
        public static final int adjust_height = 2131296285;
        @IdRes
        public static final int adjust_width = 2131296286;
        @IdRes
        public static final int alertTitle = 2131296287;
        @IdRes
        public static final int all = 2131296288;
        @IdRes
        public static final int always = 2131296289;
        @IdRes
        public static final int appbar = 2131296290;
        @IdRes
        public static final int async = 2131296291;
        @IdRes
        public static final int auto = 2131296292;
        /**
         * bTidak (2131296293) and the bYa entry after it (2131296294) come before basic
         * (2131296295). The uppercase T and Y have lower code points than the lowercase a.
         */
        @IdRes
        public static final int bTidak = 2131296293;
        @IdRes
        public static final int bYa = 2131296294;
        @IdRes
        public static final int basic = 2131296295;
        @IdRes
        public static final int beginning = 2131296296;
        @IdRes
        public static final int blocking = 2131296297;
        @IdRes
        public static final int bottom = 2131296298;
        /**
         * btn_GantiPassword, 2131296299, is the first btn_ id because its uppercase G sorts before
         * the lowercase a of btn_addPassanger (2131296300).
         */
        @IdRes
        public static final int btn_GantiPassword = 2131296299;
        @IdRes
        public static final int btn_addPassanger = 2131296300;
        @IdRes
        public static final int btn_clear = 2131296301;
        @IdRes
        public static final int btn_detailOrder = 2131296302;
        @IdRes
        public static final int btn_detailRiwayat = 2131296303;
        /**
         * View id btn_done, 2131296304. R2.string.btn_done (2131689508) is a text resource with
         * the same name. findViewById needs this one and getString the other.
         */
        @IdRes
        public static final int btn_done = 2131296304;
        /**
         * btn_done1 (2131296305) is a different view id from btn_done (2131296304). Each view must
         * be looked up with its own value.
         */
        @IdRes
        public static final int btn_done1 = 2131296305;
        @IdRes
        public static final int btn_edit = 2131296306;
        @IdRes
        public static final int btn_endTrip = 2131296307;
        /**
         * View id 2131296308. R2.string.btn_filter (2131689511) shares the name but names text,
         * not a view.
         */
        @IdRes
        public static final int btn_filter = 2131296308;
        @IdRes
        public static final int btn_login = 2131296309;
        @IdRes
        public static final int btn_logout = 2131296310;
        @IdRes
        public static final int btn_navdrawer = 2131296311;
        @IdRes
        public static final int btn_negative = 2131296312;
        @IdRes
        public static final int btn_noConnection = 2131296313;
        /**
         * View id btn_ok is 2131296314, while the string btn_ok is 2131689515.
         * TextView.setText(int) expects the string value, and findViewById expects this one.
         */
        @IdRes
        public static final int btn_ok = 2131296314;
        /**
         * View id 2131296315. The string of the same name is 2131689516.
         */
        @IdRes
        public static final int btn_otw = 2131296315;
        @IdRes
        public static final int btn_positive = 2131296316;
        @IdRes
        public static final int btn_sampai = 2131296317;
        @IdRes
        public static final int btn_sampaiLokasi = 2131296318;
        @IdRes
        public static final int btn_save = 2131296319;
        @IdRes
        public static final int btn_search = 2131296320;
        /**
         * View id btn_selesai, 2131296321. The same name in R2.string is 2131689519.
         */
        @IdRes
        public static final int btn_selesai = 2131296321;
        /**
         * View id 2131296322. R2.string.btn_simpan (2131689521) is its text namesake.
         */
        @IdRes
        public static final int btn_simpan = 2131296322;
        @IdRes
        public static final int btn_start = 2131296323;
        @IdRes
        public static final int btn_startTrip = 2131296324;
        @IdRes
        public static final int btn_status = 2131296325;
        @IdRes
        public static final int btn_submitKm = 2131296326;
        @IdRes
        public static final int btn_submitSos = 2131296327;
        @IdRes
        public static final int btn_tambah = 2131296328;
        @IdRes
        public static final int btn_tanggal = 2131296329;
        /**
         * View id btn_terima, 2131296330. R2.string.btn_terima is 2131689528.
         */
        @IdRes
        public static final int btn_terima = 2131296330;
        /**
         * View id 2131296331, with btn_tunggu1 one above at 2131296332. R2.string.btn_tunggu
         * (2131689530) is the text namesake.
         */
        @IdRes
        public static final int btn_tunggu = 2131296331;
        @IdRes
        public static final int btn_tunggu1 = 2131296332;
        @IdRes
        public static final int buttonDefaultNegative = 2131296333;
        @IdRes
        public static final int buttonDefaultNeutral = 2131296334;
        @IdRes
        public static final int buttonDefaultPositive = 2131296335;
        @IdRes
        public static final int buttonPanel = 2131296336;
        @IdRes
        public static final int calligraphy_tag_id = 2131296337;
        @IdRes
        public static final int cancel_action = 2131296338;
        /**
         * cbGroup, cbNo and cbYes are consecutive, 2131296339 to 2131296341. Group comes first
         * because "G" has a lower code point than "N" and "Y".
         */
        @IdRes
        public static final int cbGroup = 2131296339;
        @IdRes
        public static final int cbNo = 2131296340;
        @IdRes
        public static final int cbYes = 2131296341;
        @IdRes
        public static final int center = 2131296342;
        @IdRes
        public static final int center_horizontal = 2131296343;
        @IdRes
        public static final int center_vertical = 2131296344;
        @IdRes
        public static final int chains = 2131296345;
        @IdRes
        public static final int chat_badge = 2131296346;
        @IdRes
        public static final int checkbox = 2131296347;
        @IdRes
        public static final int chronometer = 2131296348;
        @IdRes
        public static final int circular = 2131296349;
        @IdRes
        public static final int clip_horizontal = 2131296350;
        @IdRes
        public static final int clip_vertical = 2131296351;
        @IdRes
        public static final int collapseActionView = 2131296352;
        @IdRes
        public static final int container = 2131296353;
        @IdRes
        public static final int content = 2131296354;
        @IdRes
        public static final int contentListView = 2131296355;
        @IdRes
        public static final int contentListViewFrame = 2131296356;
        @IdRes
        public static final int contentPanel = 2131296357;
        @IdRes
        public static final int contentScrollView = 2131296358;
        @IdRes
        public static final int content_frame = 2131296359;
        @IdRes
        public static final int control = 2131296360;
        @IdRes
        public static final int coordinator = 2131296361;
        @IdRes
        public static final int custom = 2131296362;
        @IdRes
        public static final int customPanel = 2131296363;
        @IdRes
        public static final int customViewFrame = 2131296364;
        @IdRes
        public static final int dark = 2131296365;
        @IdRes
        public static final int decor_content_parent = 2131296366;
        @IdRes
        public static final int default_activity_button = 2131296367;
        @IdRes
        public static final int design_bottom_sheet = 2131296368;
        @IdRes
        public static final int design_menu_item_action_area = 2131296369;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131296370;
        @IdRes
        public static final int design_menu_item_text = 2131296371;
        @IdRes
        public static final int design_navigation_view = 2131296372;
        @IdRes
        public static final int disableHome = 2131296373;
        @IdRes
        public static final int drawer_layout = 2131296374;
        @IdRes
        public static final int edit_query = 2131296375;
        @IdRes
        public static final int end = 2131296376;
        @IdRes
        public static final int end_padder = 2131296377;
        @IdRes
        public static final int enterAlways = 2131296378;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131296379;
        @IdRes
        public static final int et_biayaLain = 2131296380;
        @IdRes
        public static final int et_biayaParkir = 2131296381;
        @IdRes
        public static final int et_biayaTol = 2131296382;
        @IdRes
        public static final int et_email = 2131296383;
        @IdRes
        public static final int et_kilometer = 2131296384;
        @IdRes
        public static final int et_km = 2131296385;
        @IdRes
        public static final int et_kmIsi = 2131296386;
        @IdRes
        public static final int et_literIsi = 2131296387;
        @IdRes
        public static final int et_nama = 2131296388;
        @IdRes
        public static final int et_namaSPBU = 2131296389;
        @IdRes
        public static final int et_nik = 2131296390;
        @IdRes
        public static final int et_noTelp = 2131296391;
        @IdRes
        public static final int et_nominal = 2131296392;
        @IdRes
        public static final int et_pin = 2131296393;
        @IdRes
        public static final int et_search = 2131296394;
        @IdRes
        public static final int et_sos = 2131296395;
        @IdRes
        public static final int et_totalRupiah = 2131296396;
        @IdRes
        public static final int exitUntilCollapsed = 2131296397;
        @IdRes
        public static final int exp_passanger = 2131296398;
        @IdRes
        public static final int expand_activities_button = 2131296399;
        @IdRes
        public static final int expanded_menu = 2131296400;
        @IdRes
        public static final int fill = 2131296401;
        @IdRes
        public static final int fill_horizontal = 2131296402;
        @IdRes
        public static final int fill_vertical = 2131296403;
        @IdRes
        public static final int fixed = 2131296404;
        @IdRes
        public static final int flContainerNavigationMenu = 2131296405;
        @IdRes
        public static final int forever = 2131296406;
        @IdRes
        public static final int ghost_view = 2131296407;
        @IdRes
        public static final int haveTask = 2131296408;
        @IdRes
        public static final int hidden1 = 2131296409;
        @IdRes
        public static final int hidden2 = 2131296410;
        @IdRes
        public static final int home = 2131296411;
        @IdRes
        public static final int homeAsUp = 2131296412;
        @IdRes
        public static final int horizontal = 2131296413;
        @IdRes
        public static final int hybrid = 2131296414;
        /**
         * View id icon, 2131296415. R2.attr.icon (2130968768) is an attribute. Only this one
         * matches a view's id.
         */
        @IdRes
        public static final int icon = 2131296415;
        @IdRes
        public static final int icon_group = 2131296416;
        @IdRes
        public static final int icon_only = 2131296417;
        @IdRes
        public static final int ifRoom = 2131296418;
        @IdRes
        public static final int image = 2131296419;
        /**
         * image_1 to image_5 are consecutive, 2131296420 to 2131296424. They are consecutive
         * because no other id sorts between them, not because of any other link between the five.
         */
        @IdRes
        public static final int image_1 = 2131296420;
        @IdRes
        public static final int image_2 = 2131296421;
        @IdRes
        public static final int image_3 = 2131296422;
        @IdRes
        public static final int image_4 = 2131296423;
        @IdRes
        public static final int image_5 = 2131296424;
        @IdRes
        public static final int info = 2131296425;
        @IdRes
        public static final int italic = 2131296426;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131296427;
        @IdRes
        public static final int iv_clear = 2131296428;
        @IdRes
        public static final int iv_image = 2131296429;
        @IdRes
        public static final int iv_logout = 2131296430;
        @IdRes
        public static final int iv_navigation = 2131296431;
        @IdRes
        public static final int iv_profile = 2131296432;
        @IdRes
        public static final int lBottom = 2131296433;
        @IdRes
        public static final int lHeader = 2131296434;
        @IdRes
        public static final int lLinear = 2131296435;
        @IdRes
        public static final int label = 2131296436;
        @IdRes
        public static final int largeLabel = 2131296437;
        @IdRes
        public static final int layout1 = 2131296438;
        @IdRes
        public static final int layout2 = 2131296439;
        @IdRes
        public static final int left = 2131296440;
        @IdRes
        public static final int light = 2131296441;
        @IdRes
        public static final int line1 = 2131296442;
        @IdRes
        public static final int line3 = 2131296443;
        @IdRes
        public static final int listMode = 2131296444;
        @IdRes
        public static final int list_item = 2131296445;
        @IdRes
        public static final int lv_addPassanger = 2131296446;
        @IdRes
        public static final int lv_order = 2131296447;
        @IdRes
        public static final int mButton = 2131296448;
        @IdRes
        public static final int mToolbar = 2131296449;
        @IdRes
        public static final int mToolbar2 = 2131296450;
        @IdRes
        public static final int map = 2131296451;
        @IdRes
        public static final int masked = 2131296452;
        @IdRes
        public static final int media_actions = 2131296453;
        @IdRes
        public static final int message = 2131296454;
        @IdRes
        public static final int messageArea = 2131296455;
        @IdRes
        public static final int middle = 2131296456;
        @IdRes
        public static final int minMax = 2131296457;
        @IdRes
        public static final int mini = 2131296458;
        @IdRes
        public static final int multiply = 2131296459;
        @IdRes
        public static final int navigation_header_container = 2131296460;
        @IdRes
        public static final int never = 2131296461;
        @IdRes
        public static final int no_connection = 2131296462;
        @IdRes
        public static final int no_haveTask = 2131296463;
        @IdRes
        public static final int none = 2131296464;
        @IdRes
        public static final int normal = 2131296465;
        @IdRes
        public static final int notification_background = 2131296466;
        @IdRes
        public static final int notification_main_column = 2131296467;
        @IdRes
        public static final int notification_main_column_container = 2131296468;
        @IdRes
        public static final int packed = 2131296469;
        @IdRes
        public static final int parallax = 2131296470;
        @IdRes
        public static final int parent = 2131296471;
        @IdRes
        public static final int parentPanel = 2131296472;
        @IdRes
        public static final int parent_matrix = 2131296473;
        @IdRes
        public static final int pb_profile = 2131296474;
        @IdRes
        public static final int pin = 2131296475;
        /**
         * View id 2131296476. R2.string.place_autocomplete_clear_button (2131689620) has the same
         * name but is text.
         */
        @IdRes
        public static final int place_autocomplete_clear_button = 2131296476;
        @IdRes
        public static final int place_autocomplete_powered_by_google = 2131296477;
        /**
         * View id 2131296478. Fields with this name also exist in R2.color (2131099776) and
         * R2.dimen (2131165379).
         */
        @IdRes
        public static final int place_autocomplete_prediction_primary_text = 2131296478;
        @IdRes
        public static final int place_autocomplete_prediction_secondary_text = 2131296479;
        @IdRes
        public static final int place_autocomplete_progress = 2131296480;
        @IdRes
        public static final int place_autocomplete_search_button = 2131296481;
        @IdRes
        public static final int place_autocomplete_search_input = 2131296482;
        @IdRes
        public static final int place_autocomplete_separator = 2131296483;
        @IdRes
        public static final int popup_element = 2131296484;
        @IdRes
        public static final int profile_image = 2131296485;
        @IdRes
        public static final int progress_circular = 2131296486;
        @IdRes
        public static final int progress_horizontal = 2131296487;
        @IdRes
        public static final int radio = 2131296488;
        @IdRes
        public static final int rb_status = 2131296489;
        @IdRes
        public static final int rb_tanggal = 2131296490;
        @IdRes
        public static final int right = 2131296491;
        @IdRes
        public static final int right_icon = 2131296492;
        @IdRes
        public static final int right_side = 2131296493;
        @IdRes
        public static final int root = 2131296494;
        @IdRes
        public static final int rv_navigation = 2131296495;
        @IdRes
        public static final int satellite = 2131296496;
        @IdRes
        public static final int save_image_matrix = 2131296497;
        @IdRes
        public static final int save_non_transition_alpha = 2131296498;
        @IdRes
        public static final int save_scale_type = 2131296499;
        @IdRes
        public static final int screen = 2131296500;
        @IdRes
        public static final int scroll = 2131296501;
        @IdRes
        public static final int scrollIndicatorDown = 2131296502;
        @IdRes
        public static final int scrollIndicatorUp = 2131296503;
        /**
         * scrollView (2131296504) and scroolView (2131296506) are two separate ids, with
         * scrollable between them at 2131296505. A lookup with one never finds a view that carries
         * the other.
         */
        @IdRes
        public static final int scrollView = 2131296504;
        @IdRes
        public static final int scrollable = 2131296505;
        @IdRes
        public static final int scroolView = 2131296506;
        @IdRes
        public static final int search_badge = 2131296507;
        @IdRes
        public static final int search_bar = 2131296508;
        @IdRes
        public static final int search_button = 2131296509;
        @IdRes
        public static final int search_close_btn = 2131296510;
        @IdRes
        public static final int search_edit_frame = 2131296511;
        @IdRes
        public static final int search_go_btn = 2131296512;
        @IdRes
        public static final int search_mag_icon = 2131296513;
        @IdRes
        public static final int search_plate = 2131296514;
        @IdRes
        public static final int search_src_text = 2131296515;
        @IdRes
        public static final int search_voice_btn = 2131296516;
        @IdRes
        public static final int select_dialog_listview = 2131296517;
        @IdRes
        public static final int selected_nav = 2131296518;
        @IdRes
        public static final int sendButton = 2131296519;
        @IdRes
        public static final int shortcut = 2131296520;
        @IdRes
        public static final int showCustom = 2131296521;
        @IdRes
        public static final int showHome = 2131296522;
        /**
         * View id showTitle, 2131296523. It is separate from R2.attr.showTitle (2130968942).
         */
        @IdRes
        public static final int showTitle = 2131296523;
        @IdRes
        public static final int smallLabel = 2131296524;
        @IdRes
        public static final int snackbar_action = 2131296525;
        @IdRes
        public static final int snackbar_text = 2131296526;
        @IdRes
        public static final int snap = 2131296527;
        @IdRes
        public static final int sp_bantuan = 2131296528;
        @IdRes
        public static final int spacer = 2131296529;
        @IdRes
        public static final int split_action_bar = 2131296530;
        @IdRes
        public static final int spread = 2131296531;
        @IdRes
        public static final int spread_inside = 2131296532;
        @IdRes
        public static final int src_atop = 2131296533;
        @IdRes
        public static final int src_in = 2131296534;
        @IdRes
        public static final int src_over = 2131296535;
        @IdRes
        public static final int standard = 2131296536;
        @IdRes
        public static final int start = 2131296537;
        @IdRes
        public static final int status_bar_latest_event_content = 2131296538;
        @IdRes
        public static final int submenuarrow = 2131296539;
        @IdRes
        public static final int submit_area = 2131296540;
        @IdRes
        public static final int swipe_refresh_layout = 2131296541;
        /**
         * View id 2131296542. R2.attr.tabMode (2130968974) shares only the name.
         */
        @IdRes
        public static final int tabMode = 2131296542;
        @IdRes
        public static final int terrain = 2131296543;
        @IdRes
        public static final int text = 2131296544;
        @IdRes
        public static final int text2 = 2131296545;
        @IdRes
        public static final int textSpacerNoButtons = 2131296546;
        @IdRes
        public static final int textSpacerNoTitle = 2131296547;
        @IdRes
        public static final int text_input_password_toggle = 2131296548;
        @IdRes
        public static final int textinput_counter = 2131296549;
        @IdRes
        public static final int textinput_error = 2131296550;
        @IdRes
        public static final int time = 2131296551;
        /**
         * View id title, 2131296552. R2.attr.title (2130969005) is an attribute, so passing it to
         * findViewById returns null unless a view happens to use that number.
         */
        @IdRes
        public static final int title = 2131296552;
        @IdRes
        public static final int titleDividerNoCustom = 2131296553;
        @IdRes
        public static final int titleFrame = 2131296554;
        @IdRes
        public static final int title_template = 2131296555;
        @IdRes
        public static final int toolbar = 2131296556;
        @IdRes
        public static final int toolbarChatDriver = 2131296557;
        @IdRes
        public static final int top = 2131296558;
        @IdRes
        public static final int topPanel = 2131296559;
        @IdRes
        public static final int touch_outside = 2131296560;
        @IdRes
        public static final int transition_current_scene = 2131296561;
        @IdRes
        public static final int transition_layout_save = 2131296562;
        @IdRes
        public static final int transition_position = 2131296563;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131296564;
        @IdRes
        public static final int transition_transform = 2131296565;
        /**
         * The tv ids with an uppercase letter after "tv", tvCoba to tvTitleToolbarChatDriver
         * (2131296566 to 2131296573), come before tv_alamat (2131296574). Uppercase letters sort
         * before the underscore.
         */
        @IdRes
        public static final int tvCoba = 2131296566;
        @IdRes
        public static final int tvNama = 2131296567;
        @IdRes
        public static final int tvNavigationName = 2131296568;
        @IdRes
        public static final int tvNik = 2131296569;
        @IdRes
        public static final int tvNoTelp = 2131296570;
        @IdRes
        public static final int tvOrang = 2131296571;
        @IdRes
        public static final int tvTitleToolbar = 2131296572;
        @IdRes
        public static final int tvTitleToolbarChatDriver = 2131296573;
        @IdRes
        public static final int tv_alamat = 2131296574;
        @IdRes
        public static final int tv_biayaPerjalanan = 2131296575;
        @IdRes
        public static final int tv_codeOrder = 2131296576;
        @IdRes
        public static final int tv_contact = 2131296577;
        @IdRes
        public static final int tv_count = 2131296578;
        @IdRes
        public static final int tv_emailUser = 2131296579;
        @IdRes
        public static final int tv_estimasi = 2131296580;
        @IdRes
        public static final int tv_jamMulai = 2131296581;
        @IdRes
        public static final int tv_jenisOrder = 2131296582;
        @IdRes
        public static final int tv_jumlahPenumpang = 2131296583;
        @IdRes
        public static final int tv_keperluan = 2131296584;
        @IdRes
        public static final int tv_lokasiJemput = 2131296585;
        @IdRes
        public static final int tv_meethour = 2131296586;
        @IdRes
        public static final int tv_meetplace = 2131296587;
        @IdRes
        public static final int tv_message = 2131296588;
        @IdRes
        public static final int tv_namaKaryawan = 2131296589;
        @IdRes
        public static final int tv_notelp = 2131296590;
        @IdRes
        public static final int tv_passangerName = 2131296591;
        @IdRes
        public static final int tv_passname = 2131296592;
        @IdRes
        public static final int tv_pelanggan = 2131296593;
        @IdRes
        public static final int tv_perjalanan = 2131296594;
        @IdRes
        public static final int tv_pinUser = 2131296595;
        @IdRes
        public static final int tv_remark = 2131296596;
        @IdRes
        public static final int tv_selesai = 2131296597;
        @IdRes
        public static final int tv_status = 2131296598;
        @IdRes
        public static final int tv_statusOrder = 2131296599;
        @IdRes
        public static final int tv_tanggalMulai = 2131296600;
        @IdRes
        public static final int tv_tglLahir = 2131296601;
        @IdRes
        public static final int tv_tglOrder = 2131296602;
        @IdRes
        public static final int tv_total = 2131296603;
        @IdRes
        public static final int tv_totalBiayaPerjalanan = 2131296604;
        @IdRes
        public static final int tv_total_calc = 2131296605;
        @IdRes
        public static final int tv_tujuan = 2131296606;
        @IdRes
        public static final int tv_tunggu = 2131296607;
        @IdRes
        public static final int tv_typeOrder = 2131296608;
        @IdRes
        public static final int tv_user = 2131296609;
        @IdRes
        public static final int tv_versionApps = 2131296610;
        @IdRes
        public static final int uniform = 2131296611;
        @IdRes
        public static final int up = 2131296612;
        @IdRes
        public static final int useLogo = 2131296613;
        @IdRes
        public static final int video_view = 2131296614;
        /**
         * view1 and view2 (2131296615 and 2131296616) are distinct from view_1 to view_3
         * (2131296617 to 2131296619). Digits sort before the underscore, which is why the view1
         * pair comes first.
         */
        @IdRes
        public static final int view1 = 2131296615;
        @IdRes
        public static final int view2 = 2131296616;
        @IdRes
        public static final int view_1 = 2131296617;
        @IdRes
        public static final int view_2 = 2131296618;
        @IdRes
        public static final int view_3 = 2131296619;
        @IdRes
        public static final int view_addPenumpang = 2131296620;
        @IdRes
        public static final int view_biayaPerjalanan = 2131296621;
        @IdRes
        public static final int view_estimasi = 2131296622;
        @IdRes
        public static final int view_image = 2131296623;
        @IdRes
        public static final int view_inputBiaya = 2131296624;
        @IdRes
        public static final int view_maps = 2131296625;
        @IdRes
        public static final int view_offset_helper = 2131296626;
        @IdRes
        public static final int view_penumpang = 2131296627;
        @IdRes
        public static final int view_total_perjalanan = 2131296628;
        @IdRes
        public static final int view_waktu = 2131296629;
        @IdRes
        public static final int visible = 2131296630;
        @IdRes
        public static final int wide = 2131296631;
        @IdRes
        public static final int withText = 2131296632;
        @IdRes
        public static final int wrap = 2131296633;
        /**
         * Last id, 2131296634, which is the base 2131296256 + 378, giving 379 entries.
         */
        @IdRes
        public static final int wrap_content = 2131296634;
    }

    /**
     * Integer resource identifiers. There are 12, from 2131361792 to 2131361803.
     * Resources.getInteger turns one into its packaged number, and the field is never that number
     * itself.
     */
    public static final class integer {
        /**
         * First integer, the base 2131361792, which is 65536 above the id base 2131296256.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131361792;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131361793;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131361794;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131361795;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131361796;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131361797;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131361798;
        /**
         * Identifier 2131361799 of an integer resource. The number it names comes from getInteger,
         * while this field only names it.
         */
        @IntegerRes
        public static final int google_play_services_version = 2131361799;
        @IntegerRes
        public static final int hide_password_duration = 2131361800;
        @IntegerRes
        public static final int labels_animation_duration = 2131361801;
        @IntegerRes
        public static final int show_password_duration = 2131361802;
        /**
         * Last integer, 2131361803, at offset 11 from the base 2131361792.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131361803;
    }

    /**
     * String resource identifiers. There are 195, from 2131689472 to 2131689666. The base is
     * 327680 (5 × 65536) above the integer base 2131361792, so blocks need not be adjacent. The
     * fields hold ids, not text: Context.getString or TextView.setText(int) looks the text up. An
     * id with no packaged resource makes such a lookup throw Resources.NotFoundException.
     */
    public static final class string {
        /**
         * First string, the base 2131689472. The 31 abc_ strings take 2131689472 to 2131689502,
         * and app_name follows at 2131689503.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131689472;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131689473;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131689474;
        @StringRes
        public static final int abc_action_bar_up_description = 2131689475;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131689476;
        @StringRes
        public static final int abc_action_mode_done = 2131689477;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131689478;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131689479;
        @StringRes
        public static final int abc_capital_off = 2131689480;
        @StringRes
        public static final int abc_capital_on = 2131689481;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131689482;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131689483;
        @StringRes
        public static final int abc_font_family_button_material = 2131689484;
        @StringRes
        public static final int abc_font_family_caption_material = 2131689485;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131689486;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131689487;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131689488;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131689489;
        @StringRes
        public static final int abc_font_family_headline_material = 2131689490;
        @StringRes
        public static final int abc_font_family_menu_material = 2131689491;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131689492;
        @StringRes
        public static final int abc_font_family_title_material = 2131689493;
        @StringRes
        public static final int abc_search_hint = 2131689494;
        @StringRes
        public static final int abc_searchview_description_clear = 2131689495;
        @StringRes
        public static final int abc_searchview_description_query = 2131689496;
        @StringRes
        public static final int abc_searchview_description_search = 2131689497;
        @StringRes
        public static final int abc_searchview_description_submit = 2131689498;
        @StringRes
        public static final int abc_searchview_description_voice = 2131689499;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131689500;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131689501;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131689502;
        /**
         * Identifier of the string named app_name, 2131689503. getString(R2.string.app_name)
         * returns the text and the field holds only the number.
         */
        @StringRes
        public static final int app_name = 2131689503;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131689504;
        @StringRes
        public static final int bottom_sheet_behavior = 2131689505;
        /**
         * First of 26 btn_ strings, 2131689506 (btn_bahan_bakar) to 2131689531 (btn_ya). Several
         * of them share names with R2.id fields, so a button's text and the button itself are
         * looked up through different nested classes.
         */
        @StringRes
        public static final int btn_bahan_bakar = 2131689506;
        @StringRes
        public static final int btn_clear_data = 2131689507;
        /**
         * String btn_done, 2131689508. R2.id.btn_done (2131296304) names the view, and this one
         * names its text.
         */
        @StringRes
        public static final int btn_done = 2131689508;
        @StringRes
        public static final int btn_edit_password = 2131689509;
        @StringRes
        public static final int btn_end_trip = 2131689510;
        /**
         * String 2131689511. The view id with the same name is 2131296308.
         */
        @StringRes
        public static final int btn_filter = 2131689511;
        @StringRes
        public static final int btn_keluar = 2131689512;
        @StringRes
        public static final int btn_masuk = 2131689513;
        @StringRes
        public static final int btn_muat_ulang = 2131689514;
        /**
         * String btn_ok, 2131689515. setText must receive this value; the view id btn_ok
         * (2131296314) would be looked up as a string and fail.
         */
        @StringRes
        public static final int btn_ok = 2131689515;
        @StringRes
        public static final int btn_otw = 2131689516;
        @StringRes
        public static final int btn_riwayat = 2131689517;
        @StringRes
        public static final int btn_sampai_lokasi = 2131689518;
        @StringRes
        public static final int btn_selesai = 2131689519;
        @StringRes
        public static final int btn_selesai_tunggu = 2131689520;
        @StringRes
        public static final int btn_simpan = 2131689521;
        @StringRes
        public static final int btn_sos = 2131689522;
        @StringRes
        public static final int btn_start_trip = 2131689523;
        @StringRes
        public static final int btn_submit_km = 2131689524;
        @StringRes
        public static final int btn_submit_pin = 2131689525;
        @StringRes
        public static final int btn_submit_sos = 2131689526;
        @StringRes
        public static final int btn_task = 2131689527;
        @StringRes
        public static final int btn_terima = 2131689528;
        @StringRes
        public static final int btn_tidak = 2131689529;
        /**
         * String btn_tunggu, 2131689530. The view ids btn_tunggu and btn_tunggu1 are 2131296331
         * and 2131296332.
         */
        @StringRes
        public static final int btn_tunggu = 2131689530;
        @StringRes
        public static final int btn_ya = 2131689531;
        @StringRes
        public static final int character_counter_pattern = 2131689532;
        @StringRes
        public static final int com_crashlytics_android_build_id = 2131689533;
        @StringRes
        public static final int common_google_play_services_enable_button = 2131689534;
        @StringRes
        public static final int common_google_play_services_enable_text = 2131689535;
        @StringRes
        public static final int common_google_play_services_enable_title = 2131689536;
        @StringRes
        public static final int common_google_play_services_install_button = 2131689537;
        @StringRes
        public static final int common_google_play_services_install_text = 2131689538;
        @StringRes
        public static final int common_google_play_services_install_title = 2131689539;
        @StringRes
        public static final int common_google_play_services_notification_channel_name = 2131689540;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 2131689541;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 2131689542;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 2131689543;
        @StringRes
        public static final int common_google_play_services_update_button = 2131689544;
        @StringRes
        public static final int common_google_play_services_update_text = 2131689545;
        @StringRes
        public static final int common_google_play_services_update_title = 2131689546;
        @StringRes
        public static final int common_google_play_services_updating_text = 2131689547;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 2131689548;
        @StringRes
        public static final int common_open_on_phone = 2131689549;
        @StringRes
        public static final int common_signin_button_text = 2131689550;
        @StringRes
        public static final int common_signin_button_text_long = 2131689551;
        /**
         * Identifier of a string resource, 2131689552, not the string's content. Reading the text
         * needs a Resources or Context call at run time.
         */
        @StringRes
        public static final int default_web_client_id = 2131689552;
        @StringRes
        public static final int fcm_fallback_notification_channel_label = 2131689553;
        @StringRes
        public static final int firebase_database_url = 2131689554;
        @StringRes
        public static final int gcm_defaultSenderId = 2131689555;
        /**
         * Like the surrounding entries, this is only the id of a string, 2131689556. Its text is
         * resolved from the packaged resources when requested.
         */
        @StringRes
        public static final int google_api_key = 2131689556;
        @StringRes
        public static final int google_app_id = 2131689557;
        @StringRes
        public static final int google_crash_reporting_api_key = 2131689558;
        /**
         * String id 2131689559. The field carries no text, and code that needs the value must look
         * it up through getString.
         */
        @StringRes
        public static final int google_maps_key = 2131689559;
        @StringRes
        public static final int google_storage_bucket = 2131689560;
        @StringRes
        public static final int hello_blank_fragment = 2131689561;
        @StringRes
        public static final int hint_bantuan = 2131689562;
        @StringRes
        public static final int hint_biaya_lain = 2131689563;
        @StringRes
        public static final int hint_biaya_parkir = 2131689564;
        @StringRes
        public static final int hint_biaya_tol = 2131689565;
        /**
         * hint_input_pin (2131689566) and hint_pin (2131689571) are separate strings with
         * different values and possibly different text. Each caller must pick the one it means.
         */
        @StringRes
        public static final int hint_input_pin = 2131689566;
        @StringRes
        public static final int hint_kilometer = 2131689567;
        @StringRes
        public static final int hint_kmIsi = 2131689568;
        @StringRes
        public static final int hint_literIsi = 2131689569;
        @StringRes
        public static final int hint_namaSPBU = 2131689570;
        @StringRes
        public static final int hint_pin = 2131689571;
        @StringRes
        public static final int hint_sos = 2131689572;
        @StringRes
        public static final int hint_spinner_sos = 2131689573;
        @StringRes
        public static final int hint_submit_km = 2131689574;
        @StringRes
        public static final int hint_totalRupiah = 2131689575;
        /**
         * Start of the label_ strings, 2131689576 (label_accept) to 2131689614
         * (label_waktu_tunggu), 39 consecutive entries.
         */
        @StringRes
        public static final int label_accept = 2131689576;
        @StringRes
        public static final int label_akun = 2131689577;
        @StringRes
        public static final int label_alamat = 2131689578;
        @StringRes
        public static final int label_biaya_perjalanan = 2131689579;
        @StringRes
        public static final int label_complete = 2131689580;
        @StringRes
        public static final int label_contact = 2131689581;
        @StringRes
        public static final int label_detail_kontak = 2131689582;
        @StringRes
        public static final int label_dial1 = 2131689583;
        @StringRes
        public static final int label_dial2 = 2131689584;
        @StringRes
        public static final int label_email = 2131689585;
        @StringRes
        public static final int label_end_shutle = 2131689586;
        @StringRes
        public static final int label_estimasi = 2131689587;
        @StringRes
        public static final int label_filter_status = 2131689588;
        @StringRes
        public static final int label_filter_tanggal = 2131689589;
        @StringRes
        public static final int label_input_end = 2131689590;
        @StringRes
        public static final int label_input_start = 2131689591;
        @StringRes
        public static final int label_jamMulai = 2131689592;
        @StringRes
        public static final int label_jenisOrder = 2131689593;
        @StringRes
        public static final int label_jumlahPenumpang = 2131689594;
        @StringRes
        public static final int label_keperluan = 2131689595;
        @StringRes
        public static final int label_keterangan = 2131689596;
        @StringRes
        public static final int label_logout = 2131689597;
        @StringRes
        public static final int label_lokasi_jemput = 2131689598;
        @StringRes
        public static final int label_nama = 2131689599;
        @StringRes
        public static final int label_namaKaryawan = 2131689600;
        @StringRes
        public static final int label_nik = 2131689601;
        @StringRes
        public static final int label_no_telp = 2131689602;
        @StringRes
        public static final int label_orang = 2131689603;
        @StringRes
        public static final int label_pelanggan = 2131689604;
        @StringRes
        public static final int label_profile = 2131689605;
        @StringRes
        public static final int label_remark = 2131689606;
        @StringRes
        public static final int label_statusOrder = 2131689607;
        @StringRes
        public static final int label_tanggalMulai = 2131689608;
        @StringRes
        public static final int label_tanggal_lahir = 2131689609;
        @StringRes
        public static final int label_total_biaya_perjalanan = 2131689610;
        @StringRes
        public static final int label_tujuan = 2131689611;
        @StringRes
        public static final int label_waktu_perjalanan = 2131689612;
        @StringRes
        public static final int label_waktu_total = 2131689613;
        @StringRes
        public static final int label_waktu_tunggu = 2131689614;
        @StringRes
        public static final int password_toggle_content_description = 2131689615;
        @StringRes
        public static final int path_password_eye = 2131689616;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131689617;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131689618;
        @StringRes
        public static final int path_password_strike_through = 2131689619;
        @StringRes
        public static final int place_autocomplete_clear_button = 2131689620;
        @StringRes
        public static final int place_autocomplete_search_hint = 2131689621;
        /**
         * Start of 12 pop_up_ strings, 2131689622 (pop_up_enable_gps) to 2131689633 (pop_up_ya).
         * pop_up_enable_gps2 follows pop_up_enable_gps because the shorter name is its prefix.
         */
        @StringRes
        public static final int pop_up_enable_gps = 2131689622;
        @StringRes
        public static final int pop_up_enable_gps2 = 2131689623;
        @StringRes
        public static final int pop_up_end_trip = 2131689624;
        @StringRes
        public static final int pop_up_end_trip2 = 2131689625;
        @StringRes
        public static final int pop_up_fake_gps = 2131689626;
        @StringRes
        public static final int pop_up_input_end_trip = 2131689627;
        @StringRes
        public static final int pop_up_input_start_trip = 2131689628;
        @StringRes
        public static final int pop_up_setting = 2131689629;
        @StringRes
        public static final int pop_up_start_trip = 2131689630;
        @StringRes
        public static final int pop_up_terima_order = 2131689631;
        @StringRes
        public static final int pop_up_tidak = 2131689632;
        @StringRes
        public static final int pop_up_ya = 2131689633;
        @StringRes
        public static final int project_id = 2131689634;
        /**
         * Start of 10 respon_ strings, 2131689635 to 2131689644. respon_api_koneksi1 and
         * respon_api_koneksi2 are consecutive.
         */
        @StringRes
        public static final int respon_api_koneksi1 = 2131689635;
        @StringRes
        public static final int respon_api_koneksi2 = 2131689636;
        @StringRes
        public static final int respon_api_loading = 2131689637;
        @StringRes
        public static final int respon_field_kosong = 2131689638;
        @StringRes
        public static final int respon_km_kosong = 2131689639;
        @StringRes
        public static final int respon_lat_long_null = 2131689640;
        @StringRes
        public static final int respon_pin = 2131689641;
        @StringRes
        public static final int respon_pin_salah = 2131689642;
        @StringRes
        public static final int respon_spinner_kosong = 2131689643;
        @StringRes
        public static final int respon_valid_no_telp = 2131689644;
        @StringRes
        public static final int search_menu_title = 2131689645;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131689646;
        @StringRes
        public static final int tag = 2131689647;
        @StringRes
        public static final int tedpermission_close = 2131689648;
        @StringRes
        public static final int tedpermission_confirm = 2131689649;
        @StringRes
        public static final int tedpermission_setting = 2131689650;
        @StringRes
        public static final int text_no_connection = 2131689651;
        @StringRes
        public static final int text_no_search1 = 2131689652;
        @StringRes
        public static final int text_no_search2 = 2131689653;
        @StringRes
        public static final int text_no_task1 = 2131689654;
        @StringRes
        public static final int text_no_task2 = 2131689655;
        @StringRes
        public static final int text_no_taskRiwayat1 = 2131689656;
        @StringRes
        public static final int text_no_taskRiwayat2 = 2131689657;
        @StringRes
        public static final int title_activity_chat_driver = 2131689658;
        @StringRes
        public static final int title_activity_maps = 2131689659;
        @StringRes
        public static final int toolbar_add_passanger = 2131689660;
        @StringRes
        public static final int toolbar_arrive = 2131689661;
        @StringRes
        public static final int toolbar_detail_order = 2131689662;
        @StringRes
        public static final int toolbar_end_trip = 2131689663;
        @StringRes
        public static final int toolbar_summary = 2131689664;
        /**
         * Despite the tv_ prefix that many R2.id fields use, tv_cancel is a string resource,
         * 2131689665. Passing it to findViewById looks for a view with that number, not a text
         * view.
         */
        @StringRes
        public static final int tv_cancel = 2131689665;
        /**
         * Last string and the largest value in R2: 2131689666, which is the base 2131689472 + 194,
         * giving 195 entries.
         */
        @StringRes
        public static final int tv_login = 2131689666;
    }

}
