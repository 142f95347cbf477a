package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.res.Resources;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel.LoadStatus;

import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;

/**
 * Two-argument composable lambda (composer, changed flags) that captures every value the screen
 * needs; the constructor only stores them.
 */
public final class PremiumContent extends LambdaBase implements Function2 {
    public final int $$changed;
    public final List<String> $benefits;
    public final ConstraintLayoutScope $constraintScope;
    public final LoadStatus $loadStatus;
    public final Function0 $onDismiss;
    public final Function0 $onFallbackAction;
    public final Function0 $onPrimaryClick;
    public final Function0 $onRetryAction;
    public final Function0 $onSecondaryClick;
    public final Function2 $onProductAction;
    public final UnaryFunction $onOfferClick;
    public final ProductInfo $productInfo;
    public final Resources $resources;
    public final SubscriptionOffer $subscriptionOffer;

    public PremiumContent(final ConstraintLayoutScope constraintLayoutScope, final Function0 function0, final ProductInfo productInfo, final List<String> list, final LoadStatus loadStatus, final int n, final Function0 function2, final Function0 function3, final int n2, final SubscriptionOffer subscriptionOffer, final UnaryFunction function4, final Function2 mOnProductAction, final Resources mResources, final Function0 function5, final Function0 function6) {
        super(2);
        this.$constraintScope = constraintLayoutScope;
        this.$onDismiss = function0;
        this.$productInfo = productInfo;
        this.$benefits = list;
        this.$loadStatus = loadStatus;
        this.$$changed = n;
        this.$onPrimaryClick = function2;
        this.$onSecondaryClick = function3;
        this.$subscriptionOffer = subscriptionOffer;
        this.$onOfferClick = function4;
        this.$onProductAction = mOnProductAction;
        this.$resources = mResources;
        this.$onFallbackAction = function5;
        this.$onRetryAction = function6;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Unboxes the flags from the Number argument and returns Unit, as Function2 requires.
        this.invoke((Composer) o, ((Number) o2).intValue());
        return Unit.instance;
    }

    /**
     * Runs one composition pass. The bits of n checked by 0xB decide skipping: (n & 0xB) ^ 2 is
     * zero only when they equal 0b010. For example, n = 2 gives 0 and may skip, while n = 3 gives
     * 1 and rebuilds.
     */
    void invoke(Composer composer2, int n) {
        // When no parameter changed and the composer is skipping, the body is not rebuilt;
        // otherwise the whole layout is recomposed.
        if ((n & 0xB ^ 0x2) == 0x0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final ConstraintLayoutScope constraintLayoutScope = $constraintScope;
            // The helper hash is read before reset so the final check can tell whether this pass
            // changed it.
            final int helpersHashCode = constraintLayoutScope.helpersHashCode;
            constraintLayoutScope.reset();
            // Four refs come from createRefs and three more from createRef on the same scope. They
            // anchor the title, benefit list, offer column, headline, button or chip row, and the
            // two caption links.
            final ConstraintLayoutScope.ConstraintRefs constraintLayoutReference1 = constraintLayoutScope.createRefs();
            final LayoutReference constraintLayoutReference2 = constraintLayoutReference1.component1();
            final LayoutReference constraintLayoutReference3 = constraintLayoutReference1.component2();
            final LayoutReference constraintLayoutReference4 = constraintLayoutReference1.component3();
            final LayoutReference constraintLayoutReference5 = constraintLayoutReference1.component4();
            final ConstraintLayoutScope refsScope = constraintLayoutReference1.layoutScope;
            final LayoutReference constraintLayoutReference7 = refsScope.createRef();
            final LayoutReference constraintLayoutReference8 = refsScope.createRef();
            final LayoutReference constraintLayoutReference9 = refsScope.createRef();
            // Group keys are fixed integers that must stay the same across passes so the composer
            // can match slots; changing one drops the remembered state for that group.
            composer2.startGroup(939722065);
            final ProductInfo productInfo = $productInfo;
            final int offerCount = productInfo.offers.size();
            final Object empty = Composer.Companion.EMPTY;
            // Only with exactly one offer are the title, benefit list and column chained, and the
            // chain is constrained by a block tied to the headline ref; with zero or several
            // offers no chain is made.
            if (offerCount == 1) {
                final ChainReference chain = constraintLayoutScope.createChain(new LayoutReference[]{constraintLayoutReference2, constraintLayoutReference3, constraintLayoutReference4}, ChainStyle.DEFAULT);
                composer2.startGroup(1157296644);
                final boolean changed = composer2.changed(constraintLayoutReference5);
                Object nextSlot = composer2.nextSlot();
                // Remember pattern: the cached block is reused unless its key ref changed or the
                // slot is still empty on first composition, and a rebuilt block is recorded in
                // that slot.
                if (changed || nextSlot == empty) {
                    nextSlot = new FourthRefBlock(constraintLayoutReference5);
                    composer2.recordUsed(nextSlot);
                }
                composer2.startMovableGroup();
                final UnaryFunction function = (UnaryFunction) nextSlot;
                Intrinsics.checkNotNullParameter(function, "constrainBlock");
                // The block is applied by hand to a fresh scope on the chain target, and the tasks
                // it collects are appended to the layout's task list.
                final ConstrainScopeImpl constrainScopeImpl = new ConstrainScopeImpl(chain.target);
                function.invoke(constrainScopeImpl);
                constraintLayoutScope.tasks.addAll(constrainScopeImpl.tasks);
            }
            composer2.startMovableGroup();
            final ListCommon.Key textStyle = ListCommon.DEFAULT;
            // Typography and colors are read from composition locals on every rebuilt pass, so
            // theme changes show up on recomposition.
            final TextStyle bodyStyle = ((TypographyHolder) composer2.consume(LocalTypography.KEY)).bodyStyle;
            composer2.startGroup(-1135344136);
            final ColorScheme value = (ColorScheme) composer2.consume(LocalColors.KEY);
            composer2.startMovableGroup();
            final long h = value.titleColor();
            final String n2 = LazyFactory.stringResource(2131821247, composer2);
            final Modifier.ModifierCompanion f = Modifier.ModifierCompanion.INSTANCE;
            composer2.startGroup(1157296644);
            final boolean changed2 = composer2.changed(constraintLayoutReference3);
            Object nextSlot2 = composer2.nextSlot();
            if (changed2 || nextSlot2 == empty) {
                nextSlot2 = new SecondRefBlock(constraintLayoutReference3);
                composer2.recordUsed(nextSlot2);
            }
            composer2.startMovableGroup();
            // The title is anchored to the first ref through a block keyed on the benefit list
            // ref.
            final Modifier modifier = ConstraintLayoutScope.constrainAs(f, constraintLayoutReference2, (UnaryFunction) nextSlot2);
            final ConstraintScopeBase scopeBase = constraintLayoutScope;
            ComposeHelper.text(n2, modifier, h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65528);
            // The benefit list is constrained between the title and the offer column, and its
            // constraint block also reads productInfo.
            PremiumScreenKt.BenefitList(8, 0, composer2, ConstraintLayoutScope.constrainAs(f, constraintLayoutReference3, new ConstraintBuilderBlock((ConstraintIds) constraintLayoutReference2, (ConstraintIds) constraintLayoutReference4, productInfo)), $benefits);
            final Modifier modifier2 = PaddingModifiers.fillMaxWidth(f, 1.0f);
            composer2.startGroup(1157296644);
            final boolean changed3 = composer2.changed(constraintLayoutReference5);
            Object nextSlot3 = composer2.nextSlot();
            if (changed3 || nextSlot3 == empty) {
                nextSlot3 = new FourthRefActionBlock(constraintLayoutReference5);
                composer2.recordUsed(nextSlot3);
            }
            composer2.startMovableGroup();
            final Modifier modifier3 = ConstraintLayoutScope.constrainAs(modifier2, constraintLayoutReference4, (UnaryFunction) nextSlot3);
            composer2.startGroup(-483455358);
            // Column with top arrangement; its node is created or reused below and given the
            // measure policy, view configuration, layout direction and density of the current
            // composition.
            final MeasurePolicy a = ColumnHelper.columnMeasurePolicy(ArrangementSpec.TOP, ((AlignmentSpec.ConfigCompanion) null).START, composer2);
            composer2.startGroup(-1323940314);
            final ViewConfiguration d = (ViewConfiguration) composer2.consume(CompositionLocals.VIEW_CONFIGURATION);
            final LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.LAYOUT_DIRECTION);
            final Density density = (Density) composer2.consume(CompositionLocals.DENSITY);
            LayoutNodeOps.COMPANION.getClass();
            final LayoutNodeType.Constructor constructor = LayoutNodeOps.Setters.CONSTRUCTOR;
            final Materializer t = LayoutHelper.materializerOf(modifier3);
            // Emitting a layout node needs an Applier; without one, composition stops with the
            // applier error.
            if (!(composer2.getMovableContent() instanceof Applier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first insertion the node is constructed; on recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createIfAbsent(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            NodeUpdater.set(composer2, a, LayoutNodeOps.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, d, LayoutNodeOps.Setters.SET_VIEW_CONFIGURATION);
            NodeUpdater.set(composer2, layoutDirection, LayoutNodeOps.Setters.SET_LAYOUT_DIRECTION);
            ContentInvoker.invokeContent(0, t, UpdaterHelper.applyUpdate(composer2, density, LayoutNodeOps.Setters.SET_DENSITY, composer2), composer2, 2058660585);
            final LoadStatus error = LoadStatus.NO_NETWORK;
            final LoadStatus loading = LoadStatus.LOADED_FAILED_NO_GMS;
            final LoadStatus loading2 = LoadStatus.LOADED_FAILED;
            final SubscriptionOffer subscriptionOffer = this.$subscriptionOffer;
            final int changedFlags = this.$$changed;
            final LoadStatus loadStatus2 = this.$loadStatus;
            // Offer cards show for every status except NO_NETWORK, START, LOADING, LOADED_FAILED
            // and LOADED_FAILED_NO_GMS; LOADED_SUCCEED, for example, lists the cards.
            if (loadStatus2 != error && loadStatus2 != LoadStatus.START && loadStatus2 != LoadStatus.LOADING && loadStatus2 != loading2 && loadStatus2 != loading) {
                composer2.startGroup(-154066931);
                for (final SubscriptionOffer offer : productInfo.offers) {
                    // The card equal to the current subscriptionOffer is drawn as selected.
                    final boolean selected = Intrinsics.areEqual(offer, subscriptionOffer);
                    composer2.startGroup(1157296644);
                    final UnaryFunction unaryFunction2 = this.$onOfferClick;
                    final boolean changed4 = composer2.changed(unaryFunction2);
                    Object nextSlot4 = composer2.nextSlot();
                    // The click wrapper is rebuilt only when onOfferClick changes; each offer uses
                    // its own slot, in list order.
                    if (changed4 || nextSlot4 == empty) {
                        nextSlot4 = new OfferCardClickBlock(unaryFunction2);
                        composer2.recordUsed(nextSlot4);
                    }
                    composer2.startMovableGroup();
                    PremiumScreenKt.ProductCard(null, offer, selected, (UnaryFunction) nextSlot4, composer2, 64, 1);
                    // Every card, including the last, is followed by a 16 dp gap.
                    NumberUtil.spacer(PaddingModifiers.height(f, 16), composer2, 6);
                }
                composer2.startMovableGroup();
            } else {
                composer2.startGroup(-154067442);
                final LoadStatus currentStatus = $loadStatus;
                final String n3 = LazyFactory.stringResource(2131821337, composer2);
                // Changed flags are shifted right by 6 and masked with 0x70; for example, 0x1C00
                // becomes 0x70 and 0x400 becomes 0x10.
                final int statusFlags = changedFlags >> 6 & 0x70;
                // For the excluded statuses, two status texts with different strings, each
                // followed by a 16 dp gap, replace the cards.
                PremiumScreenKt.StatusText(null, currentStatus, n3, composer2, statusFlags, 1);
                final float spacing = 16;
                NumberUtil.spacer(PaddingModifiers.height(f, spacing), composer2, 6);
                PremiumScreenKt.StatusText(null, $loadStatus, LazyFactory.stringResource(2131821342, composer2), composer2, statusFlags, 1);
                NumberUtil.spacer(PaddingModifiers.height(f, spacing), composer2, 6);
                composer2.startMovableGroup();
            }
            GroupHelper.endColumn(composer2);
            // The headline shows unless the status is NO_NETWORK, LOADED_FAILED or
            // LOADED_FAILED_NO_GMS. In those cases status actions take its place, with the
            // fallback action for NO_NETWORK and the retry action for the other two.
            if (loadStatus2 != error && loadStatus2 != loading2 && loadStatus2 != loading) {
                composer2.startGroup(939725590);
                final String n4 = LazyFactory.stringResource(2131821245, composer2);
                final ListCommon.Key minLines2 = ListCommon.DEFAULT;
                final TextStyle titleStyle = ((TypographyHolder) composer2.consume(LocalTypography.KEY)).titleStyle;
                composer2.startGroup(-1135344136);
                final ColorScheme value2 = (ColorScheme) composer2.consume(LocalColors.KEY);
                composer2.startMovableGroup();
                final long i = value2.headlineColor();
                composer2.startGroup(1157296644);
                final boolean changed5 = composer2.changed(constraintLayoutReference7);
                Object nextSlot5 = composer2.nextSlot();
                if (changed5 || nextSlot5 == empty) {
                    nextSlot5 = new TitleRefBlock(constraintLayoutReference7);
                    composer2.recordUsed(nextSlot5);
                }
                composer2.startMovableGroup();
                // The headline uses the title style, the headline color and a CharSpacing of 3,
                // and is constrained through a block keyed on the button ref.
                ComposeHelper.text(n4, ConstraintLayoutScope.constrainAs(f, constraintLayoutReference5, (UnaryFunction) nextSlot5), i, 0L, null, null, null, 0L, null, new CharSpacing(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65016);
                composer2.startMovableGroup();
            } else {
                composer2.startGroup(939725255);
                composer2.startGroup(1157296644);
                final boolean changed6 = composer2.changed(constraintLayoutReference7);
                Object nextSlot6 = composer2.nextSlot();
                if (changed6 || nextSlot6 == empty) {
                    nextSlot6 = new TitleRefEmptyBlock(constraintLayoutReference7);
                    composer2.recordUsed(nextSlot6);
                }
                composer2.startMovableGroup();
                PremiumScreenKt.StatusActions(ConstraintLayoutScope.constrainAs(f, constraintLayoutReference5, (UnaryFunction) nextSlot6), loadStatus2, loadStatus2 == error ? $onFallbackAction : $onRetryAction, composer2, 0);
                composer2.startMovableGroup();
            }
            // The action button shows for every status except LOADED_SUCCEED,
            // SUBSCRIBE_NO_NETWORK, SUBSCRIBE_FAILED and SUBSCRIBE_CANCEL; those four show a chip
            // list for the selected offer instead.
            if (loadStatus2 != LoadStatus.LOADED_SUCCEED && loadStatus2 != LoadStatus.SUBSCRIBE_NO_NETWORK && loadStatus2 != LoadStatus.SUBSCRIBE_FAILED && loadStatus2 != LoadStatus.SUBSCRIBE_CANCEL) {
                composer2.startGroup(939727754);
                composer2.startGroup(1157296644);
                final boolean changed7 = composer2.changed(loadStatus2);
                Object nextSlot7 = composer2.nextSlot();
                if (changed7 || nextSlot7 == empty) {
                    // The handler is chosen by enum ordinal: 3 and 4 retry, 5 falls back, and any
                    // other ordinal does nothing. It is recomputed only when loadStatus changes,
                    // so reordering the enum changes which action fires.
                    switch (loadStatus2.ordinal()) {
                        case 3:
                        case 4:
                            nextSlot7 = $onRetryAction;
                            break;
                        case 5:
                            nextSlot7 = $onFallbackAction;
                            break;
                        default:
                            nextSlot7 = UnitFunction.INSTANCE;
                            break;
                    }
                    composer2.recordUsed(nextSlot7);
                }
                composer2.startMovableGroup();
                final Function0 function2 = (Function0) nextSlot7;
                final Modifier h2 = SizeModifiers.padding(PaddingModifiers.height(f, 44), 24, 0.0f, 2);
                composer2.startGroup(1157296644);
                final boolean changed8 = composer2.changed(constraintLayoutReference8);
                Object nextSlot9 = composer2.nextSlot();
                if (changed8 || nextSlot9 == empty) {
                    nextSlot9 = new ButtonRefBlock(constraintLayoutReference8);
                    composer2.recordUsed(nextSlot9);
                }
                composer2.startMovableGroup();
                // The button receives the same shifted flag bits as the status texts.
                PremiumScreenKt.ActionButton(ConstraintLayoutScope.constrainAs(h2, constraintLayoutReference7, (UnaryFunction) nextSlot9), loadStatus2, function2, composer2, changedFlags >> 6 & 0x70);
                composer2.startMovableGroup();
            } else {
                composer2.startGroup(939726399);
                final Modifier h3 = PaddingModifiers.fillWidth(SizeModifiers.padding(f, 24, 0.0f, 2));
                composer2.startGroup(1157296644);
                final boolean changed9 = composer2.changed(constraintLayoutReference8);
                Object nextSlot10 = composer2.nextSlot();
                if (changed9 || nextSlot10 == empty) {
                    nextSlot10 = new SixthRefBlock(constraintLayoutReference8);
                    composer2.recordUsed(nextSlot10);
                }
                composer2.startMovableGroup();
                // Chips are built from the selected offer, the product action and productInfo, and
                // each label is composed from the offer and the resources.
                CleanerButtonsKt.ChipList(ConstraintLayoutScope.constrainAs(h3, constraintLayoutReference7, (UnaryFunction) nextSlot10), new ProductCardBlock(subscriptionOffer, $onProductAction, productInfo), false, null, null, ComposableLambdas.composableLambda(composer2, 1056120800, new OfferLabelContent(subscriptionOffer, $resources)), composer2, 196608, 28);
                composer2.startMovableGroup();
            }
            final ListCommon.Key listKey = ListCommon.DEFAULT;
            final CompositionLocal typographyKey = LocalTypography.KEY;
            final TextStyle captionStyle = ((TypographyHolder) composer2.consume(typographyKey)).captionStyle;
            composer2.startGroup(-1135344136);
            final CompositionLocal colorsKey = LocalColors.KEY;
            final ColorScheme value3 = (ColorScheme) composer2.consume(colorsKey);
            composer2.startMovableGroup();
            final long c = value3.captionColor();
            final String n5 = LazyFactory.stringResource(2131821268, composer2);
            // First caption link: its click wrapper is cached against onPrimaryClick, so a new
            // lambda from the caller rebuilds it.
            final Modifier b = ConstraintLayoutScope.constrainAs(f, constraintLayoutReference8, TitleConstrainBlock.INSTANCE);
            composer2.startGroup(1157296644);
            final Function0 function3 = this.$onPrimaryClick;
            final boolean changed10 = composer2.changed(function3);
            Object nextSlot11 = composer2.nextSlot();
            if (changed10 || nextSlot11 == empty) {
                nextSlot11 = new TitleClickBlock(function3);
                composer2.recordUsed(nextSlot11);
            }
            composer2.startMovableGroup();
            // clickable wraps the constrained modifier, so the whole text area is the tap target.
            ComposeHelper.text(n5, ClickableKt.clickable(b, false, (Function0) nextSlot11, 7), c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65528);
            final TextStyle captionStyle2 = ((TypographyHolder) composer2.consume(typographyKey)).captionStyle;
            composer2.startGroup(-1135344136);
            final ColorScheme value4 = (ColorScheme) composer2.consume(colorsKey);
            composer2.startMovableGroup();
            final long c2 = value4.captionColor();
            final String n6 = LazyFactory.stringResource(2131821139, composer2);
            // Second caption link, built the same way and wired to onSecondaryClick.
            final Modifier b2 = ConstraintLayoutScope.constrainAs(f, constraintLayoutReference9, PriceConstrainBlock.INSTANCE);
            composer2.startGroup(1157296644);
            final Function0 function4 = this.$onSecondaryClick;
            final boolean changed11 = composer2.changed(function4);
            Object nextSlot12 = composer2.nextSlot();
            if (changed11 || nextSlot12 == empty) {
                nextSlot12 = new PriceClickBlock(function4);
                composer2.recordUsed(nextSlot12);
            }
            composer2.startMovableGroup();
            ComposeHelper.text(n6, ClickableKt.clickable(b2, false, (Function0) nextSlot12, 7), c2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, 0, 0, 65528);
            // The hash read at the start is compared with its current value; if this pass changed
            // it, onDismiss runs.
            if (scopeBase.helpersHashCode != helpersHashCode) {
                $onDismiss.invoke();
            }
        }
    }
}
