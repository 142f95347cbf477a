/*
 * Composes a layout node that fills its default size and runs the given content inside it, passing
 * part of the captured flags along as the content's change bits. It remembers a Box measure policy
 * and reads view configuration, layout service and screen metrics from composition locals. It then
 * creates or reuses the node, writes those values into it, composes content and closes everything
 * it opened.
 */
package app.core;

public final class ThemedContentWrapper extends LambdaBase implements Function2 {
    public final int flags;
    public final Function2<Composer, Integer, Unit> content;

    public ThemedContentWrapper(int flags, Function2<Composer, Integer, Unit> content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composable, Object composableSlot) {
        Composer composer = (Composer) composable;
        int contextSwitchEmulator = ((Number) composableSlot).intValue();
        // The body is skipped only when the change bits masked with 11 equal 2, meaning unchanged,
        // and the composer is skipping.
        if ((contextSwitchEmulator & 11) != 2 || !composer.getSkipping()) {
            ListCommon.Marker marker = ListCommon.marker;
            Modifier padding = SizeModifiers.fillDefault(SizeTokens.base, 2);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy titleSpacingToZero = BoxLayout.rememberMeasurePolicy(((LayoutAlignment.Companion) null).topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            ViewConfig mergeFractionMapWithRange = (ViewConfig) composer.consume(UiLocals.VIEW_CONFIGURATION);
            LayoutServiceProvider animator = (LayoutServiceProvider) composer.consume(UiLocals.LAYOUT_SERVICE);
            ScreenMetrics density = (ScreenMetrics) composer.consume(UiLocals.SCREEN_METRICS);
            LayoutNodeFactory.Constructor buttonHeight = LayoutNodeOps.Companion.CONSTRUCTOR;
            ComposableLambda nodeResult = LayoutMaterializer.materialize(padding);
            if (!(composer.getApplier() instanceof Applier)) {
                LazyFactory.throwInvalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // While inserting, a new node is created; otherwise the existing one is reused in
                // place.
                if (composer.getInserting()) {
                    composer.createNode(buttonHeight);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ColorUtils.updateRemembered(composer, titleSpacingToZero, LayoutNodeOps.Companion.SET_MEASURE_POLICY);
                ColorUtils.updateRemembered(composer, mergeFractionMapWithRange, LayoutNodeOps.Companion.SET_VIEW_CONFIGURATION);
                ColorUtils.updateRemembered(composer, animator, LayoutNodeOps.Companion.SET_LAYOUT_SERVICE);
                NodeContent.startContent(0, nodeResult, NodeUpdates.applyScreenMetrics(composer, density, LayoutNodeOps.Companion.SET_SCREEN_METRICS, composer), composer, 2058660585);
                // Shifting by 9 and masking 0xe moves the content's change bits into the low
                // position; e.g. flags 0x1C00 give 0xe.
                Integer integer = this.flags >> 9 & 0xe;
                this.content.invoke(composer, integer);
                // The ends close, in reverse, the content group, the node, and the two groups
                // opened above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
