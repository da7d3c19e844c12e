/*
 * Collects static helpers and small interface implementations: attribute-id arrays for reading
 * styled view attributes, building a KeysetHandle from raw keyset data, parsing an AES-GCM key and
 * serializing ChaCha20-Poly1305 parameters, starting the ad overlay activity or launching an ad
 * directly, creating coroutine continuations, building media3 effect objects through reflection,
 * and hash and capacity arithmetic. The class implements nine interfaces, and its static
 * initializer creates one AdOverlayHelper per role. Because the class declares no instance fields,
 * those role instances behave the same. The only state shared between calls is static: helper
 * objects built once at class load and the reflection handles cached by createScaleRotation.
 */
package app.ads.overlay;

import encoding.Serializer;

import keyset.KeysetHandleBuilder;

import adlaunch.AdConfig;
import adlaunch.AdLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.m0_2;

import common.Intrinsics;
import common.IntentStarter;

import provider.ValueReader;
import provider.Provider;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import globals.AppGlobals;

import keytypes.KeyTypes;

import internal.AdDestroyable;
import internal.AndroidUtil;
import internal.Annotations;
import internal.AesGcmKeyBuilder;
import internal.AesGcmKeyInput;
import internal.AesGcmKeyManager;
import internal.AesGcmKeyProto;
import internal.AesGcmParameters;
import internal.Cache;
import internal.ChaChaFormat;
import internal.ChaChaFormatHolder;
import internal.ChaChaKey;
import internal.ChaChaKeyBuilder;
import internal.ChaChaKeyManager;
import internal.ChaChaKeyWrapper;
import internal.ChaChaParams;
import internal.CodecFilter;
import internal.CodecInfo;
import internal.CodecPatterns;
import internal.CodecSupport;
import internal.KeyEntry;
import internal.KeyGroup;
import internal.KeyGroupList;
import internal.KeyHandleProvider;
import internal.KeyManager;
import internal.KeyParameters;
import internal.KeyProvider;
import internal.KeyStatus;
import internal.KeysetData;
import internal.KeysetHandle;
import internal.KeysetKey;
import internal.Lock;
import internal.Pool;
import internal.Reader;
import internal.Releasable;
import internal.RegistryLite;
import internal.ParseException;
import internal.ScaleRotation;
import internal.SecretBytes;
import internal.Variant;
import internal.VideoFrameProcessor;
import internal.Writer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

import continuations.ContextCompletion;
import continuations.ScopedCompletion;

import continuationimpl.Creator;
import continuationimpl.Intercepted;

import parsing.Numeric;
import parsing.Scaler;

import values.Value;
import values.ValueException;

import functions.Block;

import identity.PackageIds;

import runtime.GlobalAds;

import components.Container;
import components.Registry;
import components.Transformer;

import listeners.AdCloseListener;

import config.Configurable;

import serialization.SerializableKey;

/**
 * One stateless class stands behind every implemented interface; each interface method either
 * works only from its arguments (casting them to the concrete type it expects) or returns a
 * constant, so a ClassCastException is the result of passing an argument of the wrong concrete
 * type.
 */
public class AdOverlayHelper implements Configurable, Transformer, CodecSupport, Provider, KeyManager, KeyProvider, CodecFilter, KeyHandleProvider, Scaler {

    /**
     * Attribute ids in the order that a TypedArray from obtainStyledAttributes reports them, so an
     * attribute's position here is its index in the result; inserting, removing or reordering an
     * entry shifts every index that readers of this array rely on.
     */
    public static final int[] actionBarAttrs = {com.ai.virtual.virtualaifriend.R.attr.background,
            com.ai.virtual.virtualaifriend.R.attr.backgroundSplit,
            com.ai.virtual.virtualaifriend.R.attr.backgroundStacked,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetEnd,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetEndWithActions,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetLeft,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetRight,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetStart,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetStartWithNavigation,
            com.ai.virtual.virtualaifriend.R.attr.customNavigationLayout,
            com.ai.virtual.virtualaifriend.R.attr.displayOptions, com.ai.virtual.virtualaifriend.R.attr.divider,
            com.ai.virtual.virtualaifriend.R.attr.elevation, com.ai.virtual.virtualaifriend.R.attr.height,
            com.ai.virtual.virtualaifriend.R.attr.hideOnContentScroll,
            com.ai.virtual.virtualaifriend.R.attr.homeAsUpIndicator, com.ai.virtual.virtualaifriend.R.attr.homeLayout,
            com.ai.virtual.virtualaifriend.R.attr.icon,
            com.ai.virtual.virtualaifriend.R.attr.indeterminateProgressStyle,
            com.ai.virtual.virtualaifriend.R.attr.itemPadding, com.ai.virtual.virtualaifriend.R.attr.logo,
            com.ai.virtual.virtualaifriend.R.attr.navigationMode, com.ai.virtual.virtualaifriend.R.attr.popupTheme,
            com.ai.virtual.virtualaifriend.R.attr.progressBarPadding,
            com.ai.virtual.virtualaifriend.R.attr.progressBarStyle, com.ai.virtual.virtualaifriend.R.attr.subtitle,
            com.ai.virtual.virtualaifriend.R.attr.subtitleTextStyle, com.ai.virtual.virtualaifriend.R.attr.title,
            com.ai.virtual.virtualaifriend.R.attr.titleTextStyle};

    /**
     * Single-entry array, so index 0 of the styled result is layout_gravity.
     */
    public static final int[] layoutGravityAttrs = {android.R.attr.layout_gravity};

    /**
     * Single-entry array, so index 0 of the styled result is minWidth.
     */
    public static final int[] minWidthAttrs = {android.R.attr.minWidth};

    /**
     * Shares several ids with actionBarAttrs, but indices are separate per array: background is 0
     * in both, while height is 3 here and 13 there.
     */
    public static final int[] actionModeAttrs = {com.ai.virtual.virtualaifriend.R.attr.background,
            com.ai.virtual.virtualaifriend.R.attr.backgroundSplit,
            com.ai.virtual.virtualaifriend.R.attr.closeItemLayout, com.ai.virtual.virtualaifriend.R.attr.height,
            com.ai.virtual.virtualaifriend.R.attr.subtitleTextStyle,
            com.ai.virtual.virtualaifriend.R.attr.titleTextStyle};

    /**
     * Mixes a platform attribute (layout, index 0) with app attributes; the platform id comes
     * first, and that order fixes every later index.
     */
    public static final int[] alertDialogAttrs = {android.R.attr.layout, com.ai.virtual.virtualaifriend.R.attr.buttonIconDimen,
            com.ai.virtual.virtualaifriend.R.attr.buttonPanelSideLayout,
            com.ai.virtual.virtualaifriend.R.attr.listItemLayout, com.ai.virtual.virtualaifriend.R.attr.listLayout,
            com.ai.virtual.virtualaifriend.R.attr.multiChoiceItemLayout,
            com.ai.virtual.virtualaifriend.R.attr.showTitle,
            com.ai.virtual.virtualaifriend.R.attr.singleChoiceItemLayout};

    public static final int[] imageViewAttrs = {android.R.attr.src, com.ai.virtual.virtualaifriend.R.attr.srcCompat,
            com.ai.virtual.virtualaifriend.R.attr.tint, com.ai.virtual.virtualaifriend.R.attr.tintMode};

    public static final int[] seekBarAttrs = {android.R.attr.thumb, com.ai.virtual.virtualaifriend.R.attr.tickMark,
            com.ai.virtual.virtualaifriend.R.attr.tickMarkTint, com.ai.virtual.virtualaifriend.R.attr.tickMarkTintMode};

    /**
     * Only platform attributes, in the order textAppearance, top, bottom, left, right, start, end;
     * a reader asks for index 5 to get drawableStart.
     */
    public static final int[] textViewDrawableAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};

    /**
     * Index 0 is the platform textAppearance, and the app's own auto-size and compat drawable
     * attributes follow from index 1, so app attribute indices are offset by one against a list of
     * app ids alone.
     */
    public static final int[] appCompatTextHelperAttrs = {android.R.attr.textAppearance,
            com.ai.virtual.virtualaifriend.R.attr.autoSizeMaxTextSize,
            com.ai.virtual.virtualaifriend.R.attr.autoSizeMinTextSize,
            com.ai.virtual.virtualaifriend.R.attr.autoSizePresetSizes,
            com.ai.virtual.virtualaifriend.R.attr.autoSizeStepGranularity,
            com.ai.virtual.virtualaifriend.R.attr.autoSizeTextType,
            com.ai.virtual.virtualaifriend.R.attr.drawableBottomCompat,
            com.ai.virtual.virtualaifriend.R.attr.drawableEndCompat,
            com.ai.virtual.virtualaifriend.R.attr.drawableLeftCompat,
            com.ai.virtual.virtualaifriend.R.attr.drawableRightCompat,
            com.ai.virtual.virtualaifriend.R.attr.drawableStartCompat,
            com.ai.virtual.virtualaifriend.R.attr.drawableTint, com.ai.virtual.virtualaifriend.R.attr.drawableTintMode,
            com.ai.virtual.virtualaifriend.R.attr.drawableTopCompat,
            com.ai.virtual.virtualaifriend.R.attr.emojiCompatEnabled,
            com.ai.virtual.virtualaifriend.R.attr.firstBaselineToTopHeight,
            com.ai.virtual.virtualaifriend.R.attr.fontFamily,
            com.ai.virtual.virtualaifriend.R.attr.fontVariationSettings,
            com.ai.virtual.virtualaifriend.R.attr.lastBaselineToBottomHeight,
            com.ai.virtual.virtualaifriend.R.attr.lineHeight, com.ai.virtual.virtualaifriend.R.attr.textAllCaps,
            com.ai.virtual.virtualaifriend.R.attr.textLocale};

    /**
     * The two platform attributes take indices 0 and 1, so the first app attribute,
     * actionBarDivider, is at index 2, and each later index is shifted by two against the app-only
     * list.
     */
    public static final int[] appCompatThemeAttrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionBarDivider,
            com.ai.virtual.virtualaifriend.R.attr.actionBarItemBackground,
            com.ai.virtual.virtualaifriend.R.attr.actionBarPopupTheme,
            com.ai.virtual.virtualaifriend.R.attr.actionBarSize,
            com.ai.virtual.virtualaifriend.R.attr.actionBarSplitStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionBarStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionBarTabBarStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionBarTabStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionBarTabTextStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionBarTheme,
            com.ai.virtual.virtualaifriend.R.attr.actionBarWidgetTheme,
            com.ai.virtual.virtualaifriend.R.attr.actionButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionDropDownStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionMenuTextAppearance,
            com.ai.virtual.virtualaifriend.R.attr.actionMenuTextColor,
            com.ai.virtual.virtualaifriend.R.attr.actionModeBackground,
            com.ai.virtual.virtualaifriend.R.attr.actionModeCloseButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionModeCloseContentDescription,
            com.ai.virtual.virtualaifriend.R.attr.actionModeCloseDrawable,
            com.ai.virtual.virtualaifriend.R.attr.actionModeCopyDrawable,
            com.ai.virtual.virtualaifriend.R.attr.actionModeCutDrawable,
            com.ai.virtual.virtualaifriend.R.attr.actionModeFindDrawable,
            com.ai.virtual.virtualaifriend.R.attr.actionModePasteDrawable,
            com.ai.virtual.virtualaifriend.R.attr.actionModePopupWindowStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionModeSelectAllDrawable,
            com.ai.virtual.virtualaifriend.R.attr.actionModeShareDrawable,
            com.ai.virtual.virtualaifriend.R.attr.actionModeSplitBackground,
            com.ai.virtual.virtualaifriend.R.attr.actionModeStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionModeTheme,
            com.ai.virtual.virtualaifriend.R.attr.actionModeWebSearchDrawable,
            com.ai.virtual.virtualaifriend.R.attr.actionOverflowButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.actionOverflowMenuStyle,
            com.ai.virtual.virtualaifriend.R.attr.activityChooserViewStyle,
            com.ai.virtual.virtualaifriend.R.attr.alertDialogButtonGroupStyle,
            com.ai.virtual.virtualaifriend.R.attr.alertDialogCenterButtons,
            com.ai.virtual.virtualaifriend.R.attr.alertDialogStyle,
            com.ai.virtual.virtualaifriend.R.attr.alertDialogTheme,
            com.ai.virtual.virtualaifriend.R.attr.autoCompleteTextViewStyle,
            com.ai.virtual.virtualaifriend.R.attr.borderlessButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.buttonBarButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.buttonBarNegativeButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.buttonBarNeutralButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.buttonBarPositiveButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.buttonBarStyle, com.ai.virtual.virtualaifriend.R.attr.buttonStyle,
            com.ai.virtual.virtualaifriend.R.attr.buttonStyleSmall, com.ai.virtual.virtualaifriend.R.attr.checkboxStyle,
            com.ai.virtual.virtualaifriend.R.attr.checkedTextViewStyle,
            com.ai.virtual.virtualaifriend.R.attr.colorAccent,
            com.ai.virtual.virtualaifriend.R.attr.colorBackgroundFloating,
            com.ai.virtual.virtualaifriend.R.attr.colorButtonNormal,
            com.ai.virtual.virtualaifriend.R.attr.colorControlActivated,
            com.ai.virtual.virtualaifriend.R.attr.colorControlHighlight,
            com.ai.virtual.virtualaifriend.R.attr.colorControlNormal, com.ai.virtual.virtualaifriend.R.attr.colorError,
            com.ai.virtual.virtualaifriend.R.attr.colorPrimary, com.ai.virtual.virtualaifriend.R.attr.colorPrimaryDark,
            com.ai.virtual.virtualaifriend.R.attr.colorSwitchThumbNormal,
            com.ai.virtual.virtualaifriend.R.attr.controlBackground,
            com.ai.virtual.virtualaifriend.R.attr.dialogCornerRadius,
            com.ai.virtual.virtualaifriend.R.attr.dialogPreferredPadding,
            com.ai.virtual.virtualaifriend.R.attr.dialogTheme, com.ai.virtual.virtualaifriend.R.attr.dividerHorizontal,
            com.ai.virtual.virtualaifriend.R.attr.dividerVertical,
            com.ai.virtual.virtualaifriend.R.attr.dropDownListViewStyle,
            com.ai.virtual.virtualaifriend.R.attr.dropdownListPreferredItemHeight,
            com.ai.virtual.virtualaifriend.R.attr.editTextBackground,
            com.ai.virtual.virtualaifriend.R.attr.editTextColor, com.ai.virtual.virtualaifriend.R.attr.editTextStyle,
            com.ai.virtual.virtualaifriend.R.attr.homeAsUpIndicator,
            com.ai.virtual.virtualaifriend.R.attr.imageButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.listChoiceBackgroundIndicator,
            com.ai.virtual.virtualaifriend.R.attr.listChoiceIndicatorMultipleAnimated,
            com.ai.virtual.virtualaifriend.R.attr.listChoiceIndicatorSingleAnimated,
            com.ai.virtual.virtualaifriend.R.attr.listDividerAlertDialog,
            com.ai.virtual.virtualaifriend.R.attr.listMenuViewStyle,
            com.ai.virtual.virtualaifriend.R.attr.listPopupWindowStyle,
            com.ai.virtual.virtualaifriend.R.attr.listPreferredItemHeight,
            com.ai.virtual.virtualaifriend.R.attr.listPreferredItemHeightLarge,
            com.ai.virtual.virtualaifriend.R.attr.listPreferredItemHeightSmall,
            com.ai.virtual.virtualaifriend.R.attr.listPreferredItemPaddingEnd,
            com.ai.virtual.virtualaifriend.R.attr.listPreferredItemPaddingLeft,
            com.ai.virtual.virtualaifriend.R.attr.listPreferredItemPaddingRight,
            com.ai.virtual.virtualaifriend.R.attr.listPreferredItemPaddingStart,
            com.ai.virtual.virtualaifriend.R.attr.panelBackground,
            com.ai.virtual.virtualaifriend.R.attr.panelMenuListTheme,
            com.ai.virtual.virtualaifriend.R.attr.panelMenuListWidth,
            com.ai.virtual.virtualaifriend.R.attr.popupMenuStyle,
            com.ai.virtual.virtualaifriend.R.attr.popupWindowStyle,
            com.ai.virtual.virtualaifriend.R.attr.radioButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.ratingBarStyle,
            com.ai.virtual.virtualaifriend.R.attr.ratingBarStyleIndicator,
            com.ai.virtual.virtualaifriend.R.attr.ratingBarStyleSmall,
            com.ai.virtual.virtualaifriend.R.attr.searchViewStyle, com.ai.virtual.virtualaifriend.R.attr.seekBarStyle,
            com.ai.virtual.virtualaifriend.R.attr.selectableItemBackground,
            com.ai.virtual.virtualaifriend.R.attr.selectableItemBackgroundBorderless,
            com.ai.virtual.virtualaifriend.R.attr.spinnerDropDownItemStyle,
            com.ai.virtual.virtualaifriend.R.attr.spinnerStyle, com.ai.virtual.virtualaifriend.R.attr.switchStyle,
            com.ai.virtual.virtualaifriend.R.attr.textAppearanceLargePopupMenu,
            com.ai.virtual.virtualaifriend.R.attr.textAppearanceListItem,
            com.ai.virtual.virtualaifriend.R.attr.textAppearanceListItemSecondary,
            com.ai.virtual.virtualaifriend.R.attr.textAppearanceListItemSmall,
            com.ai.virtual.virtualaifriend.R.attr.textAppearancePopupMenuHeader,
            com.ai.virtual.virtualaifriend.R.attr.textAppearanceSearchResultSubtitle,
            com.ai.virtual.virtualaifriend.R.attr.textAppearanceSearchResultTitle,
            com.ai.virtual.virtualaifriend.R.attr.textAppearanceSmallPopupMenu,
            com.ai.virtual.virtualaifriend.R.attr.textColorAlertDialogListItem,
            com.ai.virtual.virtualaifriend.R.attr.textColorSearchUrl,
            com.ai.virtual.virtualaifriend.R.attr.toolbarNavigationButtonStyle,
            com.ai.virtual.virtualaifriend.R.attr.toolbarStyle,
            com.ai.virtual.virtualaifriend.R.attr.tooltipForegroundColor,
            com.ai.virtual.virtualaifriend.R.attr.tooltipFrameBackground,
            com.ai.virtual.virtualaifriend.R.attr.viewInflaterClass,
            com.ai.virtual.virtualaifriend.R.attr.windowActionBar,
            com.ai.virtual.virtualaifriend.R.attr.windowActionBarOverlay,
            com.ai.virtual.virtualaifriend.R.attr.windowActionModeOverlay,
            com.ai.virtual.virtualaifriend.R.attr.windowFixedHeightMajor,
            com.ai.virtual.virtualaifriend.R.attr.windowFixedHeightMinor,
            com.ai.virtual.virtualaifriend.R.attr.windowFixedWidthMajor,
            com.ai.virtual.virtualaifriend.R.attr.windowFixedWidthMinor,
            com.ai.virtual.virtualaifriend.R.attr.windowMinWidthMajor,
            com.ai.virtual.virtualaifriend.R.attr.windowMinWidthMinor,
            com.ai.virtual.virtualaifriend.R.attr.windowNoTitle};

    /**
     * Single-entry array; index 0 is allowStacking.
     */
    public static final int[] allowStackingAttrs = {com.ai.virtual.virtualaifriend.R.attr.allowStacking};

    public static final int[] checkedTextViewAttrs = {android.R.attr.checkMark, com.ai.virtual.virtualaifriend.R.attr.checkMarkCompat,
            com.ai.virtual.virtualaifriend.R.attr.checkMarkTint,
            com.ai.virtual.virtualaifriend.R.attr.checkMarkTintMode};

    public static final int[] compoundButtonAttrs = {android.R.attr.button, com.ai.virtual.virtualaifriend.R.attr.buttonCompat,
            com.ai.virtual.virtualaifriend.R.attr.buttonTint, com.ai.virtual.virtualaifriend.R.attr.buttonTintMode};

    /**
     * Five platform attributes (indices 0 to 4) come before the app's divider, dividerPadding,
     * measureWithLargestChild and showDividers (indices 5 to 8).
     */
    public static final int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
            com.ai.virtual.virtualaifriend.R.attr.divider, com.ai.virtual.virtualaifriend.R.attr.dividerPadding,
            com.ai.virtual.virtualaifriend.R.attr.measureWithLargestChild,
            com.ai.virtual.virtualaifriend.R.attr.showDividers};

    public static final int[] listPopupWindowAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};

    public static final int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};

    /**
     * Thirteen platform attributes occupy indices 0 to 12, so actionLayout, the first app
     * attribute, sits at index 13.
     */
    public static final int[] menuItemAttrs = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
            android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory,
            android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
            android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick,
            com.ai.virtual.virtualaifriend.R.attr.actionLayout,
            com.ai.virtual.virtualaifriend.R.attr.actionProviderClass,
            com.ai.virtual.virtualaifriend.R.attr.actionViewClass,
            com.ai.virtual.virtualaifriend.R.attr.alphabeticModifiers,
            com.ai.virtual.virtualaifriend.R.attr.contentDescription, com.ai.virtual.virtualaifriend.R.attr.iconTint,
            com.ai.virtual.virtualaifriend.R.attr.iconTintMode, com.ai.virtual.virtualaifriend.R.attr.numericModifiers,
            com.ai.virtual.virtualaifriend.R.attr.showAsAction, com.ai.virtual.virtualaifriend.R.attr.tooltipText};

    public static final int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
            com.ai.virtual.virtualaifriend.R.attr.preserveIconSpacing,
            com.ai.virtual.virtualaifriend.R.attr.subMenuArrow};

    public static final int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            com.ai.virtual.virtualaifriend.R.attr.overlapAnchor};

    public static final int[] recycleListViewAttrs = {com.ai.virtual.virtualaifriend.R.attr.paddingBottomNoButtons,
            com.ai.virtual.virtualaifriend.R.attr.paddingTopNoTitle};

    /**
     * Seven platform attributes (indices 0 to 6) precede the app attributes, so animateMenuItems
     * is at index 7 and voiceIcon is last.
     */
    public static final int[] searchViewAttrs = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth,
            android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions,
            com.ai.virtual.virtualaifriend.R.attr.animateMenuItems,
            com.ai.virtual.virtualaifriend.R.attr.animateNavigationIcon,
            com.ai.virtual.virtualaifriend.R.attr.autoShowKeyboard, com.ai.virtual.virtualaifriend.R.attr.closeIcon,
            com.ai.virtual.virtualaifriend.R.attr.commitIcon, com.ai.virtual.virtualaifriend.R.attr.defaultQueryHint,
            com.ai.virtual.virtualaifriend.R.attr.goIcon, com.ai.virtual.virtualaifriend.R.attr.headerLayout,
            com.ai.virtual.virtualaifriend.R.attr.hideNavigationIcon,
            com.ai.virtual.virtualaifriend.R.attr.iconifiedByDefault, com.ai.virtual.virtualaifriend.R.attr.layout,
            com.ai.virtual.virtualaifriend.R.attr.queryBackground, com.ai.virtual.virtualaifriend.R.attr.queryHint,
            com.ai.virtual.virtualaifriend.R.attr.searchHintIcon, com.ai.virtual.virtualaifriend.R.attr.searchIcon,
            com.ai.virtual.virtualaifriend.R.attr.searchPrefixText,
            com.ai.virtual.virtualaifriend.R.attr.submitBackground,
            com.ai.virtual.virtualaifriend.R.attr.suggestionRowLayout,
            com.ai.virtual.virtualaifriend.R.attr.useDrawerArrowDrawable,
            com.ai.virtual.virtualaifriend.R.attr.voiceIcon};

    public static final int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
            android.R.attr.dropDownWidth, com.ai.virtual.virtualaifriend.R.attr.popupTheme};

    /**
     * Both the platform fontFamily (index 10) and the app fontFamily (index 12) are listed, so a
     * reader can check either slot.
     */
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, com.ai.virtual.virtualaifriend.R.attr.fontFamily,
            com.ai.virtual.virtualaifriend.R.attr.fontVariationSettings,
            com.ai.virtual.virtualaifriend.R.attr.textAllCaps, com.ai.virtual.virtualaifriend.R.attr.textLocale};

    /**
     * gravity and minHeight are indices 0 and 1, and the app attributes start at buttonGravity,
     * index 2.
     */
    public static final int[] toolbarAttrs = {android.R.attr.gravity, android.R.attr.minHeight,
            com.ai.virtual.virtualaifriend.R.attr.buttonGravity,
            com.ai.virtual.virtualaifriend.R.attr.collapseContentDescription,
            com.ai.virtual.virtualaifriend.R.attr.collapseIcon, com.ai.virtual.virtualaifriend.R.attr.contentInsetEnd,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetEndWithActions,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetLeft,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetRight,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetStart,
            com.ai.virtual.virtualaifriend.R.attr.contentInsetStartWithNavigation,
            com.ai.virtual.virtualaifriend.R.attr.logo, com.ai.virtual.virtualaifriend.R.attr.logoDescription,
            com.ai.virtual.virtualaifriend.R.attr.maxButtonHeight, com.ai.virtual.virtualaifriend.R.attr.menu,
            com.ai.virtual.virtualaifriend.R.attr.navigationContentDescription,
            com.ai.virtual.virtualaifriend.R.attr.navigationIcon, com.ai.virtual.virtualaifriend.R.attr.popupTheme,
            com.ai.virtual.virtualaifriend.R.attr.subtitle,
            com.ai.virtual.virtualaifriend.R.attr.subtitleTextAppearance,
            com.ai.virtual.virtualaifriend.R.attr.subtitleTextColor, com.ai.virtual.virtualaifriend.R.attr.title,
            com.ai.virtual.virtualaifriend.R.attr.titleMargin, com.ai.virtual.virtualaifriend.R.attr.titleMarginBottom,
            com.ai.virtual.virtualaifriend.R.attr.titleMarginEnd,
            com.ai.virtual.virtualaifriend.R.attr.titleMarginStart,
            com.ai.virtual.virtualaifriend.R.attr.titleMarginTop, com.ai.virtual.virtualaifriend.R.attr.titleMargins,
            com.ai.virtual.virtualaifriend.R.attr.titleTextAppearance,
            com.ai.virtual.virtualaifriend.R.attr.titleTextColor};

    /**
     * theme appears twice, as the platform attribute at index 0 and the app attribute at index 4;
     * they are separate slots in the result.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, android.R.attr.focusable,
            com.ai.virtual.virtualaifriend.R.attr.paddingEnd, com.ai.virtual.virtualaifriend.R.attr.paddingStart,
            com.ai.virtual.virtualaifriend.R.attr.theme};

    public static final int[] viewBackgroundAttrs = {android.R.attr.background, com.ai.virtual.virtualaifriend.R.attr.backgroundTint,
            com.ai.virtual.virtualaifriend.R.attr.backgroundTintMode};

    /**
     * Platform-only ids; index 2 is inflatedId.
     */
    public static final int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

    /**
     * Role-specific instances created once in the static initializer; since the class has no
     * instance fields, any of them can serve for another.
     */
    public static final AdOverlayHelper configurableInstance;
    public static final AdOverlayHelper transformerInstance;
    /**
     * Helper objects built once at class load and shared by every caller through these static
     * fields; their constructor arguments are passed as they stand.
     */
    public static final Pool pool;
    public static final AdOverlayHelper codecSupportInstance;
    public static final Cache cache;
    public static final Reader reader;
    public static final Writer writer;
    public static final Lock lock;
    public static final Cache secondCache;
    public static final AdOverlayHelper providerInstance;
    public static final AdOverlayHelper keyManagerInstance;
    public static final AdOverlayHelper keyProviderInstance;
    public static final AppGlobals appGlobalsInstance;
    public static final AdOverlayHelper codecFilterInstance;
    public static final AdOverlayHelper keyHandleProviderInstance;
    /**
     * Declared after the static fields, but like every array here it is filled in by the field
     * initializer in textual order, before the static block runs.
     */
    public static final int[] circleImageViewAttrs = {com.ai.virtual.virtualaifriend.R.attr.civ_border_color,
            com.ai.virtual.virtualaifriend.R.attr.civ_border_overlay,
            com.ai.virtual.virtualaifriend.R.attr.civ_border_width,
            com.ai.virtual.virtualaifriend.R.attr.civ_circle_background_color};

    /**
     * Reflection handles for the media3 ScaleAndRotateTransformation builder, filled lazily by
     * createScaleRotation and reused on later calls.
     */
    public static Method setRotationDegreesMethod;
    public static Constructor scaleBuilderConstructor;
    public static Method buildMethod;
    public static AdOverlayHelper sharedInstance;
    public static final AdOverlayHelper scalerInstance;

    static {
        // Statements run once, in this order, when the class is first initialized; every final
        // static field declared above without an initializer must be set here, or the class would
        // not compile.
        configurableInstance = new AdOverlayHelper();
        transformerInstance = new AdOverlayHelper();
        pool = new Pool(0);
        codecSupportInstance = new AdOverlayHelper();
        cache = new Cache(2);
        reader = new Reader(0);
        writer = new Writer(0);
        lock = new Lock(4);
        secondCache = new Cache(6);
        providerInstance = new AdOverlayHelper();
        keyManagerInstance = new AdOverlayHelper();
        keyProviderInstance = new AdOverlayHelper();
        appGlobalsInstance = new AppGlobals(null);
        codecFilterInstance = new AdOverlayHelper();
        keyHandleProviderInstance = new AdOverlayHelper();
        scalerInstance = new AdOverlayHelper();
    }

    /**
     * Copies a keyset's annotations, every key entry and an optional primary key id into a
     * KeysetHandleBuilder, then builds the handle. The builder's entry list is checked before each
     * mutation, and a null list is rejected with an IllegalStateException naming the call. Keys
     * keep the order of entryGroups() and, inside each group, the list order, because entries are
     * appended one by one. A GeneralSecurityException from build() is rethrown unchecked, so
     * callers see an IllegalStateException for both builder misuse and invalid keysets.
     */
    public static KeysetHandle createKeysetHandle(KeysetData keysetData) {
        KeysetHandleBuilder keysetHandleBuilder = new KeysetHandleBuilder(5);
        Annotations annotations = (Annotations) keysetData.annotations;
        // The annotations are set only while the entry list exists; the check comes first so no
        // state is changed on a rejected call.
        if ((ArrayList) keysetHandleBuilder.entries == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        } else {
            keysetHandleBuilder.annotations = annotations;
            // Each element of entryGroups() is a List of KeysetKey; both levels are walked so the
            // keys are flattened into one entry list.
            Iterator iterator = keysetData.entryGroups().iterator();
            while (iterator.hasNext()) {
                for (KeysetKey keysetKey : (List<KeysetKey>) iterator.next()) {
                    KeyStatus keyStatus;
                    // Subtracting 2 maps raw status 3 to ENABLED, 4 to DISABLED and 5 to
                    // DESTROYED; any other value, such as 2 (case 0) or 6 (case 4), throws.
                    switch (keysetKey.status - 2) {
                        case 1:
                            keyStatus = KeyStatus.ENABLED;
                            break;
                        case 2:
                            keyStatus = KeyStatus.DISABLED;
                            break;
                        case 3:
                            keyStatus = KeyStatus.DESTROYED;
                            break;
                        default:
                            throw new IllegalStateException("Unknown key status");
                    }
                    int keyId = keysetKey.id;
                    String typeUrl = keysetKey.typeUrl;
                    String keyType;
                    // The prefix is 34 characters long, so substring(34) strips exactly it:
                    // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey".
                    // URLs without that prefix are kept whole.
                    if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                        keyType = typeUrl.substring(34);
                    } else {
                        keyType = typeUrl;
                    }
                    // The key value is turned into a String by Serializer before it is stored in
                    // the entry.
                    String serializedKey = Serializer.serialize(keysetKey.value);
                    ArrayList entries = (ArrayList) keysetHandleBuilder.entries;
                    // The list is fetched again and checked for each key, so a builder whose list
                    // is gone fails on the first key rather than on a NullPointerException.
                    if (entries == null) {
                        throw new IllegalStateException("addEntry cannot be called after build()");
                    }
                    entries.add(new KeyEntry(keyStatus, keyId, keyType, serializedKey));
                }
            }
            KeysetKey primaryKey = (KeysetKey) keysetData.primary;
            // A keyset with no primary leaves the builder's primaryKeyId unset; only a present
            // primary key contributes its id.
            if (primaryKey != null) {
                int primaryKeyId = primaryKey.id;
                if ((ArrayList) keysetHandleBuilder.entries == null) {
                    throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
                }
                keysetHandleBuilder.primaryKeyId = primaryKeyId;
            }
            try {
                return keysetHandleBuilder.build();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Either launches an ad directly or starts the overlay activity with the parcel attached. The
     * direct path is taken only when the parcel's E field is 4 and its w field is null; otherwise
     * the parcel is wrapped in a Bundle and sent to the ad activity by intent. The
     * notifyOverlayOpened flag only affects the intent path, where it becomes the
     * shouldCallOnOverlayOpened extra.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfo, boolean notifyOverlayOpened) {
        if (adOverlayInfo.E == 4 && adOverlayInfo.w == null) {
            // The close listener and the destroyable held by the parcel are each notified, in this
            // order, before the launch; either may be null and is then skipped.
            AdCloseListener adCloseListener = adOverlayInfo.v;
            if (adCloseListener != null)
                adCloseListener.close();
            AdDestroyable adDestroyable = adOverlayInfo.P;
            if (adDestroyable != null)
                adDestroyable.dispose();
            // The Activity from the parcel's x field replaces the caller's context only when the
            // config exists, asks for an activity, and that activity is non-null; otherwise the
            // original context is used.
            Activity activity = adOverlayInfo.x.g();
            AdConfig adConfig = adOverlayInfo.u;
            if (adConfig != null && adConfig.useActivity && activity != null)
                context = activity;
            AdLauncher adLauncher = GlobalAds.instance.launcher;
            // A null config passes a null id, and the launch still proceeds.
            AdLauncher.launch(context, adConfig, adOverlayInfo.C, adConfig != null ? adConfig.id : null);
            return;
        }
        Intent intent = new Intent();
        // The target activity is set by class name within the caller's own package, so the
        // activity must be declared by this application.
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfo.G.x);
        intent.putExtra("shouldCallOnOverlayOpened", notifyOverlayOpened);
        // The parcel goes inside a one-entry Bundle under the same key as the outer extra, so the
        // receiving side reads the Bundle first and then the parcel from it.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfo);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; a non-Activity context has no task to start
        // into, so the flag is added, while an Activity context starts the overlay in its own
        // task.
        if (!(context instanceof Activity))
            intent.addFlags(268435456);
        IntentStarter intentStarter = GlobalAds.instance.starter;
        IntentStarter.start(context, intent);
    }

    /**
     * Looks up the string resource named google_app_id in the given package, or in the package
     * from PackageIds when packageName is null or empty. getIdentifier returns 0 when no such
     * resource exists, and that case returns null without reading. A NotFoundException while
     * reading also yields null, so callers see null for every failure except a null context, which
     * throws a NullPointerException with the message "null reference".
     */
    public static String getGoogleAppId(Context context, String packageName) {
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? PackageIds.packageName(context) : packageName);
        if (identifier != 0)
            try {
                return resources.getString(identifier);
            } catch (android.content.res.Resources.NotFoundException notFoundException) {
                return null;
            }
        return null;
    }


    /**
     * Turns a serialized AES-GCM key into a key object. The type URL must match exactly, or an
     * IllegalArgumentException is thrown before any parsing. The proto is then parsed with an
     * empty extension registry, its version must be 0, and parameters and key bytes are both taken
     * from its key data. A parse failure becomes a GeneralSecurityException, so callers handle one
     * checked type for both bad versions and malformed bytes.
     */
    @Override
    public Intrinsics parseParameters(KeyParameters serialization) throws GeneralSecurityException {
        AesGcmKeyInput input;
        input = (AesGcmKeyInput) serialization;
        ChaChaFormatHolder keySerialization = AesGcmKeyManager.serialization;
        if (!input.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        } else {
            try {
                AesGcmKeyProto proto = AesGcmKeyProto.parseFrom(input.value, RegistryLite.emptyRegistry);
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else {
                    // The parameters builder receives the key from the proto and the two fixed
                    // values 12 and 16, plus the variant derived from the input's variant, before
                    // m() builds the parameters object that the key builder needs.
                    m0_2 parametersBuilder = new m0_2(null);
                    parametersBuilder.l(proto.getKeyData().getKey());
                    parametersBuilder.b = 12;
                    parametersBuilder.c = 16;
                    parametersBuilder.d = AesGcmKeyManager.toVariant(input.variant);
                    AesGcmParameters parameters = parametersBuilder.m();
                    AesGcmKeyBuilder keyBuilder = new AesGcmKeyBuilder();
                    keyBuilder.parameters = parameters;
                    // The key bytes are wrapped as SecretBytes, and the id requirement is taken
                    // from the serialized input, so the built key keeps the input's id.
                    keyBuilder.keyBytes = SecretBytes.copyFrom(proto.getKeyData().getKeyValue());
                    keyBuilder.idRequirement = input.id;
                    return keyBuilder.build();
                }
            } catch (ParseException e) {
                throw new GeneralSecurityException("Parsing AesGcmKey failed");
            }
        }
    }

    /**
     * Serializes ChaCha20-Poly1305 parameters as a key template: the fixed type URL, the bytes of
     * a default ChaChaFormat as the value, and an output prefix number chosen from the variant.
     * Only TINK (2), CRUNCHY (5) and NO_PREFIX (4) are mapped; any other variant throws a
     * GeneralSecurityException that names it. The built proto is returned inside a
     * ChaChaKeyWrapper.
     */
    @Override
    public KeyParameters serializeKey(SerializableKey key) throws GeneralSecurityException {
        ChaChaKey chaChaKey;
        ChaChaParams params;
        params = (ChaChaParams) key;
        ChaChaFormatHolder keySerialization = ChaChaKeyManager.serialization;
        ChaChaKeyBuilder keyBuilder = ChaChaKey.newBuilder();
        keyBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        // The value holds only the default format's bytes, so the template carries the type and
        // prefix choice and no key material.
        keyBuilder.setValue(ChaChaFormat.getDefaultInstance().toByteString());
        Variant variant = params.variant;
        if (Variant.TINK.equals(variant)) {
            keyBuilder.setOutputPrefixType(2);
        } else if (Variant.CRUNCHY.equals(variant)) {
            keyBuilder.setOutputPrefixType(5);
        } else if (Variant.NO_PREFIX.equals(variant)) {
            keyBuilder.setOutputPrefixType(4);
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
        }

        chaChaKey = (ChaChaKey) keyBuilder.build();
        return new ChaChaKeyWrapper(chaChaKey);
    }

    /**
     * Creates a continuation that will run the block with the given receiver and completion,
     * without interception. Blocks that implement Creator build their own continuation; any other
     * block is wrapped. The wrapper depends on the completion's context: the EmptyCoroutineContext
     * singleton, compared by identity, selects ScopedCompletion, and any other context selects
     * ContextCompletion, which is also handed that context. A null completion throws from the
     * parameter check before anything is built.
     */
    public static final Continuation createCoroutineUnintercepted(Block $this$createCoroutineUnintercepted, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if ($this$createCoroutineUnintercepted instanceof Creator) {
            continuation = ((Creator) $this$createCoroutineUnintercepted).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                continuation = new ScopedCompletion(completion, $this$createCoroutineUnintercepted, receiver);
            } else {
                continuation = new ContextCompletion(completion, context, $this$createCoroutineUnintercepted, receiver);
            }
        }
        return continuation;
    }

    /**
     * Returns the intercepted form of a continuation when it offers one. Only Intercepted
     * instances are asked; if intercepted() returns null, or the argument is not Intercepted, the
     * argument itself is returned, so the result is never null for a non-null input.
     */
    public static final Continuation interceptedContinuation(Continuation $this$intercepted) {
        Intrinsics.checkNotNullParameter($this$intercepted, "<this>");
        Intercepted intercepted = $this$intercepted instanceof Intercepted ? (Intercepted) $this$intercepted : null;
        if (intercepted != null) {
            Continuation interceptedResult = intercepted.intercepted();
            if (interceptedResult != null) {
                $this$intercepted = interceptedResult;
            }
        }
        return $this$intercepted;
    }

    // Murmur3-style mixing of a single int
    public static int hashInt(int i) {
        // The first product is computed in long and cast, and the final long product is cast to
        // int, so both keep the low 32 bits exactly as int overflow would; the result can be
        // negative.
        return (int) (Integer.rotateLeft((int) ((long) i * 0xCC9E2D51), 15) * 0x1B873593L);
    }

    /**
     * Builds a ScaleAndRotateTransformation rotated by f degrees through reflection, so the class
     * is found only at run time. The constructor and both methods are looked up together whenever
     * any cached handle is missing, and then reused by later calls. Every reflection failure, such
     * as a missing class or method, reaches the caller as the declared checked exception instead
     * of being wrapped.
     */
    public static ScaleRotation createScaleRotation(float f) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (scaleBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
            Class<?> scaleRotationClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            scaleBuilderConstructor = scaleRotationClass.getConstructor();
            // Float.TYPE selects the overload that takes a primitive float; the boxed f passed to
            // invoke is unboxed to match it.
            setRotationDegreesMethod = scaleRotationClass.getMethod("setRotationDegrees", Float.TYPE);
            buildMethod = scaleRotationClass.getMethod("build");
        }
        Object scaleRotationClassInstance = scaleBuilderConstructor.newInstance();
        setRotationDegreesMethod.invoke(scaleRotationClassInstance, f);
        Object buildScaleMethodInvoke = buildMethod.invoke(scaleRotationClassInstance);
        // A null from build() throws a NullPointerException before the cast to ScaleRotation.
        Objects.requireNonNull(buildScaleMethodInvoke);
        return (ScaleRotation) buildScaleMethodInvoke;
    }
    /**
     * Wraps the two groups, first then second, in a KeyGroupList. Only the first group is checked
     * for null here; Arrays.asList accepts a null second element, so that case reaches
     * KeyGroupList unchanged.
     */
    public static KeyGroup combineKeysets(KeyGroup keyGroup, KeyGroup keyGroup2) {
        Objects.requireNonNull(keyGroup);

        List<KeyGroup> keyGroups = Arrays.asList(keyGroup, keyGroup2);


        return new KeyGroupList(keyGroups);
    }
    /**
     * Finds value in keys and returns the string at the same index in values; pairs beyond the
     * shorter array are ignored, so keys {"a","b"} with values {"1"} maps "b" to null. A null
     * value matches a null key, and the first match wins when keys repeat. A null result means
     * either no match or a mapped null.
     */
    public static String lookupMapped(String value, String[] keys, String[] values) {
        int count = Math.min(keys.length, values.length);

        for(int index = 0; index < count; ++index) {
            String key = keys[index];
            if (value == null) {
                if (key == null) {
                    return values[index];
                }
            } else if (value.equals(key)) {
                return values[index];
            }
        }
        return null;
    }
    // Capacity for a hash table that holds the given number of entries at load factor 0.75
    public static int growCapacity(int current) {
        // Examples: 2 gives 3; 12 gives 12 / 0.75 + 1 = 17; 100 gives 134.33, cast down to 134.
        // From 1073741824 (2^30) up, the result is Integer.MAX_VALUE, which keeps the division
        // from overflowing int.
        return current < 3 ? current + 1 : (current < 1073741824 ? (int) ((float) current / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }
    /**
     * Builds the media3 DefaultVideoFrameProcessor factory through its Builder by reflection, so
     * the class is resolved at run time. Any failure while finding, constructing or building is
     * wrapped in an IllegalStateException. A null factory throws a NullPointerException, and a
     * factory of another type fails the cast with a ClassCastException that the second catch also
     * wraps, so callers see an unchecked exception for every failure path except the null check.
     */
    @Override
    public Object createVideoFrameProcessorFactory() {
        Object factory;
        try {
            Class<?> clazz = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object builderInstance = clazz.getConstructor().newInstance();
            Method buildMethod = clazz.getMethod("build");
            factory = buildMethod.invoke(builderInstance);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Objects.requireNonNull(factory);
        try {
            return (VideoFrameProcessor) factory;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onSetup() {
    }
    @Override
    public void destroy() {
    }

    /**
     * Ranks a codec by its name alone: names beginning with "OMX.google" or "c2.android" score 1,
     * the named MTK raw audio decoder scores -1 only below SDK 26, and everything else scores 0.
     * For example, "c2.android.aac.decoder" gives 1, and the MTK decoder gives 0 on SDK 26 or
     * later.
     */
    @Override
    public int getCodecPriority(Object codec) {
        int returnValue = 0;
        CodecInfo codecInfo = (CodecInfo) codec;
        Pattern pattern = CodecPatterns.pattern;
        String codename = codecInfo.name;
        if (codename.startsWith("OMX.google") || codename.startsWith("c2.android")) {
            returnValue = 1;
        } else if (AndroidUtil.SDK_INT < 26 && codename.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            returnValue = -1;
        }
        return returnValue;
    }

    /**
     * Casts the argument and releases it; an object that is not Releasable throws a
     * ClassCastException.
     */
    @Override
    public void release(Object releasable) {
        ((Releasable) releasable).release();
    }

    @Override
    public boolean shouldDraw(Canvas canvas) {
        return true;
    }

    /**
     * Reads through the given reader and returns whatever it produces, with no conversion.
     */
    @Override
    public Object getValue(ValueReader bodyReader) {
        return bodyReader.read();
    }

    /**
     * The flag is ignored and the same instance is returned, so chained calls keep working on this
     * object.
     */
    @Override
    public Configurable withPreference(boolean z) {
        return this;
    }

    /**
     * Reads the numeric value and multiplies it by f, returning a boxed Float; a value of 2.0 with
     * f 1.5 gives 3.0. A ValueException from reading propagates unchanged.
     */
    @Override
    public Object scaleValue(Value value, float f) throws ValueException {
        return Float.valueOf(Numeric.value(value) * f);
    }
    /**
     * Casts the container to Registry, collects the set registered for KeyTypes.Entry, and wraps
     * it in a new KeyTypes; a container that is not a Registry throws a ClassCastException.
     */
    @Override
    public Object wrapFdSet(Container container) {
        Set setObj = ((Registry) container).setOf(KeyTypes.Entry.class);
        return new KeyTypes(setObj);
    }
}
