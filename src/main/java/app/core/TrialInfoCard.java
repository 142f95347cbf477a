/*
 * Composes one subscription offer inside a constraint layout: an optional discount badge, a period
 * title, a detail line, a price line and an optional free-trial line. invoke resets the shared
 * ConstraintBuilder and takes five refs from it. It emits each text with a remembered constraint
 * lambda anchored to the ref above it, chaining title, detail, price and trial. The discount
 * percent decides both whether the badge appears and which price text is shown. Finally it
 * compares the builder's layoutRef with the value read before the reset and invokes the callback
 * if the two differ.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class TrialInfoCard extends LambdaBase implements BinaryFunction {
    /**
     * Picks the badge look: true gives a three-stop gradient with light text, false gives the
     * theme background with the theme content color.
     */
    public final boolean useGradient;
    public final NullaryFunction onLayoutChanged;
    public final SubscriptionOffer trialInfo;
    /**
     * Shared builder; it is reset on every pass that is not skipped, and its layoutRef is compared
     * across the pass.
     */
    public final ConstraintBuilder rowState;

    public TrialInfoCard(ConstraintBuilder scope, NullaryFunction onChanged, SubscriptionOffer offer, boolean gradient) {
        super(2);
        this.rowState = scope;
        this.onLayoutChanged = onChanged;
        this.trialInfo = offer;
        this.useGradient = gradient;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int changed = ((Number) object2).intValue();
        // The body runs unless the change bits match 2 under mask 0xB and the composer may skip.
        // For example, changed=2 gives 2&0xB=2 and skips, while changed=3 gives 3 and runs.
        if ((changed & 0xB) != 2 || !composer.isSkipping()) {
            ConstraintBuilder scope = this.rowState;
            // Read before reset so that the final comparison sees any change made during this
            // pass.
            int logicalIdOffset = scope.layoutRef;
            scope.reset();
            // Four refs come from the binding, and a fifth is created separately for the badge
            // background.
            ConstraintBuilder.Binding binding = scope.createBindings();
            final ConstraintIds titleRef = binding.first();
            final ConstraintIds subtitleRef = binding.second();
            final ConstraintIds mainButtonRef = binding.third();
            final ConstraintIds termsRef = binding.fourth();
            final ConstraintIds backgroundRef = binding.this$0.createRef();
            composer.startReplaceGroup(-1983076055);
            SubscriptionOffer subscriptionOffer = this.trialInfo;
            UiModifier.Companion base = UiModifier.Companion.INSTANCE;
            ConstraintBase layoutScope;
            // A positive discount adds the badge box; zero or negative leaves it out and also
            // switches the price line to the formatted price text below.
            if (subscriptionOffer.discountPercent > 0) {
                composer.startReplaceGroup(-1983075966);
                boolean gradient = this.useGradient;
                UiModifier boxBackground;
                if (gradient) {
                    ColorValue[] colors = new ColorValue[3];
                    colors[0] = new ColorValue(ComposeUtil.color(4294952357L));
                    colors[1] = new ColorValue(ComposeUtil.color(4294940596L));
                    colors[2] = new ColorValue(ComposeUtil.color(4294424575L));
                    List list = Lists.listOf(colors);
                    GradientBrush brush = new GradientBrush(list, null, Points.START, Points.END, 0);
                    // Both branches use the same rounded shape, so only the fill differs between
                    // the gradient and theme looks.
                    boxBackground = ModifierDecor.gradientBackground(base, brush, Shapes.rounded(0.0F, 16.0F, 0.0F, 16.0F), 4);
                } else {
                    composer.startReplaceGroup(-1135344136);
                    ComposeRuntimeInfo.Marker marker = ComposeRuntimeInfo.MARKER;
                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    composer.endReplaceGroup();
                    long backgroundColor = themeColors.backgroundColor();
                    boxBackground = ModifierDecor.background(base, backgroundColor, Shapes.rounded(0.0F, 16.0F, 0.0F, 16.0F));
                }
                composer.endReplaceGroup();
                // The badge box is placed on the fifth ref using the shared constraint action.
                UiModifier boxModifier = ConstraintBuilder.constrain(boxBackground, backgroundRef, ConstraintAction.INSTANCE);
                AlignmentValue alignment = ((Alignments.Companion) null).TOP_START;
                composer.startReplaceGroup(733328855);
                MeasureRule measureRule = BoxLayout.rememberMeasurePolicy(alignment, false, composer);
                composer.startReplaceGroup(-1323940314);
                ViewConfiguration2 density = (ViewConfiguration2) composer.consume(UiLocals.DENSITY);
                LayoutDirection layoutDir = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
                ViewSettings viewSettings = (ViewSettings) composer.consume(UiLocals.VIEW_CONFIGURATION);
                UiNode.COMPANION.getClass();
                layoutScope = scope;
                LayoutTreeNode.Creator constructor = UiNode.Setters.CONSTRUCTOR;
                ComposableBlock boxContent = LayoutMaterializer.materializerOf(boxModifier);
                // A node can only be created under a NodeApplier; any other applier raises an
                // error before startNode is reached.
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeUtil.set(composer, measureRule, UiNode.Setters.SET_MEASURE_POLICY);
                ComposeUtil.set(composer, density, UiNode.Setters.SET_DENSITY);
                ComposeUtil.set(composer, layoutDir, UiNode.Setters.SET_LAYOUT_DIRECTION);
                // Node properties are set before the materialised modifier content is applied.
                boxContent.invoke(NodeUpdates.skippableUpdate(composer, viewSettings, UiNode.Setters.SET_VIEW_CONFIGURATION, composer), composer, 0);
                composer.startReplaceGroup(2058660585);
                composer.startReplaceGroup(-948234465);
                long badgeTextColor;
                // Text color follows the same gradient choice: a fixed light color over the
                // gradient, and the theme content color otherwise.
                if (gradient) {
                    badgeTextColor = Palette.LIGHT_TEXT;
                } else {
                    composer.startReplaceGroup(-1135344136);
                    ComposeRuntimeInfo.Marker marker = ComposeRuntimeInfo.MARKER;
                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    composer.endReplaceGroup();
                    badgeTextColor = themeColors.contentColor();
                }
                composer.endReplaceGroup();
                UiModifier badgeModifier = LayoutUtil.padding(base, 12, 5);
                ComposeRuntimeInfo.Marker marker = ComposeRuntimeInfo.MARKER;
                TextStyleDefaults badgeStyle = ((TypographyHolder) composer.consume(TypographyLocals.TYPOGRAPHY)).captionStyle;
                // The percent is built as the number plus '%' (a discount of 30 gives "30%") and
                // formatted into a string resource with caption styling and padding of 12 and 5.
                TextComposables.text(CommonUtil.formattedStringResource(2131821244, new Object[]{StringUtil.appendSuffix(new StringBuilder(), subscriptionOffer.discountPercent, '%')}, composer), badgeModifier, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 48, 0, 65528);
                GroupEnds.endBox(composer);
            } else {
                layoutScope = scope;
            }
            composer.endReplaceGroup();
            ComposeRuntimeInfo.Marker marker = ComposeRuntimeInfo.MARKER;
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleDefaults titleStyle = ((TypographyHolder) composer.consume(typographyKey)).titleStyle;
            long titleColor = ThemeAccess.colors(composer).textPrimary();
            TrialPeriod trialDuration = subscriptionOffer.period;
            // The title text comes from the label resource chosen for the offer's period and is
            // placed on titleRef.
            TextComposables.text(CommonUtil.stringResource(PeriodLabels.labelRes(trialDuration), composer), ConstraintBuilder.constrain(base, titleRef, TitleConstraint.INSTANCE), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            TextStyleDefaults bodyStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyStyle;
            long detailColor = ThemeAccess.colors(composer).textPrimary();
            String freeTrialDetail = subscriptionOffer.detail;
            composer.startReplaceGroup(1157296644);
            boolean titleChanged = composer.changed(titleRef);
            Object detailConstraint = composer.rememberedValue();
            Object empty = UiComposer.Companion.EMPTY;
            // The detail constraint is created on the first pass, when the EMPTY sentinel is
            // returned, and rebuilt only when titleRef changes, since it anchors to that ref.
            if (titleChanged || detailConstraint == empty) {
                detailConstraint = new DetailConstraint(titleRef);
                composer.updateRememberedValue(detailConstraint);
            }
            composer.endReplaceGroup();
            // The detail line is laid out on mainButtonRef, hanging below the title.
            TextComposables.text(freeTrialDetail, ConstraintBuilder.constrain(base, mainButtonRef, (UnaryFunction) detailConstraint), detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            // Discounted offers show the raw price in an emphasised caption style; other offers
            // show priceText formatted into a string resource in plain caption style.
            if (subscriptionOffer.discountPercent > 0) {
                composer.startReplaceGroup(-1983073309);
                // The caption style is copied with the emphasis font weight.
                TextStyleDefaults priceStyle = TextStyleDefaults.copy(((TypographyHolder) composer.consume(typographyKey)).captionStyle, 0L, 0L, null, null, 0L, FontWeights.EMPHASIS, 0L, null, 4190207);
                long priceColor = ThemeAccess.colors(composer).textSecondary();
                String price = subscriptionOffer.price;
                composer.startReplaceGroup(1157296644);
                boolean detailChanged = composer.changed(mainButtonRef);
                Object priceConstraint = composer.rememberedValue();
                // Each price branch sits in its own replace group, so switching branches does not
                // reuse the other branch's remembered constraint.
                if (detailChanged || priceConstraint == empty) {
                    priceConstraint = new PriceConstraint(mainButtonRef);
                    composer.updateRememberedValue(priceConstraint);
                }
                composer.endReplaceGroup();
                // The price line goes on subtitleRef, anchored beneath the detail line.
                TextComposables.text(price, ConstraintBuilder.constrain(base, subtitleRef, (UnaryFunction) priceConstraint), priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1983072800);
                TextStyleDefaults priceStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                long priceColor = ThemeAccess.colors(composer).textSecondary();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = subscriptionOffer.priceText;
                String price2 = CommonUtil.formattedStringResource(2131821235, formatArgs, composer);
                composer.startReplaceGroup(1157296644);
                boolean detailChanged = composer.changed(mainButtonRef);
                Object priceConstraint = composer.rememberedValue();
                if (detailChanged || priceConstraint == empty) {
                    priceConstraint = new PriceTextConstraint(mainButtonRef);
                    composer.updateRememberedValue(priceConstraint);
                }
                composer.endReplaceGroup();
                TextComposables.text(price2, ConstraintBuilder.constrain(base, subtitleRef, (UnaryFunction) priceConstraint), priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65528);
                composer.endReplaceGroup();
            }
            int trialDays = subscriptionOffer.freeTrialDays;
            // The trial line appears only for a positive day count; with zero or negative days it
            // is omitted and nothing is anchored below the price.
            if (trialDays > 0) {
                TextStyleDefaults trialStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                long trialColor = ThemeAccess.colors(composer).textSecondary();
                Context context = (Context) composer.consume(androidx.compose.ui.platform.c.b_3);
                LinkedHashMap textCache = OfferTexts.TEXT_CACHE;
                NullChecks.checkParameter(context, "context");
                // The day count is formatted into the string, then "[placeholder]" is replaced
                // with the period name in lowercase. For example, an enum name of YEAR becomes
                // "year" in the text.
                String trialText = context.getString(2131820870, Integer.valueOf(trialDays));
                NullChecks.checkExpression(trialText, "context.getString(R.stri\u2026fferDetail.freeTrialDays)");
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                String lowerCase = trialDuration.name().toLowerCase(Locale.ROOT);
                NullChecks.checkExpression(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String section = Strings.replace(trialText, "[placeholder]", lowerCase);
                composer.startReplaceGroup(1157296644);
                boolean priceChanged = composer.changed(subtitleRef);
                Object trialConstraint = composer.rememberedValue();
                // Rebuilt only when subtitleRef changes, since the trial line anchors beneath it.
                if (priceChanged || trialConstraint == empty) {
                    trialConstraint = new TrialConstraint(subtitleRef);
                    composer.updateRememberedValue(trialConstraint);
                }
                composer.endReplaceGroup();
                TextComposables.text(section, ConstraintBuilder.constrain(base, termsRef, (UnaryFunction) trialConstraint), trialColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trialStyle, composer, 0, 0, 65528);
            }
            // A difference from the value read before the reset triggers the callback at most once
            // per pass.
            if (layoutScope.layoutRef != logicalIdOffset) {
                this.onLayoutChanged.invoke();
            }
        } else {
            // When nothing changed and skipping is allowed, the whole group is skipped and the
            // callback is not invoked.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
