/*
 * Draws a section that fades in and out with the visible flag. While shown, it holds a full-size
 * box with a circular image and a canvas, both driven by one repeating float animation between -10
 * and 5. showAnimatedSection records which arguments changed and skips when neither did. Otherwise
 * it remembers a boolean state, starts the animation, converts 20 to pixels and hands
 * VisibleContent to the visibility animation. VisibleContent builds the box node and remembers
 * offset and draw blocks keyed on the animation. A Restart lambda is then attached so the composer
 * can call the function again with the same arguments.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class AnimatedSwitchSection {

    /**
     * Unboxes a Number-valued observable to a float; a value that is not a Number throws
     * ClassCastException on the cast.
     */
    public static final float readFloat(ObservableValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final void showAnimatedSection(boolean visible, UiModifier modifier, UiComposer composer, int changed) {
        NullChecks.checkParameter(modifier, "modifier");
        UiComposerImpl restartComposer = composer.startRestartGroup(-1714901354);
        // Change bits: the group under mask 0xe is for visible and the group under 0x70 is for
        // modifier. A group the caller already filled in is kept as given.
        int dirty;
        // When the caller left the visible bits empty, the composer is asked: 4 means changed and
        // 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Skips only when both arguments report unchanged. With changed=0 and nothing changed,
        // dirty is 2|16=18 and 18&0x5b=18, so it skips. If visible changed, dirty is 4|16=20 and
        // 20&0x5b=16, so the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposeRuntimeInfo.Marker marker = ComposeRuntimeInfo.MARKER;
            restartComposer.startReplaceGroup(-492369756);
            // On first composition the slot holds the EMPTY sentinel, so a false mutable state is
            // created and stored; later passes get the same object back.
            Object visibleState = restartComposer.nextSlot();
            if (visibleState == UiComposer.Companion.EMPTY) {
                visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
                restartComposer.updateSlot(visibleState);
            }
            restartComposer.endGroup(false);
            ((MutableValue) visibleState).setValue(visible);
            // One animation object feeds both the image offset block and the canvas draw block
            // below, so the two move in step.
            RepeatingTransition.FloatState offsetAnimation = RepeatingTransitions.animateFloat(
                    RepeatingTransitions.remember(null, restartComposer, 1), -10.0F, 5.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(1000, 0, Easings.DEFAULT, 2), 2, 4), null,
                    restartComposer, 4536, 8);
            // Density is read outside the content lambda; at a density of 2 this gives 40 pixels,
            // and the value also serves as a key for the draw block.
            float canvasSizePx = ((ViewConfiguration2) restartComposer.consume(UiLocals.DENSITY)).toPx(20.0F);
            final class VisibleContent extends LambdaBase implements TernaryFunction {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
                    UiComposer content = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    NullChecks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                    ComposeRuntimeInfo.Marker contentMarker = ComposeRuntimeInfo.MARKER;
                    // The box fills both the width and the height of the caller's modifier.
                    UiModifier boxModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier));
                    AlignmentValue alignment = ((Alignments.Companion) null).TOP_START;
                    content.startReplaceGroup(733328855);
                    MeasureRule measureRule = BoxLayout.rememberMeasurePolicy(alignment, false, content);
                    content.startReplaceGroup(-1323940314);
                    ViewConfiguration2 density = (ViewConfiguration2) content.consume(UiLocals.DENSITY);
                    LayoutDirection layoutDir = (LayoutDirection) content.consume(UiLocals.LAYOUT_DIRECTION);
                    ViewSettings viewSettings = (ViewSettings) content.consume(UiLocals.VIEW_CONFIGURATION);
                    UiNode.COMPANION.getClass();
                    LayoutTreeNode.Creator constructor = UiNode.Setters.CONSTRUCTOR;
                    ComposableBlock block = LayoutMaterializer.materializerOf(boxModifier);
                    // A node can only be created under a NodeApplier; any other applier raises an
                    // error before startNode is reached.
                    if (!(content.getApplier() instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    content.startNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (content.isInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    // Measure policy, density and layout direction are pushed onto the node before
                    // its content is applied.
                    ComposeUtil.set(content, measureRule, UiNode.Setters.SET_MEASURE_POLICY);
                    ComposeUtil.set(content, density, UiNode.Setters.SET_DENSITY);
                    ComposeUtil.set(content, layoutDir, UiNode.Setters.SET_LAYOUT_DIRECTION);
                    LayoutHelpers.applyContent(0, block,
                            NodeUpdates.skippableUpdate(content, viewSettings, UiNode.Setters.SET_VIEW_CONFIGURATION, content),
                            content, 2058660585);
                    ImageResource icon = Painters.painterResource(2131165362, content);
                    UiModifier.Companion base = UiModifier.Companion.INSTANCE;
                    // The boxed 20 is a key for the remembered offset block; since it is constant,
                    // only a new animation object rebuilds the block.
                    Integer iconSize = 20;
                    content.startReplaceGroup(511388516);
                    ObservableValue<Float> offset = (ObservableValue) offsetAnimation;
                    boolean offsetChanged = content.changed(offset);
                    // Uses | rather than || so that both changed calls run on every pass and each
                    // key is recorded.
                    boolean shouldUpdateOffset = content.changed(iconSize) | offsetChanged;
                    Object offsetBlock = content.rememberedValue();
                    Object empty = UiComposer.Companion.EMPTY;
                    if (shouldUpdateOffset || offsetBlock == empty) {
                        offsetBlock = new IconOffset(offset);
                        content.updateRememberedValue(offsetBlock);
                    }
                    content.endReplaceGroup();
                    UiModifier offsetModifier = OffsetModifiers.offset(base, (UnaryFunction) offsetBlock);
                    // The image is 40 by 40 (twice 20), moved by the remembered offset block and
                    // clipped to a circle.
                    float iconSpan = 2 * 20.0F;
                    ImageComposables.image(icon, null,
                            ModifierDecor.clip(SizeModifiers.width(SizeModifiers.height(offsetModifier, iconSpan), iconSpan), Shapes.CIRCLE),
                            null, null, 0.0F, null, content, 56, 120);
                    UiModifier canvasModifier = SizeModifiers.fillSize(base);
                    Integer canvasSize = 20;
                    float sizePx = canvasSizePx;
                    Float sizeKey = sizePx;
                    content.startReplaceGroup(1618982084);
                    boolean offsetChangedForDraw = content.changed(offset);
                    // The draw block is rebuilt when the animation object, the constant 20 key or
                    // the pixel size changes, for example when a new density gives a different
                    // sizePx.
                    boolean shouldUpdateDraw = content.changed(canvasSize) | offsetChangedForDraw | content.changed(sizeKey);
                    Object drawBlock = content.rememberedValue();
                    if (shouldUpdateDraw || drawBlock == empty) {
                        drawBlock = new VisibilityWrapper(sizePx, offset);
                        content.updateRememberedValue(drawBlock);
                    }
                    content.endReplaceGroup();
                    DrawCanvas.canvas(canvasModifier, (UnaryFunction) drawBlock, content, 6);
                    // These group ends pair with the starts above in reverse order; dropping or
                    // reordering one unbalances the composer's group stack.
                    content.endReplaceGroup();
                    content.endNode();
                    content.endReplaceGroup();
                    content.endReplaceGroup();
                    return Unit.INSTANCE;
                }

                public VisibleContent() {
                    super(3);
                }
            }
            // dirty & 0xe forwards only the visible change bits, ORed with the constant 0x30d80.
            VisibilityAnimations.animatedVisibility(visible, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.composableLambda(restartComposer, 1371810670, new VisibleContent()), restartComposer,
                    dirty & 0xe | 0x30d80, 18);
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        // Nothing is attached when the composer returns no scope.
        if (restartScope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class Restart extends LambdaBase implements BinaryFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer nextComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORs 1 into the original changed flags before passing them through
                    // updateChangedFlags; the captured visible and modifier values are reused
                    // unchanged.
                    int flags = LayoutUtil.updateChangedFlags(changed | 1);
                    AnimatedSwitchSection.showAnimatedSection(visible, modifier, nextComposer, flags);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.block = new Restart();
        }
    }
}
