/*
 * Composables that show content on a styled surface and pick their layout by screen size.
 * AdaptiveScreenContent asks ScreenUtils.isLargeScreen about the local Context. On large screens
 * it forwards every resolved argument to KeyedScreenContent; otherwise it emits a plain box
 * holding content. KeyedScreenContent packs key, screenKey and the styling into a KeyedScreenState
 * and hands it to KeyedScreen.show, along with a body that renders LoadingContent. LoadingContent
 * draws the surface with shadow, border, background and clip, and provides content color, absolute
 * elevation and the active flag to what it wraps. Each function stores a restart lambda that calls
 * itself again with the same arguments when its scope recomposes.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

public final class LoadingIndicator {
    /**
     * Composition key built from FalseSupplier.INSTANCE; LoadingContent provides its active
     * argument under this key to the content it wraps.
     */
    public static final CompositionKey falseSupplier = ComposeLambdaHolder.staticKeyOf(FalseSupplier.INSTANCE);
    public static final IndicatorStyle defaultStyle;

    /**
     * Resolves defaults, then chooses the layout for the current screen. Bits in defaults pick
     * which arguments are replaced: 8 active, 16 shape, 32 color, 64 contentColor, 128 border, 256
     * elevation, 512 indicatorStyle, 1024 onValueChange, 2048 alternateContent. For example,
     * defaults = 48 keeps the caller's active flag but uses ShapeDefaults.DEFAULT_SHAPE and the
     * current ContentColor.LOCAL value as color. modifier, key, screenKey and content are checked
     * for null on entry.
     */
    public static final void AdaptiveScreenContent(Modifier modifier, Object key, Object screenKey, boolean active, ModifierShape shape, long color, long contentColor, BorderStroke border, float elevation, IndicatorStyle indicatorStyle, UnaryFunction<? super Float, Unit> onValueChange, Function2<? super Composer, ? super Integer, Unit> alternateContent, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1, int defaults) {
        int i;
        ModifierShape shape2;
        BorderStroke border2;
        IndicatorStyle indicatorStyle2;
        UnaryFunction onValueChange2;
        Function2 alternateContent2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = composer.startRestartGroup(395767557);
        if ((defaults & 8) != 0) {
            active = false;
        }
        if ((defaults & 16) != 0) {
            shape2 = ShapeDefaults.DEFAULT_SHAPE;
        } else {
            shape2 = shape;
        }
        if ((defaults & 32) != 0) {
            ComposeEnvironmentKey environment = ComposeEnvironment.current;
            color = ((ColorValue) impl.consumeProvider(ContentColor.LOCAL)).value();
            // -458753 equals ~458752, so this zeroes the bit group 458752 of changed that the
            // nested call reads for color; a color computed here is not passed on with the
            // caller's bits.
            i = changed & -458753;
        } else {
            i = changed;
        }
        if ((defaults & 64) != 0) {
            contentColor = ContentColor.contentColorFor(color, impl);
            // Likewise ~3670016 zeroes contentColor's group, because contentColorFor derives that
            // value here from the resolved color.
            i &= -3670017;
        }
        if ((defaults & 128) != 0) {
            border2 = null;
        } else {
            border2 = border;
        }
        if ((defaults & 256) != 0) {
            elevation = 0;
        }
        if ((defaults & 512) != 0) {
            indicatorStyle2 = defaultStyle;
        } else {
            indicatorStyle2 = indicatorStyle;
        }
        if ((defaults & 1024) != 0) {
            onValueChange2 = null;
        } else {
            onValueChange2 = onValueChange;
        }
        if ((defaults & 2048) != 0) {
            alternateContent2 = null;
        } else {
            alternateContent2 = alternateContent;
        }
        ComposeEnvironmentKey environment = ComposeEnvironment.current;
        // large screens get the keyed screen layout, others a plain box around the content
        if (ScreenUtils.isLargeScreen((Context) impl.consumeProvider(androidx.compose.ui.platform.c.b_3))) {
            impl.startGroup(1844826965);
            // Each parameter's bit group in i is forwarded unchanged, plus the constant 576; only
            // the lowest three groups of changed1 (14, 112, 896) pass, and defaults is 0 because
            // every argument is already resolved at this point.
            KeyedScreenContent(modifier, key, screenKey, active, shape2, color, contentColor, border2, elevation, indicatorStyle2, onValueChange2, alternateContent2, content, impl, i & 14 | 576 | i & 7168 | 57344 & i | 458752 & i | 3670016 & i | 29360128 & i | 234881024 & i | 1879048192 & i, changed1 & 14 | changed1 & 112 | changed1 & 896, 0);
            impl.endGroup(false);
        } else {
            impl.startGroup(1844827154);
            impl.startGroup(733328855);
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(((PopupConfig.Holder) null).alignment, false, impl);
            impl.startGroup(-1323940314);
            ViewConfig viewConfiguration = (ViewConfig) impl.consumeProvider(CompositionLocals.localViewConfiguration);
            DensityHolder density = (DensityHolder) impl.consumeProvider(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consumeProvider(CompositionLocals.localLayoutDirection);
            NodeFactory ctor = ComposeNode.Ops.constructor;
            ComposedModifierHelper materializer = ModifierHelper.materializerOf(modifier);
            // For any i the shifted value falls outside the 7168 mask, so i2 is always 6 and (i2
            // >> 3) & 112 below is 0; for example, i & 14 = 14 gives 112, then 57344, then 0 after
            // masking.
            int i2 = ((i & 14) << 3 & 112) << 9 & 7168 | 6;
            // The box node is emitted only when the composer's applier is an Applier; otherwise
            // throwInvalidApplier is called, and throw null keeps the branch from falling through.
            if (impl.applier instanceof Applier) {
                impl.startNode();
                // On first composition the node is created; on recomposition the existing one is
                // reused and the setters below update it.
                if (impl.inserting) {
                    impl.createIfAbsent(ctor);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                Updater.set(impl, measurePolicy, ComposeNode.Ops.setMeasurePolicy);
                Updater.set(impl, viewConfiguration, ComposeNode.Ops.setViewConfiguration);
                Updater.set(impl, density, ComposeNode.Ops.setDensity);
                Box.applyModifier((i2 >> 3) & 112, materializer, BoxKt.skippableUpdater(impl, layoutDirection, ComposeNode.Ops.setLayoutDirection, impl), impl, 2058660585);
                // changed1 >> 6 & 14 moves content's change bits from the 896 group to the low
                // group; for example, changed1 = 256 gives 4.
                ContentCalls.invokeContent(changed1 >> 6 & 14, content, impl, false, true, false);
                impl.endGroup(false);
                impl.endGroup(false);
            } else {
                LazyFactory.throwInvalidApplier();
                throw null;
            }
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A local class may capture only effectively final variables, so the reassigned
            // parameters are copied here; shape2 and the other resolved locals are assigned
            // exactly once and need no copy.
            final boolean active2 = active;
            final long color2 = color;
            final long contentColor2 = contentColor;
            final float elevation2 = elevation;
            final class AdaptiveRestart extends LambdaBase implements Function2 {
                public AdaptiveRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The original defaults mask is passed again, so defaulted arguments are
                    // resolved afresh on restart (a color taken from ContentColor.LOCAL follows
                    // its current value), and changed goes through updateChangedFlags with bit 1
                    // set.
                    LoadingIndicator.AdaptiveScreenContent(modifier, key, screenKey, active2, shape2, color2, contentColor2, border2, elevation2, indicatorStyle2, onValueChange2, alternateContent2, content, composer1, ComposerFlags.updateChangedFlags(changed | 1), ComposerFlags.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new AdaptiveRestart();
        }
    }

    /**
     * Resolves defaults with the same bits as AdaptiveScreenContent, then shows the keyed screen
     * inside a box. The styling is used twice: in KeyedScreenState for KeyedScreen.show, and in
     * the ScreenBody lambda, which renders LoadingContent with the modifier that KeyedScreen
     * supplies.
     */
    public static final void KeyedScreenContent(Modifier modifier, Object key, Object screenKey, boolean active, ModifierShape shape, long color, long contentColor, BorderStroke border, float elevation, IndicatorStyle indicatorStyle, UnaryFunction<? super Float, Unit> onValueChange, Function2<? super Composer, ? super Integer, Unit> alternateContent, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1, int defaults) {
        int i;
        ModifierShape shape2;
        BorderStroke border2;
        IndicatorStyle indicatorStyle2;
        UnaryFunction onValueChange2;
        Function2 alternateContent2;
        Function2 screenContent;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = composer.startRestartGroup(1090021844);
        if ((defaults & 8) != 0) {
            active = false;
        }
        if ((defaults & 16) != 0) {
            shape2 = ShapeDefaults.DEFAULT_SHAPE;
        } else {
            shape2 = shape;
        }
        if ((defaults & 32) != 0) {
            ComposeEnvironmentKey environment = ComposeEnvironment.current;
            color = ((ColorValue) impl.consumeProvider(ContentColor.LOCAL)).value();
            i = changed & -458753;
        } else {
            i = changed;
        }
        if ((defaults & 64) != 0) {
            contentColor = ContentColor.contentColorFor(color, impl);
            i &= -3670017;
        }
        if ((defaults & 128) != 0) {
            border2 = null;
        } else {
            border2 = border;
        }
        if ((defaults & 256) != 0) {
            elevation = 0;
        }
        if ((defaults & 512) != 0) {
            indicatorStyle2 = defaultStyle;
        } else {
            indicatorStyle2 = indicatorStyle;
        }
        if ((defaults & 1024) != 0) {
            onValueChange2 = null;
        } else {
            onValueChange2 = onValueChange;
        }
        if ((defaults & 2048) != 0) {
            alternateContent2 = null;
        } else {
            alternateContent2 = alternateContent;
        }
        ComposeEnvironmentKey environment = ComposeEnvironment.current;
        // The resolved color is copied into a final local so that ScreenBody and KeyedRestart can
        // capture it after the reassignment above.
        final long backgroundColor = color;
        // indicatorStyle and onValueChange reach the rendering only through this state; the
        // surface below uses shape, colors, border and elevation directly.
        KeyedScreenState state = new KeyedScreenState(key, screenKey, shape2, color, contentColor, border2, elevation, indicatorStyle2, onValueChange2);
        // A non-null alternateContent replaces content as the screen content given to show, while
        // LoadingContent in ScreenBody always wraps content itself.
        if (alternateContent2 == null) {
            screenContent = content;
        } else {
            screenContent = alternateContent2;
        }
        int i2 = i & 14;
        impl.startGroup(733328855);
        MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(((PopupConfig.Holder) null).alignment, false, impl);
        impl.startGroup(-1323940314);
        ViewConfig viewConfiguration = (ViewConfig) impl.consumeProvider(CompositionLocals.localViewConfiguration);
        DensityHolder density = (DensityHolder) impl.consumeProvider(CompositionLocals.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) impl.consumeProvider(CompositionLocals.localLayoutDirection);
        NodeFactory ctor = ComposeNode.Ops.constructor;
        ComposedModifierHelper materializer = ModifierHelper.materializerOf(modifier);
        // Same arithmetic as in AdaptiveScreenContent: i3 is always 6, so the applyModifier flag
        // below is 0.
        int i3 = (i2 << 3 & 112) << 9 & 7168 | 6;
        // contentColor, elevation and the resolved flags are copied for capture by ScreenBody, and
        // the first two also by KeyedRestart.
        final long contentColor2 = contentColor;
        final float elevation2 = elevation;
        final int flags = i;
        if (impl.applier instanceof Applier) {
            impl.startNode();
            if (impl.inserting) {
                impl.createIfAbsent(ctor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            Updater.set(impl, measurePolicy, ComposeNode.Ops.setMeasurePolicy);
            Updater.set(impl, viewConfiguration, ComposeNode.Ops.setViewConfiguration);
            Updater.set(impl, density, ComposeNode.Ops.setDensity);
            Box.applyModifier((i3 >> 3) & 112, materializer, BoxKt.skippableUpdater(impl, layoutDirection, ComposeNode.Ops.setLayoutDirection, impl), impl, 2058660585);
            // Invoked by KeyedScreen with a modifier, a composer and change flags. It fills in the
            // modifier's change bit when the caller left it unset, then either skips or renders
            // LoadingContent.
            final class ScreenBody extends LambdaBase implements Function3 {
                public ScreenBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Modifier boxModifier = (Modifier) obj;
                    Composer composer1 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxModifier, "it");
                    // 4 marks the modifier as changed since the last composition; 2 marks it as
                    // the same.
                    if ((intValue & 14) == 0) {
                        intValue |= composer1.changed(boxModifier) ? 4 : 2;
                    }
                    // The body is skipped only when the masked flags are exactly 18 and the
                    // composer allows skipping.
                    if ((intValue & 91) == 18 && composer1.isSkipping()) {
                        composer1.skipToEnd();
                    } else {
                        ComposeEnvironmentKey environment = ComposeEnvironment.current;
                        // Shifting right by 9 moves the bit groups down three parameter slots, so
                        // the groups for shape, color, contentColor, border and elevation (57344
                        // up to 234881024 here) land on LoadingContent's masks 112 up to 458752;
                        // for example, color's 458752 becomes 896.
                        int shifted = flags >> 9;
                        // changed1 << 15 & 29360128 moves content's group from 896 in changed1 to
                        // LoadingContent's content mask, and 1572864 sets fixed bits inside
                        // active's group 3670016 for the literal false.
                        LoadingIndicator.LoadingContent(boxModifier, shape2, backgroundColor, contentColor2, border2, elevation2, false, content, composer1, changed1 << 15 & 29360128 | ((intValue & 14) | 1572864 | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752)));
                    }
                    return Unit.INSTANCE;
                }
            }
            // (i >> 6) & 112 moves active's group from 7168 to 112, the slot of show's second
            // argument, and 27648 sets fixed bits in the groups of its fourth and fifth arguments.
            KeyedScreen.show(state, active, screenContent, ScreenDefaults.defaultSpec, ComposableLambdas.composableLambda(impl, 1981358568, new ScreenBody()), impl, ((i >> 6) & 112) | 27648);
        } else {
            LazyFactory.throwInvalidApplier();
            throw null;
        }
        impl.endGroup(false);
        impl.endGroup(true);
        impl.endGroup(false);
        impl.endGroup(false);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final boolean active2 = active;
            final class KeyedRestart extends LambdaBase implements Function2 {
                public KeyedRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // As in AdaptiveScreenContent, the restart replays the original defaults mask,
                    // so defaulted arguments are resolved again.
                    LoadingIndicator.KeyedScreenContent(modifier, key, screenKey, active2, shape2, backgroundColor, contentColor2, border2, elevation2, indicatorStyle2, onValueChange2, alternateContent2, content, composer1, ComposerFlags.updateChangedFlags(changed | 1), ComposerFlags.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new KeyedRestart();
        }
    }

    /**
     * Draws a surface and composes content inside it. It first completes its own change flags,
     * then either skips or provides content color, absolute elevation and the active flag before
     * laying out the surface box.
     */
    public static final void LoadingContent(Modifier modifier, ModifierShape shape, long color, long contentColor, BorderStroke border, float elevation, boolean active, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int i;
        ComposerImpl impl = composer.startRestartGroup(638561211);
        // A parameter's three-bit group is filled only when the caller left it at 0. The lower
        // value means the argument equals the last one; the higher means it changed. For example,
        // an unchanged shape adds 16 and a changed one adds 32.
        if ((changed & 14) == 0) {
            i = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= impl.changed(shape) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= impl.changedLong(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= impl.changedLong(contentColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= impl.changed(border) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= impl.changedFloat(elevation) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= impl.changedBoolean(active) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            i |= impl.changedInstance(content) ? 8388608 : 4194304;
        }
        final int flags = i;
        // 4793490 is the sum of the eight "same" values above
        // (2+16+128+1024+8192+65536+524288+4194304), so the body is skipped only when every
        // compared group reports no change and the composer is skipping.
        if ((23967451 & flags) == 4793490 && impl.isSkipping()) {
            impl.skipToEnd();
        } else {
            ComposeEnvironmentKey environment = ComposeEnvironment.current;
            ElevationOverlay overlay = (ElevationOverlay) impl.consumeProvider(ElevationLocals.localOverlay);
            ProvidableLocal elevationLocal = ElevationLocals.localAbsoluteElevation;
            // Elevation accumulates: an enclosing absolute elevation of 2 plus an elevation of 4
            // gives 6, which is provided to the nested content below.
            float absoluteElevation = ((DpValue) impl.consumeProvider(elevationLocal)).value + elevation;
            impl.startGroup(986174328);
            long surfaceColor;
            // The overlay is applied only when color matches the current ContentColor.LOCAL value
            // and an overlay is present; otherwise color is used unchanged.
            if (PackedColor.sameColor(color, ((ColorValue) impl.consumeProvider(ContentColor.LOCAL)).value()) && overlay != null) {
                surfaceColor = overlay.apply(color, absoluteElevation, impl, ((flags >> 6) & 14) | 512);
            } else {
                surfaceColor = color;
            }
            impl.endGroup(false);
            // Content inside sees contentColor under MotionDefaults.localColor, the summed
            // elevation under the absolute-elevation local, and active under falseSupplier.
            ProvidedValue[] providedValues = {MotionDefaults.localColor.provides(new PackedColor(contentColor)), elevationLocal.provides(new DpValue(absoluteElevation)), falseSupplier.provides(active)};
            final class SurfaceBody extends LambdaBase implements Function2 {
                public SurfaceBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer1.isSkipping()) {
                        composer1.skipToEnd();
                    } else {
                        ComposeEnvironmentKey environment = ComposeEnvironment.current;
                        // The modifiers stack in this order: shadow on the caller's modifier, then
                        // the optional border, then the background in surfaceColor, then the clip
                        // to shape.
                        Modifier shadowed = LazyFactory.shadow(modifier, elevation, shape, 24);
                        Modifier borderModifier = Modifier.Companion.INSTANCE;
                        // A null border adds nothing; otherwise its width and brush are drawn
                        // along shape.
                        if (border != null) {
                            Intrinsics.checkNotNullParameter(shape, "shape");
                            Brush brush = border.brush;
                            Intrinsics.checkNotNullParameter(brush, "brush");
                            borderModifier = ComposedModifiers.composed(borderModifier, Inspectors.none, new BorderModifier(border.width, brush, shape));
                        }
                        Modifier surfaceModifier = ModifierOps.clip(ModifierOps.background(shadowed.then(borderModifier), surfaceColor, shape), shape);
                        composer1.startGroup(733328855);
                        MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(((PopupConfig.Holder) null).alignment, true, composer1);
                        composer1.startGroup(-1323940314);
                        ViewConfig viewConfiguration = (ViewConfig) composer1.consumeProvider(CompositionLocals.localViewConfiguration);
                        DensityHolder density = (DensityHolder) composer1.consumeProvider(CompositionLocals.localDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composer1.consumeProvider(CompositionLocals.localLayoutDirection);
                        NodeFactory ctor = ComposeNode.Ops.constructor;
                        ComposedModifierHelper materializer = ModifierHelper.materializerOf(surfaceModifier);
                        if (composer1.getApplier() instanceof Applier) {
                            composer1.startNode();
                            if (composer1.isInserting()) {
                                composer1.createIfAbsent(ctor);
                            } else {
                                composer1.useNode();
                            }
                            composer1.disableReusing();
                            Updater.set(composer1, measurePolicy, ComposeNode.Ops.setMeasurePolicy);
                            Updater.set(composer1, viewConfiguration, ComposeNode.Ops.setViewConfiguration);
                            Updater.set(composer1, density, ComposeNode.Ops.setDensity);
                            BoxContent.applyModifier(0, materializer, BoxUpdaters.skippableUpdater(composer1, layoutDirection, ComposeNode.Ops.setLayoutDirection, composer1), composer1, 2058660585);
                            // (flags >> 21) & 14 moves content's group from 29360128 to the low
                            // bits; a changed content (8388608) passes 4.
                            content.invoke(composer1, Integer.valueOf((flags >> 21) & 14));
                            composer1.closeGroup();
                            composer1.closeNode();
                            composer1.closeGroup();
                            composer1.closeGroup();
                        } else {
                            LazyFactory.throwInvalidApplier();
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposeLambdaHolder.provide(providedValues, ComposableLambdas.composableLambda(impl, 1061936891, new SurfaceBody()), impl, 56);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class LoadingRestart extends LambdaBase implements Function2 {
                public LoadingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // There is no defaults mask here; the restart replays the same arguments with
                    // bit 1 set in changed.
                    LoadingIndicator.LoadingContent(modifier, shape, color, contentColor, border, elevation, active, content, composer1, ComposerFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LoadingRestart();
        }
    }

    static {
        LazyFactory.packSizeOffset(0.0f, 0.25f);
        LazyFactory.packSizeOffset(0.0f, 1.0f);
        LazyFactory.packSizeOffset(0.0f, 1.0f);
        LazyFactory.packSizeOffset(0.0f, 0.75f);
        LazyFactory.packSizeOffset(0.6f, 0.9f);
        LazyFactory.packSizeOffset(0.0f, 1.0f);
        LazyFactory.packSizeOffset(0.0f, 0.9f);
        LazyFactory.packSizeOffset(0.3f, 0.9f);
        LazyFactory.packSizeOffset(0.1f, 0.4f);
        LazyFactory.packSizeOffset(0.1f, 1.0f);
        LazyFactory.packSizeOffset(0.1f, 1.0f);
        LazyFactory.packSizeOffset(0.1f, 0.9f);
        LazyFactory.packSizeOffset(0.6f, 0.9f);
        LazyFactory.packSizeOffset(0.0f, 0.9f);
        LazyFactory.packSizeOffset(0.0f, 0.9f);
        LazyFactory.packSizeOffset(0.2f, 0.9f);
        // Used wherever bit 512 of defaults asks for the default indicator style.
        defaultStyle = new IndicatorStyle(0, 0, null, 0, null, 16383);
    }
}
