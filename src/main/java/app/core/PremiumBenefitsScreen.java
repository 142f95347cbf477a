/*
 * Composes a premium benefits screen with a full-width header image under a column. The column
 * holds an illustration, an emoji title row, two bulleted benefit lines, and a gradient pill
 * button whose tap calls onDismiss. The function first folds the change flags of its two
 * parameters into a dirty mask and skips all emission when nothing changed. Otherwise it builds a
 * root box and nested column, row and box layouts, each through the same create-or-reuse node
 * sequence. Every start call has a matching end call, so the order of emitted layouts must stay
 * stable. Two lambdas are cached in composer slots, and a restart block lets the screen recompose
 * itself with the same arguments.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class PremiumBenefitsScreen {
    /**
     * changed carries the caller's per-parameter flags, three bits each: bits 1 to 3 for modifier
     * and bits 4 to 6 for onDismiss. defaultMask bit 1 marks modifier as defaulted, and bit 2 does
     * the same for onDismiss.
     */
    public static final void PremiumBenefitsContent(UiModifier modifier, NullaryFunction<UnitResult> onDismiss, UiComposer parentComposer, int changed, int defaultMask) {
        int dirty;
        // onDismiss must be non-null, and this check runs before any group is started.
        NullChecks.checkParameter(onDismiss, "onDismiss");
        UiComposerImpl composer = parentComposer.startRestartGroup(1993731470);
        // A defaulted modifier sets flags 6. Otherwise, when the caller gave no flags for it
        // (changed & 14 is 0), the composer decides: 4 if it changed, 2 if it is the same.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss follows the same scheme one slot higher: 48 when defaulted, otherwise 32 for a
        // changed instance or 16 for the same one.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Example: with no defaults, no caller flags and both parameters unchanged, dirty is 2 |
        // 16 = 18, and 18 & 91 is 18. If the composer is skipping, nothing is emitted again and
        // the previous UI stands.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier empty = UiModifier.Companion.INSTANCE;
            // The default is substituted only on the emitting path, and the restart block below
            // captures modifier as it stands after this point.
            if ((defaultMask & 1) != 0) {
                modifier = empty;
            }
            Dimension.Companion dimensionCompanion = Dimension.COMPANION;
            // The root box uses the plain modifier with insets rather than the caller's modifier,
            // which goes to the inner column instead.
            UiModifier screenModifier = InsetModifiers.padInsets(empty);
            UiAlignment topStart = ((Alignments.Companion) null).TOP_START;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy screenPolicy = BoxLayouts.rememberBoxPolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // These three keys are reused by every nested layout below to read its own density,
            // layout direction and view configuration.
            LocalKey densityKey = CompositionLocals.DENSITY;
            ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
            LocalKey layoutDirectionKey = CompositionLocals.LAYOUT_DIRECTION;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            LocalKey viewConfigurationKey = CompositionLocals.VIEW_CONFIGURATION;
            ViewConfig viewConfiguration = (ViewConfig) composer.consume(viewConfigurationKey);
            UiNode.COMPANION.getClass();
            LayoutTreeNode.Constructor nodeConstructor = UiNode.Companion.CONSTRUCTOR;
            ComposableBlock screenContent = LayoutMaterializer.materializerOf(screenModifier);
            NodeApplier applier = composer.applier;
            // Nodes can only be emitted through a NodeApplier; any other applier goes to
            // invalidApplier and emission stops.
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Each layout node follows this sequence: open a reusable node, create a fresh node
            // while the composer is inserting or take over the existing one otherwise, then
            // disable reuse before writing its properties. Later layouts repeat it unchanged.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The root node gets its measure policy, density and layout direction here, and its
            // view configuration inside the call that also invokes the content.
            ComposeHelpers.setProperty(composer, screenPolicy, UiNode.Companion.SET_MEASURE_POLICY);
            ComposeHelpers.setProperty(composer, density, UiNode.Companion.SET_DENSITY);
            ComposeHelpers.setProperty(composer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
            GroupHelpers.invokeContent(0, screenContent, UpdaterSteps.finish(composer, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585);
            // The full-width header image is the root box's first child, so the column emitted
            // next is stacked over it in the box.
            UiModifier headerModifier = SizeModifiers.fillWidth(empty, 1.0f);
            ImageComposables.image(PainterResources.load(2131165409, composer), null, headerModifier, null, ContentScaling.Companion.FILL_WIDTH, 0.0f, null, composer, 25016, 104);
            // The caller's modifier lands here, wrapped with insets, so sizing or padding passed
            // in affects the content column but not the header image.
            UiModifier columnModifier = InsetModifiers.padInsets(modifier);
            UiAlignment.Horizontal centerHorizontally = ((Alignments.Companion) null).CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            // The main column stacks its children from the top and centers each one horizontally.
            LayoutPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity columnDensity = (ScreenDensity) composer.consume(densityKey);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            ViewConfig columnViewConfiguration = (ViewConfig) composer.consume(viewConfigurationKey);
            ComposableBlock columnContent = LayoutMaterializer.materializerOf(columnModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            GroupHelpers.invokeContent(0, columnContent, NodeUpdaters.applyAll(composer, columnPolicy, UiNode.Companion.SET_MEASURE_POLICY, composer, columnDensity, UiNode.Companion.SET_DENSITY, composer, columnLayoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION, composer, columnViewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585);
            // Spacers of 40 and then 28 separate the top edge, the illustration and the title row.
            LayoutBasics.spacer(SizeModifiers.height(empty, 40), composer, 6);
            ImageComposables.image(PainterResources.load(2131165670, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            // sectionGap is shared by the spacers above and below the title row, so changing it
            // moves both.
            float sectionGap = 28;
            LayoutBasics.spacer(SizeModifiers.height(empty, sectionGap), composer, 6);
            composer.startReplaceableGroup(693286680);
            Arrangements.Horizontal start = Arrangements.START;
            UiAlignment.Vertical top = ((Alignments.Companion) null).TOP;
            LayoutPolicy titleRowPolicy = RowLayouts.rememberRowPolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity titleRowDensity = (ScreenDensity) composer.consume(densityKey);
            LayoutDirection titleRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            ViewConfig titleRowViewConfiguration = (ViewConfig) composer.consume(viewConfigurationKey);
            ComposableBlock titleRowContent = LayoutMaterializer.materializerOf(empty);
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            GroupHelpers.invokeContent(0, titleRowContent, NodeUpdaters.applyAll(composer, titleRowPolicy, UiNode.Companion.SET_MEASURE_POLICY, composer, titleRowDensity, UiNode.Companion.SET_DENSITY, composer, titleRowLayoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION, composer, titleRowViewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585);
            // The emoji text and the title sit side by side in a row aligned to the start and top.
            TextComposables.text("🎉 ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            String title = StringResources.get(2131821309, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title uses the typography set's title style and the theme's primary text color.
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            TextComposables.text(title, null, ThemeAccess.colors(composer).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Closes the title row, so the next spacer is laid out by the main column.
            GroupEnds.endGroups(composer, false, true, false, false);
            LayoutBasics.spacer(SizeModifiers.height(empty, sectionGap), composer, 6);
            composer.startReplaceableGroup(-483455358);
            // The benefit rows are start-aligned in their own column, unlike the centered main
            // column around them.
            LayoutPolicy benefitsPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, ((Alignments.Companion) null).START, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity benefitsDensity = (ScreenDensity) composer.consume(densityKey);
            LayoutDirection benefitsLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            ViewConfig benefitsViewConfiguration = (ViewConfig) composer.consume(viewConfigurationKey);
            ComposableBlock benefitsContent = LayoutMaterializer.materializerOf(empty);
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Unlike the root box and the main column, these nested layouts call the content block
            // directly and then open the inner group themselves.
            benefitsContent.invoke(NodeUpdaters.applyAll(composer, benefitsPolicy, UiNode.Companion.SET_MEASURE_POLICY, composer, benefitsDensity, UiNode.Companion.SET_DENSITY, composer, benefitsLayoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION, composer, benefitsViewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy firstBenefitPolicy = RowLayouts.rememberRowPolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity firstBenefitDensity = (ScreenDensity) composer.consume(densityKey);
            LayoutDirection firstBenefitLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            ViewConfig firstBenefitViewConfiguration = (ViewConfig) composer.consume(viewConfigurationKey);
            ComposableBlock firstBenefitContent = LayoutMaterializer.materializerOf(empty);
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            firstBenefitContent.invoke(NodeUpdaters.applyAll(composer, firstBenefitPolicy, UiNode.Companion.SET_MEASURE_POLICY, composer, firstBenefitDensity, UiNode.Companion.SET_DENSITY, composer, firstBenefitLayoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION, composer, firstBenefitViewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Each benefit row is a secondary-colored bullet followed by its text in the item
            // style, in the same color.
            TextComposables.text("• ", null, ThemeAccess.colors(composer).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            String firstBenefit = StringResources.get(2131821307, composer);
            Dimension.Companion firstBenefitCompanion = Dimension.COMPANION;
            TextStyleSpec firstBenefitStyle = ((TypographySet) composer.consume(typographyKey)).itemStyle;
            TextComposables.text(firstBenefit, null, ThemeAccess.colors(composer).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstBenefitStyle, composer, 0, 0, 65530);
            GroupEnds.endGroups(composer, false, true, false, false);
            // A gap of 12 separates the two benefit rows.
            LayoutBasics.spacer(SizeModifiers.height(empty, 12), composer, 6);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy secondBenefitPolicy = RowLayouts.rememberRowPolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity secondBenefitDensity = (ScreenDensity) composer.consume(densityKey);
            LayoutDirection secondBenefitLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            ViewConfig secondBenefitViewConfiguration = (ViewConfig) composer.consume(viewConfigurationKey);
            ComposableBlock secondBenefitContent = LayoutMaterializer.materializerOf(empty);
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            secondBenefitContent.invoke(NodeUpdaters.applyAll(composer, secondBenefitPolicy, UiNode.Companion.SET_MEASURE_POLICY, composer, secondBenefitDensity, UiNode.Companion.SET_DENSITY, composer, secondBenefitLayoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION, composer, secondBenefitViewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextComposables.text("• ", null, ThemeAccess.colors(composer).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            String secondBenefit = StringResources.get(2131821308, composer);
            TextStyleSpec secondBenefitStyle = ((TypographySet) composer.consume(typographyKey)).itemStyle;
            TextComposables.text(secondBenefit, null, ThemeAccess.colors(composer).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondBenefitStyle, composer, 0, 0, 65530);
            GroupEnds.endGroups(composer, false, true, false, false);
            // After the second row closes, this second call closes the benefits column.
            GroupEnds.endGroups(composer, false, true, false, false);
            // A gap of 52 separates the benefits from the button.
            LayoutBasics.spacer(SizeModifiers.height(empty, 52), composer, 6);
            LayoutPolicy buttonBoxPolicy = BoxGroups.startBoxGroup(composer, 733328855, ((Alignments.Companion) null).CENTER, false, composer, -1323940314);
            ScreenDensity buttonBoxDensity = (ScreenDensity) composer.consume(densityKey);
            LayoutDirection buttonBoxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            ViewConfig buttonBoxViewConfiguration = (ViewConfig) composer.consume(viewConfigurationKey);
            ComposableBlock buttonBoxContent = LayoutMaterializer.materializerOf(empty);
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            GroupHelpers.invokeContent(0, buttonBoxContent, NodeUpdaters.applyAll(composer, buttonBoxPolicy, UiNode.Companion.SET_MEASURE_POLICY, composer, buttonBoxDensity, UiNode.Companion.SET_DENSITY, composer, buttonBoxLayoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION, composer, buttonBoxViewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585);
            // The button background is a gradient across three fixed colors, built anew on every
            // composition.
            GradientFill gradient = FillBrush.Companion.gradient(ListUtils.listOf(new ColorBox(ComposeHelpers.color(4294948308L)), new ColorBox(ComposeHelpers.color(4291931647L)), new ColorBox(ComposeHelpers.color(4285713663L))));
            // The button is full width and 44 high, with 29 horizontal padding. The clickable box
            // below repeats these values so the tap area matches the painted pill.
            UiModifier buttonSize = SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0f), 44);
            UiModifier canvasModifier = ComposeUtils.paddingSymmetric(buttonSize, 29, 0.0f, 2);
            // The painter lambda is kept in a composer slot. It is recreated only when the
            // gradient reports a change or the slot is still empty on first composition, and
            // updateValue stores the new one for later passes.
            composer.startReplaceableGroup(1157296644);
            boolean gradientChanged = composer.changed(gradient);
            Object drawBlock = composer.nextSlot();
            Object emptySlot = UiComposer.Companion.EMPTY;
            if (gradientChanged || drawBlock == emptySlot) {
                final class GradientPainter extends ArityLambda implements UnaryFunction {
                    @Override
                    public final Object invoke(Object obj) {
                        CanvasScope canvasScope = (CanvasScope) obj;
                        NullChecks.checkParameter(canvasScope, "$this$Canvas");
                        // The corner radius is half the canvas height on both axes, so the ends
                        // are full semicircles: a canvas 88 pixels tall gets a 44-pixel radius.
                        DrawHelpers.drawRoundRect(canvasScope, (FillBrush) gradient, 0L, 0L,
                                CornerRadii.of(SizeValues.height(canvasScope.size()) / 2.0f, SizeValues.height(canvasScope.size()) / 2.0f), null,
                                246);
                        return UnitResult.INSTANCE;
                    }

                    GradientPainter() {
                        super(1);
                    }
                }
                drawBlock = new GradientPainter();
                composer.updateValue(drawBlock);
            }
            composer.endGroup(false);
            CanvasComposables.canvas(canvasModifier, (UnaryFunction) drawBlock, composer, 6);
            String buttonLabel = StringResources.get(2131821306, composer);
            Dimension.Companion buttonCompanion = Dimension.COMPANION;
            TextStyleSpec buttonStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
            // The label is white text in body style, emitted after the canvas inside the same box,
            // so it draws on top of the gradient.
            TextComposables.text(buttonLabel, null, ColorConstants.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 384, 0, 65530);
            // Same size and padding as the canvas, clipped to a rounded shape so the touch target
            // follows the pill.
            UiModifier buttonModifier = LayoutBasics.clip(ComposeUtils.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0f), 44), 29, 0.0f, 2), ShapeFactory.rounded());
            composer.startReplaceableGroup(1157296644);
            // The click lambda is cached the same way, keyed on onDismiss, so a new callback
            // instance replaces the stored handler.
            boolean dismissChanged = composer.changed(onDismiss);
            Object clickBlock = composer.nextSlot();
            if (dismissChanged || clickBlock == emptySlot) {
                final class DismissClick extends ArityLambda implements NullaryFunction {
                    @Override
                    public final Object invoke() {
                        // Calls the onDismiss captured when this handler was created; a later
                        // onDismiss takes effect only once the slot above is refreshed.
                        onDismiss.invoke();
                        return UnitResult.INSTANCE;
                    }

                    DismissClick() {
                        super(0);
                    }
                }
                clickBlock = new DismissClick();
                composer.updateValue(clickBlock);
            }
            composer.endGroup(false);
            // The clickable modifier is applied to the box's own modifier, so taps anywhere in the
            // padded pill area reach the cached handler.
            UiModifier clickableModifier = ClickModifiers.clickable(buttonModifier, false, (NullaryFunction) clickBlock, 7);
            LayoutPolicy clickBoxPolicy = BoxGroups.startBoxGroup(composer, 733328855, topStart, false, composer, -1323940314);
            ScreenDensity clickBoxDensity = (ScreenDensity) composer.consume(densityKey);
            LayoutDirection clickBoxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            ViewConfig clickBoxViewConfiguration = (ViewConfig) composer.consume(viewConfigurationKey);
            ComposableBlock clickBoxContent = LayoutMaterializer.materializerOf(clickableModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            clickBoxContent.invoke(NodeUpdaters.applyAll(composer, clickBoxPolicy, UiNode.Companion.SET_MEASURE_POLICY, composer, clickBoxDensity, UiNode.Companion.SET_DENSITY, composer, clickBoxLayoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION, composer, clickBoxViewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 0);
            // The clickable box has no children, so its content group is opened and closed
            // straight away.
            composer.startReplaceableGroup(2058660585);
            composer.endGroup(false);
            // These end calls close the click box and then the button box, the most recently
            // opened layouts, before the main column resumes.
            GroupEnds.endGroups(composer, true, false, false, false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // A bottom gap of 16 follows the button inside the main column. The end calls after it
            // close the main column and then the root box, and they must stay balanced with the
            // starts above whenever layouts are added or removed.
            LayoutBasics.spacer(SizeModifiers.height(empty, 16), composer, 6);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        // When a restart scope is returned, a block is attached to it so the composer can run this
        // function again without its caller.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final UiModifier restartModifier = modifier;
            // Re-runs this content with the same arguments on recomposition.
            final class Restart extends ArityLambda implements BinaryFunction {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UiComposer nextComposer = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the
                    // flags; the captured modifier, onDismiss and defaultMask are passed through
                    // unchanged.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    PremiumBenefitsScreen.PremiumBenefitsContent(restartModifier, onDismiss, nextComposer, updatedChanged, defaultMask);
                    return UnitResult.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            restartScope.updateBlock = new Restart();
        }
    }

}
