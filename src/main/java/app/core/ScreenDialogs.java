/*
 * Composable dialog helpers that drive the composer by hand. InfoDialog shows, inside basicDialog,
 * a full-width surface-coloured column with a square image, a title and body string resource and
 * the caller's button; AlertDialog gives alertDialog an optional title, a text or custom content
 * slot, and confirm and dismiss labels whose click handlers get event and the matching callback.
 * Each function first packs a three-bit change code per argument into a dirty bitmask, skips its
 * body when every code says unchanged and the composer is skipping, and otherwise resolves
 * defaults and emits content. After endRestartGroup each stores a lambda that calls the same
 * function again, so that call alone can be recomposed. guideDialog and the Modifier-first
 * AlertDialog overload delegate straight to InfoDialog.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;

public final class ScreenDialogs {
    /**
     * changed holds the caller's change codes in three-bit slots, one per argument in parameter
     * order from bit 1 upward; defaults has bit i set when argument i was left to its default.
     */
    public static final void InfoDialog(Modifier modifier, Function0<Unit> onBackClick, int titleRes, int textRes,
            int imageRes, Function2<? super Composer, ? super Integer, Unit> button, Composer composer, int changed,
            int defaults) {
        // bit flags recording which arguments changed since the last composition
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(button, "button");
        // Opens the restart group that endRestartGroup closes after both branches; the fixed key
        // lets the composer match this call across recompositions.
        ComposerImpl composerImpl = composer.startRestartGroup(-1987942851);
        // Only the modifier default changes a value, to Modifier.Companion.INSTANCE further down;
        // the other default bits just mark their slot with code 6, and the passed values are used
        // as they are.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets code 6 in its slot; otherwise a zero caller slot is filled
            // by comparing the value, 4 for changed or 2 for unchanged, and a non-zero caller slot
            // is kept. Example: changed 0 and an equal modifier give dirty 2.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Same rule for each later slot, three bits further up per argument: onBackClick uses 0x70
        // with codes 16, 32 or 0x30, then titleRes 0x380, textRes 0x1c00, imageRes 0xe000; lambdas
        // are compared by instance, resource ids with changedInt.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInt(titleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInt(textRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInt(imageRes) ? 16384 : 8192;
        }
        int buttonFlags;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, code 6 in button's slot, bits 16 to 18; 65536 and 131072 are its
            // unchanged and changed codes.
            buttonFlags = 196608;
            dirty |= buttonFlags;
        } else if ((0x70000 & changed) == 0) {
            buttonFlags = composerImpl.changedInstance(button) ? 131072 : 65536;
            dirty |= buttonFlags;
        }
        // Single-assignment copy of dirty, because the local classes below can only capture
        // effectively final locals.
        int dirtyFlags = dirty;
        // nothing changed and the composer may skip: reuse the previous output
        if ((0x5b6db & dirtyFlags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier default is resolved only when the body runs; the skip path keeps the
            // passed value for the restart lambda.
            currentModifier = modifierDefault != 0 ? Modifier.Companion.INSTANCE : currentModifier;
            ListCommon.Marker marker = ListCommon.MARKER;
            // Column content for basicDialog: an 80-by-80 image from imageRes, a title from
            // titleRes, a body from textRes and the caller's button, separated by spacers of 16,
            // 16, 8, 24 and 16 and centred horizontally.
            final class DialogContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    // Skip test on the lambda's own changed value: 0xb keeps bits 0, 1 and 3, and
                    // only a result of 2 with a skipping composer reuses the previous content.
                    if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ListCommon.Marker innerMarker = ListCommon.MARKER;
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        innerComposer.startReplaceableGroup(-1135344136);
                        LocalKey colorsLocal = ThemeLocals.COLORS;
                        // Each read of COLORS sits in its own replaceable group with this same
                        // key, repeated for the title and body colours.
                        AppColors colors = (AppColors) innerComposer.consume(colorsLocal);
                        innerComposer.endReplaceableGroup();
                        long background = colors.surface();
                        float padding = 16;
                        // Modifier chain: full width, then the surface background with corners
                        // rounded by 16, then paddingSymmetric with 16 and 0.
                        Modifier columnModifier = CursorColumns.paddingSymmetric(
                                Widgets.background(fullWidth, background, Shapes.rounded(padding)), padding, 0.0F, 2);
                        androidx.compose.ui.BiasAlignment.Horizontal horizontal = ((Alignment.Companion) null).centerHorizontally;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontal,
                                innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) innerComposer.consume(UiLocals.DENSITY);
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer
                                .consume(UiLocals.LAYOUT_DIRECTION);
                        ViewConfig viewConfig = (ViewConfig) innerComposer.consume(UiLocals.VIEW_CONFIGURATION);
                        UiNode.COMPANION.getClass();
                        LayoutNode.Factory factory = UiNode.Companion.CONSTRUCTOR;
                        lg2.Materialized materializer = LayoutMaterializer.materializerOf(columnModifier);
                        // The layout node can only be emitted through an Applier; if
                        // invalidApplier returns instead of throwing, throw null still ends the
                        // call with a NullPointerException.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // On first composition the node is built from the factory; on later passes
                        // the existing node is taken over with useNode.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        // Measure policy, density, layout direction and view configuration are
                        // pushed to the node through their setters before the materialized
                        // modifier and the children.
                        NodeUpdater.set(innerComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
                        NodeUpdater.set(innerComposer, density, UiNode.Companion.SET_DENSITY);
                        NodeUpdater.set(innerComposer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
                        LayoutHelpers.materialize(0, materializer, NodeUpdates.finishUpdates(innerComposer, viewConfig,
                                UiNode.Companion.SET_VIEW_CONFIGURATION, innerComposer), innerComposer, 2058660585);
                        Widgets.spacer(SizeModifiers.height(companion, padding), innerComposer, 6);
                        float imageSize = 80;
                        Modifier imageModifier = SizeModifiers.width(SizeModifiers.height(companion, imageSize),
                                imageSize);
                        Images.image(Painters.painterResource(imageRes, innerComposer), null, imageModifier, null, null,
                                0.0F, null, innerComposer, 440, 120);
                        Widgets.spacer(SizeModifiers.height(companion, padding), innerComposer, 6);
                        LocalKey typographyLocal = TypographyLocals.TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) innerComposer.consume(typographyLocal)).titleStyle;
                        innerComposer.startReplaceableGroup(-1135344136);
                        AppColors titleColors = (AppColors) innerComposer.consume(colorsLocal);
                        innerComposer.endReplaceableGroup();
                        long titleColor = titleColors.primaryText();
                        // Title and body both use TextAlign(3) and differ in string resource,
                        // style and colour, primaryText against secondaryText.
                        TextKt.Text(StringResources.stringResource(titleRes, innerComposer), null, titleColor, 0L,
                                null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                                innerComposer, 0, 0, 65018);
                        Widgets.spacer(SizeModifiers.height(companion, 8), innerComposer, 6);
                        TextStyle bodyStyle = ((Typography) innerComposer.consume(typographyLocal)).bodyStyle;
                        innerComposer.startReplaceableGroup(-1135344136);
                        AppColors textColors = (AppColors) innerComposer.consume(colorsLocal);
                        innerComposer.endReplaceableGroup();
                        long textColor = textColors.secondaryText();
                        TextKt.Text(StringResources.stringResource(textRes, innerComposer), null, textColor, 0L, null,
                                null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                                innerComposer, 0, 0, 65018);
                        Widgets.spacer(SizeModifiers.height(companion, 24), innerComposer, 6);
                        // Moves button's slot, bits 16 to 18, down to bits 1 to 3, its first-slot
                        // position in the button's own changed value; e.g. an unchanged button's
                        // 65536 becomes 2.
                        Integer buttonChanged = dirtyFlags >> 15 & 0xe;
                        button.invoke(innerComposer, buttonChanged);
                        Widgets.spacer(SizeModifiers.height(companion, padding), innerComposer, 6);
                        // Closing runs in reverse of the opening around the node, the last call
                        // closing the outermost group; the composer needs that exact nesting.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // Repacks flags for basicDialog's argument order: onBackClick's slot moves from bits 4
            // to 6 down to 1 to 3, modifier's from 1 to 3 up to 4 to 6, and 0xc00 gives the fourth
            // argument, the content lambda, code 6.
            AlertDialogs.basicDialog(onBackClick, currentModifier, null,
                    ComposableLambdas.composableLambda(composerImpl, -492446157, new DialogContent()), composerImpl,
                    dirtyFlags >> 3 & 0xe | 0xc00 | dirtyFlags << 3 & 0x70, 4);
        }
        // A null scope means there is nothing to restart, so no lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class RestartInfoDialog extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Calls InfoDialog again with the captured arguments and the same defaults,
                    // the incoming int being ignored; changed | 1 goes through
                    // CursorColumns.updateChangedFlags, and restartModifier is the modifier after
                    // any default was resolved.
                    ScreenDialogs.InfoDialog(restartModifier, onBackClick, titleRes, textRes, imageRes, button,
                            innerComposer, CursorColumns.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartInfoDialog() {
                    super(2);
                }
            }
            scope.block = new RestartInfoDialog();
        }
    }

    /**
     * Generic over the event type: event goes, with onConfirmClick or onDismissClick, into the
     * click handler of the matching label. Ten arguments fill ten slots, from title at bits 1 to 3
     * up to onConfirmClick at bits 28 to 30, and defaults uses bits 0 to 9 in the same order.
     */
    public static final <T> void AlertDialog(String title, String text,
            Function2<? super Composer, ? super Integer, Unit> textContent, String confirmText, String dismissText,
            T event, Modifier modifier, Function0<Unit> onDismiss, Function1<? super T, Unit> onDismissClick,
            Function1<? super T, Unit> onConfirmClick, Composer composer, int changed, int defaults) {
        // bit flags recording which arguments changed since the last composition
        int dirty = changed;
        // Only these five are checked here; title, text, textContent, event and modifier are not.
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(dismissText, "dismissText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1152834168);
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        int textDefault = defaults & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x30;
            currentText = text;
        } else if ((changed & 0x70) == 0) {
            currentText = text;
            dirty |= composerImpl.changed(text) ? 32 : 16;
        } else {
            currentText = text;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(textContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(confirmText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(dismissText) ? 16384 : 8192;
        }
        int eventFlags;
        if ((defaults & 0x20) != 0) {
            eventFlags = 196608;
            dirty |= eventFlags;
        } else if ((0x70000 & changed) == 0) {
            // event and the strings go through changed, while the four function arguments use
            // changedInstance.
            eventFlags = composerImpl.changed(event) ? 131072 : 65536;
            dirty |= eventFlags;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        int dismissFlags;
        if ((defaults & 0x80) != 0) {
            // 12582912, 100663296 and 805306368 are code 6 shifted into the onDismiss,
            // onDismissClick and onConfirmClick slots.
            dismissFlags = 12582912;
            dirty |= dismissFlags;
        } else if ((0x1c00000 & changed) == 0) {
            dismissFlags = composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
            dirty |= dismissFlags;
        }
        int dismissClickFlags;
        if ((defaults & 0x100) != 0) {
            dismissClickFlags = 100663296;
            dirty |= dismissClickFlags;
        } else if ((0xe000000 & changed) == 0) {
            dismissClickFlags = composerImpl.changedInstance(onDismissClick) ? 67108864 : 33554432;
            dirty |= dismissClickFlags;
        }
        int confirmClickFlags;
        if ((defaults & 0x200) != 0) {
            confirmClickFlags = 805306368;
            dirty |= confirmClickFlags;
        } else if ((0x70000000 & changed) == 0) {
            confirmClickFlags = composerImpl.changedInstance(onConfirmClick) ? 536870912 : 268435456;
            dirty |= confirmClickFlags;
        }
        String currentTitle;
        Function2 currentContent;
        Modifier currentModifier;
        // nothing changed and the composer may skip: reuse the previous output
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            // When skipping, title, content and modifier stay as passed, so the restart lambda
            // forwards them with their default bits still set.
            composerImpl.skipToGroupEnd();
            currentTitle = title;
            currentContent = textContent;
            currentModifier = modifier;
        } else {
            ComposableLambda titleLambda = null;
            if (titleDefault != 0) {
                currentTitle = null;
            } else {
                currentTitle = title;
            }
            if (textDefault != 0) {
                // A defaulted text becomes the empty string, not null, so the fallback text slot
                // still gets a string.
                currentText = "";
            }
            if (contentDefault != 0) {
                currentContent = null;
            } else {
                currentContent = textContent;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            ListCommon.Marker marker = ListCommon.MARKER;
            composerImpl.startReplaceableGroup(-1135344136);
            AppColors colors = (AppColors) composerImpl.consume(ThemeLocals.COLORS);
            composerImpl.end(false);
            long backgroundColor = colors.surface();
            androidx.compose.ui.graphics.Shape shape = Shapes.roundedPercent(16);
            int hasTitle;
            // A title slot is built only for a non-null, non-empty title; e.g. "" gives length 0,
            // hasTitle 0, and titleLambda stays null.
            if (currentTitle != null) {
                int length = currentTitle.length();
                hasTitle = 1;
                if ((length > 0 ? 1 : 0) != 1) {
                    hasTitle = 0;
                }
            } else {
                hasTitle = 0;
            }
            if (hasTitle != 0) {
                String shownTitle = currentTitle;
                int titleFlags = dirty;
                final class TitleContent extends LambdaBase implements Function2 {
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer innerComposer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            ListCommon.Marker innerMarker = ListCommon.MARKER;
                            TextStyle titleStyle = ((Typography) innerComposer
                                    .consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
                            innerComposer.startReplaceableGroup(-1135344136);
                            AppColors titleColors = (AppColors) innerComposer.consume(ThemeLocals.COLORS);
                            innerComposer.endReplaceableGroup();
                            long titleColor = titleColors.primaryText();
                            Modifier.Companion companion = Modifier.Companion.INSTANCE;
                            // title's slot is already in first-slot position, and 0x30 gives the
                            // Modifier argument code 6.
                            TextKt.Text(shownTitle, companion, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, innerComposer, titleFlags & 0xe | 0x30, 0, 65528);
                        }
                        return Unit.INSTANCE;
                    }

                    public TitleContent() {
                        super(2);
                    }
                }
                titleLambda = ComposableLambdas.composableLambda(composerImpl, -1715757388, new TitleContent());
            }
            Function2 textLambda;
            // A caller-supplied textContent replaces the plain text, so text is ignored whenever
            // textContent is non-null.
            if (currentContent != null) {
                textLambda = currentContent;
            } else {
                String shownText = currentText;
                int textFlags = dirty;
                final class TextContent extends LambdaBase implements Function2 {
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer innerComposer = (Composer) p1;
                        if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            ListCommon.Marker innerMarker = ListCommon.MARKER;
                            TextStyle bodyStyle = ((Typography) innerComposer
                                    .consume(TypographyLocals.TYPOGRAPHY)).bodyStyle;
                            innerComposer.startReplaceableGroup(-1135344136);
                            AppColors textColors = (AppColors) innerComposer.consume(ThemeLocals.COLORS);
                            innerComposer.endReplaceableGroup();
                            long textColor = textColors.secondaryText();
                            Modifier.Companion companion = Modifier.Companion.INSTANCE;
                            // Shifts text's slot, bits 4 to 6, down to bits 1 to 3 for Text's
                            // first argument.
                            TextKt.Text(shownText, companion, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, innerComposer, textFlags >> 3 & 0xe | 0x30, 0,
                                    65528);
                        }
                        return Unit.INSTANCE;
                    }

                    public TextContent() {
                        super(2);
                    }
                }
                textLambda = ComposableLambdas.composableLambda(composerImpl, -816278067, new TextContent());
            }
            // remember the dismiss callback wrapper until onDismiss changes
            composerImpl.startReplaceableGroup(1157296644);
            boolean onDismissChanged = composerImpl.changed(onDismiss);
            Object onDismissRequest = composerImpl.rememberedValue();
            // A new wrapper is built only when onDismiss changed or nothing is remembered yet;
            // otherwise the stored instance is reused, so alertDialog gets the same Function0
            // across recompositions while onDismiss stays the same.
            if (onDismissChanged || onDismissRequest == Composer.Companion.EMPTY) {
                final class DismissRequest extends LambdaBase implements Function0 {
                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public DismissRequest() {
                        super(0);
                    }
                }
                onDismissRequest = new DismissRequest();
                composerImpl.updateRememberedValue(onDismissRequest);
            }
            composerImpl.end(false);
            int buttonFlags = dirty;
            // Confirm label: accent-coloured text in labelStyle, made clickable with a
            // ConfirmClickHandler built from event and onConfirmClick; >> 9 moves confirmText's
            // slot, bits 10 to 12, to the first slot.
            final class ConfirmButton extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ListCommon.Marker innerMarker = ListCommon.MARKER;
                        TextStyle labelStyle = ((Typography) innerComposer
                                .consume(TypographyLocals.TYPOGRAPHY)).labelStyle;
                        innerComposer.startReplaceableGroup(-1135344136);
                        AppColors buttonColors = (AppColors) innerComposer.consume(ThemeLocals.COLORS);
                        innerComposer.endReplaceableGroup();
                        long confirmColor = buttonColors.accent();
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        Function1<? super T, Unit> onClick = onConfirmClick;
                        T clickedEvent = event;
                        Modifier clickModifier = Clickables.clickable(companion, false,
                                new ConfirmClickHandler(clickedEvent, onClick), 7);
                        TextKt.Text(confirmText, clickModifier, confirmColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, innerComposer, buttonFlags >> 9 & 0xe, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmButton() {
                    super(2);
                }
            }
            // Dismiss label: secondaryText colour, paddingEdges with 8 in its third position
            // applied before the click, a DismissClickHandler from event and onDismissClick; >> 12
            // moves dismissText's slot, bits 13 to 15, to the first slot.
            final class DismissButton extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ListCommon.Marker innerMarker = ListCommon.MARKER;
                        TextStyle labelStyle = ((Typography) innerComposer
                                .consume(TypographyLocals.TYPOGRAPHY)).labelStyle;
                        innerComposer.startReplaceableGroup(-1135344136);
                        AppColors buttonColors = (AppColors) innerComposer.consume(ThemeLocals.COLORS);
                        innerComposer.endReplaceableGroup();
                        long dismissColor = buttonColors.secondaryText();
                        Modifier paddedModifier = CursorColumns.paddingEdges(Modifier.Companion.INSTANCE, 0.0F, 0.0F,
                                8, 0.0F, 11);
                        Function1<? super T, Unit> onClick = onDismissClick;
                        T clickedEvent = event;
                        Modifier clickModifier = Clickables.clickable(paddedModifier, false,
                                new DismissClickHandler(clickedEvent, onClick), 7);
                        TextKt.Text(dismissText, clickModifier, dismissColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, innerComposer, buttonFlags >> 12 & 0xe, 0,
                                65528);
                    }
                    return Unit.INSTANCE;
                }

                public DismissButton() {
                    super(2);
                }
            }
            // Flags follow alertDialog's argument order: >> 12 moves modifier's slot, bits 19 to
            // 21, to bits 7 to 9, the third argument, and 0xc30 gives code 6 to the second and
            // fourth, the two button lambdas.
            AlertDialogs.alertDialog((Function0) onDismissRequest,
                    ComposableLambdas.composableLambda(composerImpl, -1396833328, new ConfirmButton()),
                    currentModifier, ComposableLambdas.composableLambda(composerImpl, 1584304082, new DismissButton()),
                    null, titleLambda, textLambda, shape, backgroundColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty >> 12 & 0x380 | 0xc30, 0, 15888);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            String restartTitle = currentTitle;
            String restartText = currentText;
            Function2 restartContent = currentContent;
            Modifier restartModifier = currentModifier;
            final class RestartAlertDialog extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Calls AlertDialog again with the resolved title, text, content and modifier
                    // plus the other original arguments and defaults, so any defaulted argument is
                    // resolved again the same way.
                    ScreenDialogs.AlertDialog(restartTitle, restartText, restartContent, confirmText, dismissText,
                            event, restartModifier, onDismiss, onDismissClick, onConfirmClick, innerComposer,
                            CursorColumns.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartAlertDialog() {
                    super(2);
                }
            }
            scope.block = new RestartAlertDialog();
        }
    }

    /** {@link #InfoDialog} under the name the keep-list screen calls for its first-use guide. */
    public static void guideDialog(Modifier modifier, Function0<Unit> onBackClick, int titleRes, int textRes, int imageRes,
            Function2<? super Composer, ? super Integer, Unit> button, Composer composer, int changed, int defaults) {
        InfoDialog(modifier, onBackClick, titleRes, textRes, imageRes, button, composer, changed, defaults);
    }

    /** {@link #InfoDialog} under the name the premium dialogs call. */
    public static void AlertDialog(Modifier modifier, Function0<Unit> onBackClick, int titleRes, int textRes, int imageRes,
            Function2<? super Composer, ? super Integer, Unit> button, Composer composer, int changed, int defaults) {
        InfoDialog(modifier, onBackClick, titleRes, textRes, imageRes, button, composer, changed, defaults);
    }
}
