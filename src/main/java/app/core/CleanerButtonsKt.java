/*
 * Compose button composables for the cleaner screens. DeleteSizeButton turns a byte count into a
 * label and an enabled flag and hands them, with a guarded click, to LabeledButton, which hosts a
 * DyButton Android view. CustomButton wraps Buttons.button with a ripple and theme colors, and
 * ChipList draws a clickable gradient surface with its content centered in a row. Each function
 * records a change mark for each parameter in a dirty int and skips its body when every mark says
 * unchanged. When a restart scope exists, each stores a lambda that calls it again with the same
 * arguments.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.res.Resources;

import com.lorvono.booster.battery.security.master.ui.widget.DyButton;

import java.math.BigDecimal;
import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.BiasAlignment;

/**
 * Static holder whose only field is the shape used when CustomButton or ChipList get no shape
 * argument.
 */
public final class CleanerButtonsKt {
    /**
     * Created once when the class loads and shared by every CustomButton and ChipList called
     * without a shape, so all of them clip to the same corner shape.
     */
    public static final CornerShape sharedState = CornerSizeFactory.create();

    /** {@link #DeleteSizeButton} under the name the keep-list screen calls. */
    public static final void cleanButton(Modifier modifier, long deleteSize, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changedFlags, int defaultMask) {
        // Passes every argument through unchanged, including changedFlags and defaultMask, so the
        // flag slots line up one for one.
        DeleteSizeButton(modifier, deleteSize, onClick, composer, changedFlags, defaultMask);
    }

    /**
     * Shows a full-width button that is enabled only for a positive size and labeled with the
     * formatted size. Clicks go through the ClickGuard read from LocalClickGuard. Bit 0 of
     * defaultMask means the modifier was omitted. The default bits for deleteSize and onClick only
     * mark their slots static, because no fallback value exists for them here.
     */
    public static final void DeleteSizeButton(Modifier modifier, long deleteSize, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changedFlags, int defaultMask) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a restart group keyed by a fixed integer. endRestartGroup at the end closes it on
        // both the skip path and the run path.
        ComposerImpl composerImpl = composer.startRestartGroup(807034282);
        int modifierDefault = defaultMask & 1;
        Modifier actualModifier;
        // changedFlags gives each parameter a 3-bit slot above bit 0, where 2 means same, 4
        // different, 6 static and 0 unknown. Slot 0 (mask 0xe) is the modifier. It is forced to 6
        // when defaulted, and an unknown slot is settled by asking the composer.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
        }
        // deleteSize uses slot 1 (mask 0x70, where 16 means same and 32 different) and onClick
        // uses slot 2 (mask 0x380, 128 or 256). onClick is compared by instance.
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(deleteSize) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, a same mark in each of the three slots with bit 0 clear. The mask keeps
        // bit 0 and the lowest and highest bit of each slot, so 6 (static) still matches. 4, 32 or
        // 256 (changed) leave their low bit clear and force the body to run. A new deleteSize, for
        // example, sets 32, the masked sum falls short of 146, and the label is rebuilt.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion.$$INSTANCE;
            if (modifierDefault != 0) {
                // An omitted modifier becomes the empty Modifier only here, inside the executed
                // body. The restart lambda then captures this resolved value.
                actualModifier = companion;
            }
            ListCommonKey traceKey = ListCommon.key;
            // Resources come from LocalContext and serve as a remember key below, so new resources
            // rebuild the label.
            Resources resources = ((Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            Long sizeKey = deleteSize;
            composerImpl.startReplaceableGroup(511388516);
            // The label and enabled flag are cached together. They are recomputed only when
            // deleteSize or resources change, or on first composition, when the slot still holds
            // Empty.
            boolean invalid = composerImpl.changed(sizeKey) | composerImpl.changed(resources);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                // The size is wrapped in a BigDecimal, formatted and put into a string resource. A
                // size of 0 still yields a label, but the pair's second value is then false and
                // the button shows disabled. Negative sizes behave the same way.
                String string = resources.getString(2131820808, ResourceUtils.formatSize(new BigDecimal(deleteSize)));
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026(BigDecimal(deleteSize)))");
                remembered = new Pair2<>(string, deleteSize > 0L);
                composerImpl.updateRememberedValue(remembered);
            }
            // Closes the replaceable group opened for the cached pair. Starts and ends must pair
            // up in order.
            composerImpl.end(false);
            Pair2 labelState = (Pair2) remembered;
            String label = (String) labelState.first;
            boolean booleanValue = (Boolean) labelState.second;
            // The guard may be null, and then clicks are never blocked.
            ClickGuard clickGuard = (ClickGuard) composerImpl.consume(ClickGuards.LocalClickGuard);
            // Forwards the click only while no guard is blocking it.
            final class GuardedClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    ClickGuard guard = clickGuard;
                    int blocked;
                    // blocked stays 1 only when a guard exists and isBlocking() returns true.
                    // Every other case lets onClick run. The guard is asked at click time, so a
                    // block that begins after composition still stops the click.
                    if (guard != null) {
                        boolean blocking = guard.isBlocking();
                        blocked = 1;
                        if (!blocking) {
                            blocked = 0;
                        }
                    } else {
                        blocked = 0;
                    }
                    if (blocked == 0) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }

                public GuardedClick() {
                    super(0);
                }
            }
            // A new wrapper is built on each run of the body. It captures onClick and the guard
            // read above.
            GuardedClick guardedClick = new GuardedClick();
            float padding = 16;
            // Outer padding for the box, with 12 and padding (16) given as two of the four edge
            // values. The last argument selects which of the others keep their defaults.
            Modifier paddedModifier = ComposeUtils.paddingDefault(actualModifier, 0.0F, 12, 0.0F, padding, 5);
            composerImpl.startReplaceableGroup(733328855);
            // The Box below is laid out inline. First the measure policy, density, layout
            // direction and view configuration are read. Then the layout node is created or
            // reused, and each value is written into it before its content is materialized.
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            MaterializedContent materialized = LayoutMaterializer.materializerOf(paddedModifier);
            // A layout node needs an Applier. Without one the branch never continues: if
            // invalidApplier returns, throw null raises a NullPointerException.
            if (!(composerImpl.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is built from the constructor. On recomposition
            // the existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // These setters write into the node made current by the step above, so they must come
            // after createNode or useNode.
            Updaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            Updaters.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            BoxStarts.materialize(0, materialized, BoxUpdaters.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The inner button fills the box's width, is 44 tall and has horizontal padding of 16.
            // It gets the cached label, the enabled flag from deleteSize > 0 and the guarded
            // click. Its own flags are 0 (unknown), so it compares each argument itself.
            LabeledButton(SizeModifiers.fillMaxWidth(SizeModifiers.height(ComposeUtils.paddingSymmetricDefault(companion, padding, 0.0F, 2), 44)), label, booleanValue, guardedClick, composerImpl, 0, 0);
            // Closes the box's node and the groups opened for it, innermost first.
            BoxEnds.endLayout(composerImpl, false, true, false, false);
        }
        // A null scope means there is nothing to restart, so no lambda is stored.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class RestartDeleteSizeButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Recomposes with the captured arguments. changedFlags | 1 sets bit 0, which
                    // the skip test above never matches, so the body runs again. defaultMask is
                    // passed unchanged, so omitted parameters are resolved again.
                    CleanerButtonsKt.DeleteSizeButton(restartModifier, deleteSize, onClick, restartComposer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartDeleteSizeButton() {
                    super(2);
                }
            }
            scope.block = new RestartDeleteSizeButton();
        }
    }

    /**
     * Full-width clipped button around Buttons.button, with colors from the theme accent and a
     * ripple. content is drawn in the button's row scope. The slots are onClick 0, modifier 1,
     * enabled 2, shape 3 and content 4. defaultMask values 2, 4 and 8 make the modifier, enabled
     * and shape fall back to the empty Modifier, true and sharedState.
     */
    public static final void CustomButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, ModifierShape shape,
            ComposableFunction<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changedFlags, int defaultMask) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.startRestartGroup(2027707617);
        if ((defaultMask & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultMask & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int shapeDefault = defaultMask & 8;
        ModifierShape actualShape;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            actualShape = shape;
        } else if ((changedFlags & 0x1c00) == 0) {
            actualShape = shape;
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        } else {
            actualShape = shape;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, one same mark for each of the five slots. Skipping needs
        // every parameter unchanged and bit 0 clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.$$INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (shapeDefault != 0) {
                actualShape = CleanerButtonsKt.sharedState;
            }
            ListCommonKey traceKey = ListCommon.key;
            // The interaction source is remembered with no key, so one instance lasts as long as
            // this call's position in the composition. The same instance goes to both the
            // indication modifier and Buttons.button, so the ripple follows the button's presses.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new MutableInteractionSourceImpl();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            long rippleColor = ColorValue.rippleDefault;
            // The chain fills the width first, then clips to the shape, then draws the ripple
            // indication inside that clip.
            Modifier buttonModifier = lz2.a.of(androidx.compose.foundation.IndicationKt.indication(DrawModifiers.clip(SizeModifiers.fillMaxWidth(actualModifier), actualShape), interactionSource, RippleSupport.rememberRipple(false, 0.0F, rippleColor, composerImpl, 384, 3)));
            ButtonStyleDefaults styleDefaults = ButtonStyles.defaults;
            composerImpl.startReplaceableGroup(-1135344136);
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors);
            composerImpl.end(false);
            // Button colors start from the accent of the theme colors read just above.
            ButtonColorSet colors = ButtonStyles.buttonColors(themeColors.accent(), 0L, composerImpl, 14);
            composerImpl.startReplaceableGroup(1157296644);
            // The click wrapper is rebuilt only when onClick changes, so Buttons.button gets the
            // same lambda across recompositions.
            boolean invalid = composerImpl.changed(onClick);
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == empty) {
                final class ClickInvoker extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public ClickInvoker() {
                        super(0);
                    }
                }
                clickHandler = new ClickInvoker();
                composerImpl.updateRememberedValue(clickHandler);
            }
            composerImpl.end(false);
            int dirtyFlags = dirty;
            final class ButtonContent extends Lambda implements ComposableFunction {
                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    RowScope rowScope = (RowScope) first;
                    Composer contentComposer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((flags & 0xe) == 0) {
                        flags |= contentComposer.changed(rowScope) ? 4 : 2;
                    }
                    // 0x5b keeps bit 0 and the check bits of the first two slots. 18 is 2+16, same
                    // in both, so unchanged input skips the content.
                    if ((flags & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ListCommonKey innerTraceKey = ListCommon.key;
                        // Keeps the row scope's slot from flags (mask 0xe) and adds the caller's
                        // content slot. That slot sits at bits 13–15 of dirty (mask 0xe000), and
                        // shifting right by 9 moves it to the 0x70 slot. A changed content mark of
                        // 16384, for example, becomes 32.
                        Integer contentFlags = flags & 0xe | dirtyFlags >> 9 & 0x70;
                        content.invoke(rowScope, contentComposer, contentFlags);
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // enabled (0x380) and shape (0x1c00) sit in the same slots here as in dirty, so they
            // pass through without shifting. 0x36000000 marks slots 8 and 9, the interaction
            // source and the content lambda, as static (6 each). The last argument, 224 =
            // 32+64+128, marks the three null arguments at positions 5 to 7 as defaulted.
            Buttons.button((Function0) clickHandler, buttonModifier, enabled, actualShape, colors, null, null, null, interactionSource, ComposableLambdas.composableLambda(composerImpl, -558468367, new ButtonContent()), composerImpl,
                    0x36000000 | dirty & 0x380 | dirty & 0x1c00, 224);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            ModifierShape restartShape = actualShape;
            final class RestartCustomButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Same restart pattern as DeleteSizeButton, capturing the already resolved
                    // modifier, enabled flag and shape.
                    CleanerButtonsKt.CustomButton(onClick, restartModifier, restartEnabled, restartShape, content, restartComposer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartCustomButton() {
                    super(2);
                }
            }
            scope.block = new RestartCustomButton();
        }
    }

    /**
     * Hosts a DyButton view inside composition through AndroidViews.androidView. The factory
     * builds the view with its text and click listener. The update lambda reapplies the text,
     * listener, enabled flag and state, then refreshes the drawable colors. The slots are modifier
     * 0, text 1, enabled 2 and onClick 3.
     */
    public static final void LabeledButton(Modifier modifier, String text, boolean enabled, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultMask) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-322666322);
        int modifierDefault = defaultMask & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, a same mark in all four slots with bit 0 clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.$$INSTANCE;
            }
            ListCommonKey traceKey = ListCommon.key;
            composerImpl.startReplaceableGroup(511388516);
            // The factory is rebuilt if the text or onClick changes. The existing view is
            // refreshed through update, which also reattaches onClick.
            boolean factoryInvalid = composerImpl.changed(text) | composerImpl.changed(onClick);
            Object factory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (factoryInvalid || factory == empty) {
                final class CreateDyButton extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object argument) {
                        Context context = (Context) argument;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The view is built with two fixed integer arguments. The same onClick is
                        // wrapped into a view click listener.
                        DyButton button = new DyButton(context, null, 2130903179, 2131886372);
                        button.setText(text);
                        button.setOnClickListener(new ClickListenerAdapter(onClick));
                        return button;
                    }

                    public CreateDyButton() {
                        super(1);
                    }
                }
                factory = new CreateDyButton();
                composerImpl.updateRememberedValue(factory);
            }
            composerImpl.end(false);
            Function1 viewFactory = (Function1) factory;
            Boolean enabledKey = enabled;
            composerImpl.startReplaceableGroup(511388516);
            // The update block depends on the text, enabled state and onClick.
            boolean updateInvalid = composerImpl.changed(text) | composerImpl.changed(enabledKey) | composerImpl.changed(onClick);
            Object update = composerImpl.rememberedValue();
            if (updateInvalid || update == empty) {
                final class UpdateDyButton extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object argument) {
                        DyButton button = (DyButton) argument;
                        Intrinsics.checkNotNullParameter(button, "it");
                        button.setText(text);
                        button.setOnClickListener(new ClickListenerAdapter(onClick));
                        boolean isEnabled = enabled;
                        button.setEnabled(isEnabled);
                        // The first state value depends on enabled, 1 when enabled and 6 when not,
                        // and goes under the button-state mask. The fill style follows, and
                        // applyDrawableColors runs only after both updateState calls.
                        button.updateState(isEnabled ? 1 : 6, button.buttonStateMask, true);
                        button.updateState(16, button.fillStyleMask, true);
                        button.applyDrawableColors();
                        return Unit.INSTANCE;
                    }

                    public UpdateDyButton() {
                        super(1);
                    }
                }
                update = new UpdateDyButton();
                composerImpl.updateRememberedValue(update);
            }
            composerImpl.end(false);
            // dirty << 3 & 0x70 moves the modifier's mark from slot 0 into slot 1, because the
            // modifier is androidView's second argument. A changed modifier (4), for example,
            // becomes 32.
            AndroidViews.androidView(viewFactory, actualModifier, (Function1) update, composerImpl, dirty << 3 & 0x70, 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class RestartLabeledButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Restarts with the resolved modifier and the original text, enabled flag and
                    // onClick, with bit 0 set so the body runs.
                    CleanerButtonsKt.LabeledButton(restartModifier, text, enabled, onClick, restartComposer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartLabeledButton() {
                    super(2);
                }
            }
            scope.block = new RestartLabeledButton();
        }
    }

    /**
     * Clickable gradient button. The modifier is clipped to the shape, given a height of 44,
     * painted with a brush built from the colors and made clickable, then wrapped in a Surface
     * whose content is a centered row. The slots are modifier 0, onClick 1, enabled 2, shape 3,
     * colors 4 and content 5. Default bits 1, 4, 8 and 16 fall back to the empty Modifier, true,
     * sharedState and ColorPalettes.defaultGradient.
     */
    public static final void ChipList(Modifier modifier, Function0<Unit> onClick, boolean enabled, ModifierShape shape, List<ColorValue> colors,
            ComposableFunction<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changedFlags, int defaultMask) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.startRestartGroup(-1800345483);
        int modifierDefault = defaultMask & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int shapeDefault = defaultMask & 8;
        ModifierShape actualShape;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            actualShape = shape;
        } else if ((changedFlags & 0x1c00) == 0) {
            actualShape = shape;
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        } else {
            actualShape = shape;
        }
        int colorsDefault = defaultMask & 0x10;
        if (colorsDefault != 0) {
            // 0x2000 marks the colors slot (mask 0xe000) as same. A list that is passed in is
            // never compared, so its slot stays 0 (unknown) and the skip below cannot fire.
            dirty |= 0x2000;
        }
        int contentFlag;
        if ((defaultMask & 0x20) != 0) {
            contentFlag = 196608;
            dirty |= contentFlag;
        } else if ((0x70000 & changedFlags) == 0) {
            contentFlag = composerImpl.changedInstance(content) ? 131072 : 65536;
            dirty |= contentFlag;
        }
        List<ColorValue> actualColors;
        // 74898 is 2+16+128+1024+8192+65536, a same mark in all six slots. colorsDefault == 16
        // also requires the colors argument to have been omitted, because only then is its slot
        // known.
        if (colorsDefault == 16 && (0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualColors = colors;
        } else {
            composerImpl.startDefaults();
            // When bit 0 is set, as on a restart, and the defaults are still valid, default
            // resolution is skipped and the passed values are used as given. The restart lambda
            // always passes values that were already resolved.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (colorsDefault != 0) {
                    // Once the colors default is in play, its slot is cleared to 0 (unknown).
                    dirty &= ~0xe000;
                }
                actualColors = colors;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.$$INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (shapeDefault != 0) {
                    actualShape = CleanerButtonsKt.sharedState;
                }
                if (colorsDefault != 0) {
                    actualColors = ColorPalettes.defaultGradient;
                    dirty &= ~0xe000;
                } else {
                    actualColors = colors;
                }
            }
            // A final copy of dirty for the content lambda to read.
            int dirtyFlags = dirty;
            composerImpl.endDefaults();
            ListCommonKey traceKey = ListCommon.key;
            long surfaceColor = ColorValue.surfaceDefault;
            // Lays the content out in a centered row filling the surface.
            final class GradientContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer rowComposer = (Composer) first;
                    // 0xb keeps bit 0 and the check bits of slot 0. A value of 2 means unchanged,
                    // and then building the row is skipped.
                    if ((((Number) second).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        ListCommonKey innerTraceKey = ListCommon.key;
                        Modifier rowModifier = SizeModifiers.fillMaxSize(Modifier.Companion.$$INSTANCE);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                        // The content slot of dirtyFlags (bits 16–18, mask 0x70000) shifted right
                        // by 6 lands in slot 3 (0x1c00). 0x1b6 = 6+48+384 marks the modifier,
                        // arrangement and alignment as static. A changed content mark of 131072,
                        // for example, becomes 2048.
                        int rowFlags = dirtyFlags >> 6 & 0x1c00 | 0x1b6;
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) rowComposer.consume(CompositionLocals.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocals.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocals.LocalViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                        MaterializedContent materialized = LayoutMaterializer.materializerOf(rowModifier);
                        // With the low slot of rowFlags fixed at 6, this evaluates to 6, and the
                        // value handed to materialize below is 0.
                        int layoutFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        Updaters.set(rowComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updaters.set(rowComposer, density, ComposeUiNode.Companion.SetDensity);
                        Updaters.set(rowComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        RowStarts.materialize(layoutFlags >> 3 & 0x70, materialized, RowUpdaters.setViewConfiguration(rowComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, rowComposer), rowComposer, 2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The content mark in slot 3 of rowFlags shifts down by 6 into slot 1
                        // (0x70), and 6 marks RowScopeInstance as static. Continuing the example,
                        // 2048 becomes 32.
                        Integer contentFlags = rowFlags >> 6 & 0x70 | 6;
                        content.invoke(rowScope, rowComposer, contentFlags);
                        // These four calls close the groups and the node opened for the row,
                        // innermost first, so starts and ends stay paired.
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public GradientContent() {
                    super(2);
                }
            }
            // The shape mark moves from slot 3 (0x1c00) to slot 1 (0x70) by a right shift of 6,
            // because shape is the surface's second argument. The modifier order is clip, height
            // 44, gradient background from actualColors, then clickable with enabled and onClick,
            // so the clickable area matches the clipped shape.
            Surfaces.surface(ClickModifiers.clickable(DrawModifiers.backgroundDefault(SizeModifiers.height(DrawModifiers.clip(actualModifier, actualShape), 44), GradientBrush.Companion.fromColors(actualColors), null, 6), enabled, onClick, 6), actualShape, surfaceColor, 0.0F,
                    ComposableLambdas.composableLambda(composerImpl, 927820237, new GradientContent()), composerImpl, dirtyFlags >> 6 & 0x70 | 0x6180, 8);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            ModifierShape restartShape = actualShape;
            List restartColors = actualColors;
            final class RestartChipList extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Restarts with the resolved modifier, enabled flag, shape and colors, with
                    // bit 0 set so the defaults step can be skipped.
                    CleanerButtonsKt.ChipList(restartModifier, onClick, restartEnabled, restartShape, restartColors, content, restartComposer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartChipList() {
                    super(2);
                }
            }
            scope.block = new RestartChipList();
        }
    }
}
