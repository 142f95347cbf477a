/*
 * Builds the Compose UI for cleaner cards, driving the runtime directly through explicit composer
 * groups and changed/default bitmasks. JunkCard picks one of four list composables by the runtime
 * type of the card's content and passes it as the body of CleanerCard. AppList shows every app,
 * while JunkList, JunkSizeList and SpecialCleanList show the items Lists.take returns for a count
 * of 3. AppList and SpecialCleanList draw rows through JunkItem, and the other two through
 * LargeFileScreenKt.JunkItem. Each composable registers a restart block so the runtime can
 * recompose it alone.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lorvono.booster.battery.security.master.bean.AppInfo;
import com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenKt;
import com.lorvono.booster.battery.security.master.ui.specailclean.WhatsAppJunkCard;

import java.math.BigDecimal;
import java.util.ArrayList;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;

public final class JunkListContent {

    /**
     * Draws one 64-high row: a 32-square icon with rounded corners, then a weighted column holding
     * the title, an optional subtitle, a 4-high spacer and the detail text. defaultFlags bits 0x1,
     * 0x8 and 0x10 select defaults for modifier, subtitle and subtitleColor. changed carries three
     * bits per parameter, starting at bit 1 for modifier.
     */
    public static final void JunkItem(Modifier modifier, Object icon, String title, String subtitle, long subtitleColor,
            String detail, Composer composer, int changed, int defaultFlags) {
        ComposerImpl $composer = composer.startRestartGroup(-1816541369);
        Modifier companion = Modifier.Companion.INSTANCE;
        // Bit 0x8 makes the subtitle empty, which later skips the subtitle text entirely.
        Modifier localModifier = (defaultFlags & 1) != 0 ? companion : modifier;
        String localSubtitle = (defaultFlags & 8) != 0 ? "" : subtitle;
        long localSubtitleColor;
        int $dirty;
        // With bit 0x10 the color is read from the theme's secondary text color, inside its own
        // replaceable group.
        if ((defaultFlags & 0x10) != 0) {
            $composer.startReplaceableGroup(-1135344136);
            ComposeTrace.Marker defaultsTrace = ComposeTrace.MARKER;
            ThemeColors defaultColors = (ThemeColors) $composer.consume(ThemeLocals.LocalColors);
            $composer.end(false);
            localSubtitleColor = defaultColors.getTextSecondary();
            // The default color replaces the argument, so its changed bits are cleared.
            $dirty = changed & ~0xe000;
        } else {
            localSubtitleColor = subtitleColor;
            $dirty = changed;
        }
        ComposeTrace.Marker traceMarker = ComposeTrace.MARKER;
        // The 64 height is added to the caller's modifier, or to the empty modifier when bit 0x1
        // is set.
        Modifier rowModifier = SizeModifiers.height(localModifier, 64);
        BiasAlignment.Vertical centerVertically = ((Alignment.Companion) null).CenterVertically;
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, $composer);
        $composer.startReplaceableGroup(-1323940314);
        CompositionLocal densityLocal = UiLocals.LocalDensity;
        Density density = (Density) $composer.consume(densityLocal);
        CompositionLocal layoutDirectionLocal = UiLocals.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
        CompositionLocal viewConfigurationLocal = UiLocals.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
        ComposableContent rowContent = LayoutMaterializer.materializerOf(rowModifier);
        Applier applier = $composer.applier;
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // When inserting, a new layout node is created from the factory; otherwise the existing
        // node at this position is reused.
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        // Measure policy, density, layout direction and view configuration are pushed to the node
        // in this order before the row content is materialized.
        NodeUpdater.set($composer, measurePolicy, setMeasurePolicy);
        ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
        NodeUpdater.set($composer, density, setDensity);
        ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        NodeUpdater.set($composer, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration =
                ComposeUiNode.Companion.SetViewConfiguration;
        rowContent.invoke(LayoutNodeSetup.setAndCreateUpdater($composer, viewConfiguration, setViewConfiguration,
                $composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        LayoutScope.Instance rowScope = LayoutScope.INSTANCE;
        VerticalAlignModifier iconAlign = new VerticalAlignModifier(centerVertically);
        float iconSize = 32;
        // The icon is forced to 32 by 32, centered vertically in the row, and clipped to rounded
        // corners of radius 8.
        ModelImage.draw(icon, null,
                LayoutUtils.clip(SizeModifiers.height(SizeModifiers.width(iconAlign, iconSize), iconSize),
                        RoundedShapes.rounded(8)),
                null, null, 0.0F, null, null, null, null, $composer, 56, 1016);

        float columnWeight = 1.0f;
        // A weight of 1 passes; zero or a negative weight would throw IllegalArgumentException.
        if (!(columnWeight > 0.0)) {
            String message = Strings.concat("invalid weight ", columnWeight, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }

        LayoutScope.Instance weightScope = LayoutScope.INSTANCE;
        // The column takes the remaining row width (weight 1, fill true) and gets 16 of horizontal
        // padding on each side, separating it from the icon.
        WeightModifier weightedData = new WeightModifier(1.0F, true);
        companion.then(weightedData);
        float horizontalPadding = 16;
        Modifier columnModifier = ComposeUtils.padding(weightedData, horizontalPadding, 0.0F, horizontalPadding, 0.0F,
                10);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start,
                $composer);
        $composer.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) $composer.consume(densityLocal);
        LayoutDirection columnLayoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
        ComposableContent columnContent = LayoutMaterializer.materializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        // The column node is set up the same way as the row, reusing the row's setters and factory
        // with the composition locals read again for this node.
        MaterializedContent.invokeAndStart(0, columnContent,
                NodeProperties.applyAll($composer, columnPolicy, setMeasurePolicy, $composer, columnDensity, setDensity,
                        $composer, columnLayoutDirection, setLayoutDirection, $composer, columnViewConfiguration,
                        setViewConfiguration, $composer),
                $composer, 2058660585);
        CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
        TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).titleStyle;
        $composer.startReplaceableGroup(-1135344136);
        CompositionLocal colorsLocal = ThemeLocals.LocalColors;
        ThemeColors titleColors = (ThemeColors) $composer.consume(colorsLocal);
        $composer.end(false);
        long titleColor = titleColors.getTextPrimary();
        Modifier restartModifier = localModifier;
        int shiftedDirty;
        // Title is parameter 2, so its bits sit at 7-9; shifting by 6 and masking 0xe moves them
        // into slot 0 of the text call. For example, a $dirty of 0x100 yields 0x4.
        TextContent.text(title, null, titleColor, 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, titleStyle,
                $composer, (shiftedDirty = $dirty >> 6) & 0xe, 3120, 55290);

        String localSubtitleFinal = localSubtitle;

        $composer.startReplaceableGroup(-701173990);
        // Only a non-empty subtitle is drawn, and it sits inside its own replaceable group so the
        // runtime can tell the two layouts apart.
        if (localSubtitleFinal.length() > 0) {
            // Subtitle bits (parameter 3, bits 10-12) reach the text's slot 0 through >>9.
            // subtitleColor's bits (0xe000), already shifted by 6 in shiftedDirty, land in the
            // text's color slot 0x380.
            TextContent.text(localSubtitleFinal, null, localSubtitleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyLocal)).subtitleStyle,
                    $composer, $dirty >> 9 & 0xe | shiftedDirty & 0x380, 0, 65530);
        }
        ComposeGroups.end($composer, false, false, true, false);
        $composer.end(false);

        // A 4-high spacer precedes the detail text.
        Modifier spacerModifier = SizeModifiers.height(companion, 4);
        LayoutUtils.spacer(spacerModifier, $composer, 6);

        TextStyle detailStyle = ((Typography) $composer.consume(typographyLocal)).detailStyle;
        $composer.startReplaceableGroup(-1135344136);
        ThemeColors detailColors = (ThemeColors) $composer.consume(colorsLocal);
        $composer.end(false);
        // Detail is parameter 5 at bits 16-18, so >>15 & 0xe moves its bits to slot 0. Detail text
        // is always drawn in the primary text color.
        TextContent.text(detail, null, detailColors.getTextPrimary(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                detailStyle,
                $composer, $dirty >> 15 & 0xe, 0, 65530);

        // These ends close the groups and nodes opened for the column and row; each start above
        // needs its matching end, in reverse order.
        $composer.end(false);
        $composer.end(true);
        $composer.end(false);
        $composer.end(false);

        // When a restart scope exists, the block below lets the runtime rerun this item on its
        // own.
        RecomposeScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Captures the resolved subtitle and color but passes the original defaultFlags, so
            // the defaults are resolved again on restart.
            String subtitleCopy = localSubtitle;
            long subtitleColorCopy = localSubtitleColor;
            final class JunkItemRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    JunkListContent.JunkItem(restartModifier, icon, title, subtitleCopy, subtitleColorCopy, detail,
                            restartComposer, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                public JunkItemRestart() {
                    super(2);
                }
            }
            updateScope.block = new JunkItemRestart();
        }
    }

    /**
     * Wraps the card's content in CleanerCard, choosing the body composable by the runtime type of
     * cardData.content. An unrecognised type gets an empty group and draws nothing. defaultFlags
     * bits 0x1 and 0x8 default the modifier and needUnLock.
     */
    public static final void JunkCard(Modifier modifier, String screenKey, int delayMs, boolean needUnLock,
                                      CardItem<?> cardData, Function1<? super CardCallback, Unit> callbackBuilder,
                                      Composer composer, int changed, int defaultFlags) {

        Modifier localModifier = modifier;
        boolean localNeedUnLock = needUnLock;

        // A null screenKey, cardData or callbackBuilder throws before any group is started.
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        Intrinsics.checkNotNullParameter(callbackBuilder, "callbackBuilder");

        ComposerImpl $composer = composer.startRestartGroup(1641462781);
        if ((defaultFlags & 1) != 0) localModifier = Modifier.Companion.INSTANCE;
        if ((defaultFlags & 8) != 0) localNeedUnLock = false;

        ComposeTrace.Marker traceMarker = ComposeTrace.MARKER;
        CardTrackable<?> cardContent = cardData.content;

        // Each branch opens a replaceable group with its own key, so switching the content type
        // replaces the previous branch's slots rather than reusing them.
        if (cardContent instanceof AppListCard) {
            $composer.startReplaceableGroup(1752842864);
            final class AppListBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composable = (Composer) composerArg;
                    // Masking 0xb keeps the force bit and two bits of the first argument's state.
                    // A result of 2 means that argument is reported unchanged and nothing forces
                    // recomposition, so the body can be skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable.getSkipping()) {
                        composable.skipToEnd();
                    } else {
                        ComposeTrace.Marker innerTrace = ComposeTrace.MARKER;
                        JunkListContent.AppList((AppListCard) cardData.content, composable, 8);
                    }
                    return Unit.INSTANCE;
                }

                public AppListBlock() {
                    super(2);
                }
            }
            // changed bits for the first four parameters pass straight through. callbackBuilder's
            // bits move from JunkCard slot 5 (0x70000) to CleanerCard slot 6 (0x380000) through a
            // left shift of 3, because CleanerCard takes an extra boolean before it; for example,
            // 0x10000 becomes 0x80000.
            CleanerCardKt.CleanerCard(localModifier, screenKey, delayMs, localNeedUnLock, cardData, false,
                    callbackBuilder, ComposableLambdas.create($composer, 1060162161, new AppListBlock()), $composer,
                    changed & 0xe | 0xc08000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00
                            | changed << 3 & 0x380000,
                    32);
            $composer.end(false);
        } else if (cardContent instanceof JunkSizeCard) {
            $composer.startReplaceableGroup(1752843243);
            final class JunkSizeListBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composable = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable.getSkipping()) {
                        composable.skipToEnd();
                    } else {
                        ComposeTrace.Marker innerTrace = ComposeTrace.MARKER;
                        JunkListContent.JunkSizeList((JunkSizeCard) cardData.content, composable, 8);
                    }
                    return Unit.INSTANCE;
                }

                public JunkSizeListBlock() {
                    super(2);
                }
            }
            CleanerCardKt.CleanerCard(localModifier, screenKey, delayMs, localNeedUnLock, cardData, false,
                    callbackBuilder, ComposableLambdas.create($composer, -1318223576, new JunkSizeListBlock()),
                    $composer,
                    changed & 0xe | 0xc08000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00
                            | changed << 3 & 0x380000,
                    32);
            $composer.end(false);
        } else if (cardContent instanceof JunkInfoCard) {
            $composer.startReplaceableGroup(1752843631);
            final class JunkListBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composable = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable.getSkipping()) {
                        composable.skipToEnd();
                    } else {
                        ComposeTrace.Marker innerTrace = ComposeTrace.MARKER;
                        JunkListContent.JunkList((JunkInfoCard) cardData.content, composable, 8);
                    }
                    return Unit.INSTANCE;
                }

                public JunkListBlock() {
                    super(2);
                }
            }
            CleanerCardKt.CleanerCard(localModifier, screenKey, delayMs, localNeedUnLock, cardData, false,
                    callbackBuilder, ComposableLambdas.create($composer, -2020819415, new JunkListBlock()), $composer,
                    changed & 0xe | 0xc08000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00
                            | changed << 3 & 0x380000,
                    32);
            $composer.end(false);
        } else if (cardContent instanceof WhatsAppJunkCard) {
            $composer.startReplaceableGroup(1752844032);
            final class SpecialCleanListBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composable = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composable.getSkipping()) {
                        composable.skipToEnd();
                    } else {
                        ComposeTrace.Marker innerTrace = ComposeTrace.MARKER;
                        JunkListContent.SpecialCleanList((WhatsAppJunkCard) cardData.content, composable, 8);
                    }
                    return Unit.INSTANCE;
                }

                public SpecialCleanListBlock() {
                    super(2);
                }
            }
            // Unlike the other three branches, the boolean argument is passed with default mask 0
            // and flagged in changed by the extra 0x30000 (0xc38000 instead of 0xc08000), instead
            // of being left to CleanerCard's default through mask 32.
            CleanerCardKt.CleanerCard(localModifier, screenKey, delayMs, localNeedUnLock, cardData, false,
                    callbackBuilder, ComposableLambdas.create($composer, 1571552042, new SpecialCleanListBlock()),
                    $composer,
                    0xc38000 | changed & 0xe | changed & 0x70 | changed & 0x380 | changed & 0x1c00
                            | changed << 3 & 0x380000,
                    0);
            $composer.end(false);
        } else {
            $composer.startReplaceableGroup(1752844438);
            $composer.end(false);
        }

        RecomposeScope updateScope = $composer.endRestartGroup();
        // The restart block replays JunkCard with the resolved modifier and needUnLock and with
        // the original defaultFlags.
        if (updateScope != null) {
            Modifier modifierCopy = localModifier;
            String screenKeyCopy = screenKey;
            int delayMsCopy = delayMs;
            boolean needUnLockCopy = localNeedUnLock;
            CardItem<?> cardDataCopy = cardData;

            final class JunkCardRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    JunkListContent.JunkCard(modifierCopy, screenKeyCopy, delayMsCopy, needUnLockCopy, cardDataCopy,
                            callbackBuilder, restartComposer, ComposeUtils.updateChangedFlags(changed | 1),
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                public JunkCardRestart() {
                    super(2);
                }
            }
            updateScope.block = new JunkCardRestart();
        }
    }

    /**
     * Shows one JunkItem row per app in junkList.apps. Each row takes its label and color from
     * AppLabels.rememberLabel and shows the app's size as detail text.
     */
    public static final void AppList(AppListCard junkList, Composer composer, int changed) {

        ComposeTrace.Marker traceMarker;

        ComposerImpl $composer = composer.startRestartGroup(-1338923301);
        traceMarker = ComposeTrace.MARKER;
        // Read once per composition and shared by every row, both for the label lookup and to
        // decide whether sizes are shown.
        boolean hasStatsPermission = AppUtils.hasUsageStatsPermission();

        for (AppInfo aiInAppList : (ArrayList<AppInfo>) junkList.apps) {

            Pair2 pair = AppLabels.rememberLabel(
                    junkList.category, aiInAppList, hasStatsPermission, $composer);
            Modifier localModifier = Modifier.Companion.INSTANCE;
            AppIconBean appIconBean = aiInAppList.getAppIconBean();
            String name = aiInAppList.getName();
            Intrinsics.checkNotNullExpressionValue(name, "appInfo.name");
            String old = (String) pair.first;
            long labelColor = ((ColorValue) pair.second).value;
            long subtitleColor = labelColor;
            // Without usage-stats permission the size is the placeholder "-- MB"; otherwise
            // getSize() is formatted by AppUtils.convertStorage.
            String keyValueString = !hasStatsPermission ? "-- MB"
                    : AppUtils.convertStorage(new BigDecimal(aiInAppList.getSize()));
            Intrinsics.checkNotNullExpressionValue(keyValueString, "if (!hasStatsPermission)\u2026BigDecimal(appInfo.size))");
            // defaultFlags 0 means every argument is used as passed, including the label color as
            // the subtitle color.
            JunkItem(localModifier, appIconBean, name, old, subtitleColor, keyValueString, $composer, 70, 0);
        }

        traceMarker = ComposeTrace.MARKER;
        RecomposeScope scopedComposer = $composer.endRestartGroup();
        if (scopedComposer != null) {
            scopedComposer.block = new AppListRestart(junkList, changed);
        }
    }

    /**
     * Renders the items Lists.take returns from junkList.items for a count of 3, each through
     * LargeFileScreenKt.JunkItem.
     */
    public static final void JunkList(JunkInfoCard junkList, Composer composer, int keyId) {

        ComposeTrace.Marker traceMarker;

        ComposerImpl $composer = composer.startRestartGroup(1526164481);
        traceMarker = ComposeTrace.MARKER;

        for (Object item : (Iterable) Lists.take(junkList.items, 3)) {

            JunkInfo junkInfo = (JunkInfo) item;
            Modifier localModifier = Modifier.Companion.INSTANCE;
            JunkInfo wrapUnprocessed = junkInfo;
            LargeFileScreenKt.JunkItem(localModifier, wrapUnprocessed, false, null, $composer, 454, 8);
        }

        traceMarker = ComposeTrace.MARKER;
        RecomposeScope scopedComposer = $composer.endRestartGroup();
        if (scopedComposer != null) {
            scopedComposer.block = new JunkListRestart(junkList, keyId);
        }
    }

    /**
     * Works like JunkList, except that each JunkSizeInfo is first turned into a JunkInfo with
     * convert2DisplayJunkInfo.
     */
    public static final void JunkSizeList(JunkSizeCard sizeList, Composer composer, int keyId) {

        ComposeTrace.Marker traceMarker;

        ComposerImpl $composer = composer.startRestartGroup(-376208266);
        traceMarker = ComposeTrace.MARKER;

        for (Object item : (Iterable) Lists.take(sizeList.items, 3)) {

            JunkSizeInfo junkSizeInfo = (JunkSizeInfo) item;
            Modifier localModifier = Modifier.Companion.INSTANCE;

            JunkInfo wrapUnprocessed = junkSizeInfo.convert2DisplayJunkInfo();
            LargeFileScreenKt.JunkItem(localModifier, wrapUnprocessed, false, null, $composer, 454, 8);
        }

        traceMarker = ComposeTrace.MARKER;
        RecomposeScope scopedComposer = $composer.endRestartGroup();
        if (scopedComposer != null) {
            scopedComposer.block = new JunkSizeListRestart(sizeList, keyId);
        }
    }

    /**
     * Renders the items Lists.take returns from specialClean.junkItems for a count of 3. Each
     * becomes a JunkItem row with a type-specific icon, the junk name as title and the formatted
     * size as detail, without a subtitle.
     */
    public static final void SpecialCleanList(WhatsAppJunkCard specialClean, Composer composer, int keyId) {

        ComposeTrace.Marker traceMarker;

        ComposerImpl $composer = composer.startRestartGroup(559316627);
        traceMarker = ComposeTrace.MARKER;

        for (Object item : (Iterable) Lists.take(specialClean.junkItems, 3)) {

            JunkInfo junkInfo = (JunkInfo) item;
            // The Context comes from a composition local and is used only to load the icon
            // drawable.
            Context context = (Context) $composer.consume(androidx.compose.ui.platform.c.b_3);

            // Acts as a remembered slot: the drawable is loaded on first composition and again
            // only when $composer.changed reports a different specialClean; otherwise the stored
            // slot value is reused.
            $composer.startReplaceableGroup(1157296644);

            boolean flag = $composer.changed(specialClean);

            Object localIcon = $composer.nextSlot();

            if (flag || localIcon == Composer.Companion.Empty) {

                GarbageType actualStorable = junkInfo.getJunkType();
                // A missing junk type falls back to TYPE_UNKNOWN, which the switch sends to the
                // default icon.
                if (actualStorable == null) {

                    actualStorable = GarbageType.TYPE_UNKNOWN;
                }
                Intrinsics.checkNotNullParameter(actualStorable, "type");
                int resId;

                // Voice notes and documents each get their own drawable resource; every other
                // type, including TYPE_UNKNOWN, shares the default one.
                switch (actualStorable) {
                    case TYPE_WA_VOICE_NOTE:
                        resId = 2131165661;
                        break;
                    case TYPE_WA_DOCUMENT:
                        resId = 2131165482;
                        break;
                    default:
                        resId = 2131165424;
                        break;
                }
                localIcon = DrawableLoader.load(context, resId);
                $composer.updateValue(localIcon);
            }
            // Closes the remember group whether or not the value was recomputed.
            $composer.end(false);
            Drawable app = (Drawable) localIcon;
            Modifier localModifier = Modifier.Companion.INSTANCE;

            String old = junkInfo.getJunkName();
            // A null name becomes an empty title instead of failing the non-null check inside
            // JunkItem.
            if (old == null) {
                old = "";
            }
            String keyValueString = AppUtils.convertStorage(new BigDecimal(junkInfo.getJunkSize()));

            Intrinsics.checkNotNullExpressionValue(keyValueString, "convertStorage(BigDecimal(specialData.junkSize))");
            // defaultFlags 24 is 0x8 | 0x10, so JunkItem ignores the null subtitle and the 0L
            // color: the subtitle becomes empty and is not drawn, and the color comes from the
            // theme.
            JunkItem(localModifier, app, old, null, 0L, keyValueString, $composer, 70, 24);
        }

        traceMarker = ComposeTrace.MARKER;
        RecomposeScope scopedComposer = $composer.endRestartGroup();
        if (scopedComposer != null) {
            scopedComposer.block = new SpecialCleanListRestart(specialClean, keyId);
        }
    }
}
