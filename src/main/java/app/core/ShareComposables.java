/*
 * Builds the share UI in Compose. ShareOverlay keeps a remembered boolean that chooses between
 * ShareMoreScreen and ShareScreen. ShareMoreScreen shows a titled four-column grid, and its action
 * runs an ad task before calling shareMore; ShareScreen shows preset targets from the view model
 * inside an ad scaffold. ShareDestItem draws one destination as an icon over a label,
 * ShareDestGrid lays items out in five columns, and launchShare connects a lifecycle-bound holder
 * to ShareLaunchAction before it starts a load task. Each composable opens a restart group and,
 * when the composer returns a scope updater, stores a lambda that calls the composable again with
 * its parameters.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.ui.widget.ShareViewModel;

import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;

public final class ShareComposables {
    /**
     * Only the modifier has a default: bit 1 of $default swaps in Modifier.Companion. This
     * function has no skip path, because $dirty is the raw $changed and is never checked against
     * getSkipping, so every recomposition runs the whole body.
     */
    public static final void ShareScreen(final int $changed, final int $default, Composer $composer, Modifier modifier, ShareViewModel viewModel, final Function0 onBackClick) {
        Checks.checkParameter(viewModel, "viewModel");
        Checks.checkParameter(onBackClick, "onBackClick");
        ComposerImpl $composer2 = $composer.startRestartGroup(1966920643);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            modifier = Modifier.Companion.INSTANCE;
        }
        ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
        // The effect is keyed on Unit, so ShareScreenStartEffect starts once when the screen
        // enters composition and recompositions do not restart it.
        Effects.launchedEffect(Unit.INSTANCE, new ShareScreenStartEffect(viewModel, null), $composer2);
        // The content reads presetShareTargets from this state, so each emission of that flow
        // recomposes ShareScreenContent.
        MutableState shareTargets$delegate = FlowStates.collectAsState(viewModel.presetShareTargets, EmptyContext.INSTANCE, $composer2, 56);
        ListScrollState bottomSheetState = ListScrollStates.remember(0, $composer2, 3);
        $composer2.startReplaceableGroup(773894976);
        $composer2.startReplaceableGroup(-492369756);
        Object remembered = $composer2.rememberedValue();
        // The scope holder is created only on first composition
        Object scopeHolder = remembered == Composer.Companion.EMPTY ? ScopeCancellers.create(Effects.scopeContext($composer2), $composer2) : remembered;
        $composer2.end(false);
        // Work launched by the back handler runs in this remembered scope, which stays the same
        // across recompositions.
        TaskScope coroutineScope = ((ScopeCanceller) scopeHolder).scope;
        $composer2.end(false);
        View view = (View) $composer2.consume(androidx.compose.ui.platform.c.f_2);
        AdAdapter adAdapter = AdAdapters.remember($composer2, 15);
        // Holds the scope, the ad adapter and onBackClick for the content lambda, while the
        // scaffold also receives onBackClick directly.
        ShareScreenBackHandler backAction = new ShareScreenBackHandler(coroutineScope, adAdapter, onBackClick);
        // $dirty << 6 & 0xe000 moves onBackClick's slot (mask 896) to the scaffold's fifth slot
        // (896 << 6 = 57344 = 0xe000), matching the position where onBackClick is passed.
        AdScaffolds.scaffold(view, adAdapter, 0L, null, onBackClick, ComposableLambdas.composableLambda($composer2, 1805508028, new ShareScreenContent(modifier, $dirty, bottomSheetState, backAction, shareTargets$delegate)), $composer2, $dirty << 6 & 0xe000 | 0x30008, 12);
        ScopeUpdater $composer3 = $composer2.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can invalidate it, and in
        // that case no restart lambda is stored.
        if ($composer3 != null) {
            final Modifier modifier2 = modifier;
            $composer3.updateScope = new ShareScreenRecompose($changed, $default, modifier2, viewModel, onBackClick);
        }
    }

    /**
     * Shows every destination in a lazy grid with exactly five columns, and an empty list gives a
     * grid with zero items. Both the item content and the content type are built per index from
     * the same list, using the Context taken from the composition.
     */
    public static final void ShareDestGrid(final List<? extends ShareDest> shareMoreDestList, Composer $composer, final int $changed) {
        Checks.checkParameter(shareMoreDestList, "shareMoreDestList");
        ComposerImpl $composer2 = $composer.startRestartGroup(1184630885);
        ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
        final Context context = (Context) $composer2.consume(androidx.compose.ui.platform.c.b_3);
        GridCells.Fixed columns = new GridCells.Fixed(5);
        final class GridContent extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                GridScope scope = (GridScope) obj;
                Checks.checkParameter(scope, "$this$LazyVerticalGrid");
                final List $shareMoreDestList = shareMoreDestList;
                final Context $context = context;
                // The item count comes from the list size at this composition, so the list passed
                // in must not change size while the grid reads it.
                scope.items($shareMoreDestList.size(), null, null, new ShareDestContentType($shareMoreDestList, NullContentType.INSTANCE), ComposableLambdas.composableLambdaInstance(699646206, new ShareDestGridItem($shareMoreDestList, $context), true));
                return Unit.INSTANCE;
            }

            public GridContent() {
                super(1);
            }
        }
        LazyGrids.verticalGrid(columns, null, null, null, false, null, null, null, false, new GridContent(), $composer2, 0, 510);
        ScopeUpdater $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            final class GridRecompose extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer22 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 of $changed on restart tells the restarted call that its
                    // parameters come from a restart, not from a fresh call by its parent.
                    int changedFlags = ComposeHelpers.updateChangedFlags($changed | 1);
                    ShareDestGrid(shareMoreDestList, $composer22, changedFlags);
                    return Unit.INSTANCE;
                }

                public GridRecompose() {
                    super(2);
                }
            }
            $composer3.updateScope = new GridRecompose();
        }
    }

    /**
     * Each parameter owns a three-bit slot in $dirty, with modifier at mask 14, viewModel at 112,
     * onBackClick at 896 and shareMore at 7168. A slot holds 2 for unchanged and 4 for changed, in
     * that slot's units. Bits 1, 2, 4 and 8 of $default mark the modifier, viewModel, onBackClick
     * and shareMore as defaulted.
     */
    public static final void ShareMoreScreen(Modifier modifier, ShareViewModel viewModel, final Function0<Unit> onBackClick, final Function0<Unit> shareMore, Composer $composer, final int $changed, final int $default) {
        ShareViewModel shareViewModel;
        Checks.checkParameter(onBackClick, "onBackClick");
        Checks.checkParameter(shareMore, "shareMore");
        ComposerImpl $composer2 = $composer.startRestartGroup(-1979473627);
        int $dirty = $changed;
        // A defaulted modifier, onBackClick or shareMore gets the fixed slot value 6 (written as
        // 6, 384 and 3072) without asking the composer. The composer is asked only when the
        // caller's own bits for that slot are 0, meaning unknown.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onBackClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(shareMore) ? 2048 : 1024;
        }
        // The body is skipped only when viewModel is defaulted and every slot reads unchanged:
        // masking with 5851 must leave 2 + 16 + 128 + 1024 = 1170. The composer must also allow
        // skipping.
        if ((2 & $default) == 2 && ($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            shareViewModel = viewModel;
        } else {
            $composer2.startDefaults();
            // Defaults are computed again on a fresh call, when bit 0 of $changed is clear, or
            // when the composer marks them invalid. A restart passes $changed | 1, so it takes the
            // else branch and keeps the viewModel it was given.
            if ((1 & $changed) == 0 || $composer2.getDefaultsInvalid()) {
                if ((1 & $default) != 0) {
                    modifier = Modifier.Companion.INSTANCE;
                }
                if ((2 & $default) != 0) {
                    // -113 is ~112: this clears the viewModel slot, because the value now comes
                    // from the store owner and not from the caller.
                    $dirty &= -113;
                    $composer2.startReplaceableGroup(-550968255);
                    StoreOwner owner = StoreOwners.current($composer2);
                    // When no store owner is present, a defaulted viewModel cannot be resolved and
                    // composition stops with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    shareViewModel = (ShareViewModel) ViewModelProviders.get(owner, $composer2, 564614654, ShareViewModel.class, owner, $composer2, false, false);
                } else {
                    shareViewModel = viewModel;
                }
            } else {
                $composer2.skipToGroupEnd();
                if ((2 & $default) != 0) {
                    $dirty &= -113;
                }
                shareViewModel = viewModel;
            }
            // The modifier is captured after defaults are resolved, so the content lambda uses the
            // defaulted modifier when the caller gave none.
            final Modifier modifier2 = modifier;
            $composer2.endDefaults();
            ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
            // This screen collects shareTargets, while ShareScreen collects presetShareTargets;
            // the grid below reads this state.
            final MutableState shareTargets$delegate = FlowStates.collectAsState(shareViewModel.shareTargets, EmptyContext.INSTANCE, $composer2, 56);
            final Context ctx$iv = (Context) $composer2.consume(androidx.compose.ui.platform.c.b_3);
            $composer2.startReplaceableGroup(773894976);
            $composer2.startReplaceableGroup(-492369756);
            Object remembered = $composer2.rememberedValue();
            // The scope holder is created only on first composition
            Object scopeHolder = remembered == Composer.Companion.EMPTY ? ScopeCancellers.create(Effects.scopeContext($composer2), $composer2) : remembered;
            $composer2.end(false);
            final TaskScope coroutineScope$iv = ((ScopeCanceller) scopeHolder).scope;
            $composer2.end(false);
            View view = (View) $composer2.consume(androidx.compose.ui.platform.c.f_2);
            final AdAdapter adAdapter = AdAdapters.remember($composer2, 15);
            // Runs the ad task first and calls shareMore once it completes
            final class ShareAction extends LambdaBase implements Function0 {
                @Override
                public final Object invoke() {
                    AppUtils.launch(coroutineScope$iv, null, 0, new ShowAdTask(adAdapter, null), 3).invokeOnCompletion(new RunAfterAd(shareMore));
                    return Unit.INSTANCE;
                }

                public ShareAction() {
                    super(0);
                }
            }
            final ShareAction shareAction = new ShareAction();
            // $dirty is copied into a final local so the content lambda can read the modifier's
            // slot bits (dirty & 14).
            final int dirty = $dirty;
            final class ShareMoreContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer22 = (Composer) obj;
                    // (flags & 11) == 2 means the lambda's inputs are unchanged and nothing forced
                    // a run, so the column is skipped whenever the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && $composer22.getSkipping()) {
                        $composer22.skipToGroupEnd();
                    } else {
                        ComposeMarkers.Marker marker2 = ComposeMarkers.CURRENT;
                        int int$iv$iv = dirty & 14;
                        $composer22.startReplaceableGroup(-483455358);
                        // The column stacks its children from the top and aligns them to the start
                        // edge, unlike the horizontally centered column in ShareDestItem.
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ((Alignment.Companion) null).start, $composer22);
                        $composer22.startReplaceableGroup(-1323940314);
                        Density density = (Density) $composer22.consume(CompositionLocals.LOCAL_DENSITY);
                        LayoutDirection layoutDirection = (LayoutDirection) $composer22.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer22.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
                        ComposeUiNode.COMPANION.getClass();
                        LayoutNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        MaterializedContent materialized = Materializers.materializerOf(modifier2);
                        // For every modifier slot value (0 to 14), x << 3 & 0x70 followed by << 9
                        // moves the bits past 0x1c00, so the result is always 6. The value later
                        // passed on as >> 3 & 0x70 is therefore 0.
                        int $changed$iv$iv$iv = (int$iv$iv << 3 & 0x70) << 9 & 0x1c00 | 6;
                        // The column's layout node can only be built under a UiApplier, and any
                        // other applier ends composition here.
                        if (!($composer22.getApplier() instanceof UiApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        $composer22.startReusableNode();
                        // While inserting, which happens on the first composition of this node, a
                        // new layout node is created; on later passes the existing node is reused
                        // and only updated below.
                        if ($composer22.isInserting()) {
                            $composer22.createNode(constructor);
                        } else {
                            $composer22.useNode();
                        }
                        $composer22.disableReusing();
                        // The measure policy, density and layout direction are written into the
                        // node on each pass, so a change in any of them reaches layout.
                        NodeUpdater.set($composer22, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                        NodeUpdater.set($composer22, density, ComposeUiNode.Companion.SET_DENSITY);
                        NodeUpdater.set($composer22, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
                        ColumnContentStarter.start($changed$iv$iv$iv >> 3 & 0x70, materialized, SkippableUpdater.wrap($composer22, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, $composer22), $composer22, 2058660585);
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        // 16 serves as both the top spacer's height and the title's horizontal
                        // padding.
                        float f = 16;
                        ComposeUtils.spacer(Sizes.height(companion, f), $composer22, 6);
                        Modifier modifier4 = ComposeHelpers.paddingSymmetric(companion, f, 0.0F, 2);
                        TextStyle textStyle = ((Typography) $composer22.consume(Typographies.LOCAL_TYPOGRAPHY)).titleSmall;
                        $composer22.startReplaceableGroup(-1135344136);
                        ThemeColors colors = (ThemeColors) $composer22.consume(ContentColors.LOCAL_COLORS);
                        $composer22.endReplaceableGroup();
                        long color = colors.titleText();
                        String title = StringResources.get(R.string.more_apps_title, $composer22);
                        Texts.text(title, modifier4, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer22, 48, 0, 65528);
                        ComposeUtils.spacer(Sizes.height(companion, 8), $composer22, 6);
                        // The grid uses four fixed columns, while ShareDestGrid uses five. It
                        // reads the shareTargets state and passes shareAction on as the callback
                        // that runs the ad and then calls shareMore.
                        GridCells.Fixed columns = new GridCells.Fixed(4);
                        final Context context = ctx$iv;
                        State<List<ShareDest>> targets = (State) shareTargets$delegate;
                        final Function0<Unit> function0 = (Function0) shareAction;
                        LazyGrids.verticalGrid(columns, null, null, null, false, null, null, null, false, new ShareMoreGridContent(targets, function0, context), $composer22, 0, 510);
                        // Closes the groups the column opened at the top of this lambda, so it
                        // must stay paired with those start calls.
                        LayoutGroups.endColumn($composer22);
                    }
                    return Unit.INSTANCE;
                }

                public ShareMoreContent() {
                    super(2);
                }
            }
            // As in ShareScreen, the << 6 & 0xe000 shift moves onBackClick's slot (896) to the
            // scaffold's fifth slot, where onBackClick is passed.
            AdScaffolds.scaffold(view, adAdapter, 0L, null, onBackClick, ComposableLambdas.composableLambda($composer2, -1886356066, new ShareMoreContent()), $composer2, $dirty << 6 & 0xe000 | 0x30008, 12);
        }
        ScopeUpdater $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            final Modifier modifier3 = modifier;
            final ShareViewModel shareViewModel3 = shareViewModel;
            final class ShareMoreRecompose extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer22 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the resolved modifier and viewModel with bit 0 set, so
                    // the defaults branch keeps them rather than fetching the view model again.
                    ShareComposables.ShareMoreScreen(modifier3, shareViewModel3, onBackClick, shareMore, $composer22, ComposeHelpers.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }

                public ShareMoreRecompose() {
                    super(2);
                }
            }
            $composer3.updateScope = new ShareMoreRecompose();
        }
    }

    /**
     * Unlike ShareMoreScreen, the slots here are keyed by $default bits: modifier uses mask 14 and
     * bit 1, onBackClick uses mask 112 and bit 2, and viewModel uses mask 896 and bit 4. A
     * defaulted viewModel writes 128, which means unchanged in its slot.
     */
    public static final void ShareOverlay(final int $changed, final int $default, Composer $composer, Modifier modifier, ShareViewModel viewModel, final Function0 onBackClick) {
        ShareViewModel shareViewModel;
        Checks.checkParameter(onBackClick, "onBackClick");
        ComposerImpl $composer2 = $composer.startRestartGroup(-433987676);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onBackClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 128;
        }
        // The body is skipped only with a defaulted viewModel and all three slots unchanged:
        // masking with 731 must leave 2 + 16 + 128 = 146.
        if ((4 & $default) == 4 && ($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            shareViewModel = viewModel;
        } else {
            $composer2.startDefaults();
            if ((1 & $changed) == 0 || $composer2.getDefaultsInvalid()) {
                if ((1 & $default) != 0) {
                    modifier = Modifier.Companion.INSTANCE;
                }
                if ((4 & $default) != 0) {
                    // -897 is ~896, which clears the viewModel slot because the instance now comes
                    // from the store owner.
                    $dirty &= -897;
                    $composer2.startReplaceableGroup(-550968255);
                    StoreOwner owner = StoreOwners.current($composer2);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    shareViewModel = (ShareViewModel) ViewModelProviders.get(owner, $composer2, 564614654, ShareViewModel.class, owner, $composer2, false, false);
                } else {
                    shareViewModel = viewModel;
                }
            } else {
                $composer2.skipToGroupEnd();
                if ((4 & $default) != 0) {
                    $dirty &= -897;
                }
                shareViewModel = viewModel;
            }
            final Modifier modifier2 = modifier;
            $composer2.endDefaults();
            ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
            // Remembered flag telling whether the full share screen is shown
            $composer2.startReplaceableGroup(-492369756);
            Object remembered = $composer2.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                // The flag starts as FALSE, so the first composition shows ShareMoreScreen.
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(remembered);
            }
            $composer2.end(false);
            MutableState showMore$delegate = (MutableState) remembered;
            $composer2.startReplaceableGroup(1157296644);
            // The back lambda is rebuilt only when onBackClick changes, so BackHandlers receives
            // the same instance on the recompositions in between.
            boolean invalid$iv = $composer2.changed(onBackClick);
            Object backHandler = $composer2.rememberedValue();
            if (invalid$iv || backHandler == empty) {
                OverlayBackHandler overlayBackHandler = new OverlayBackHandler(onBackClick);
                $composer2.updateRememberedValue(overlayBackHandler);
                backHandler = overlayBackHandler;
            }
            $composer2.end(false);
            BackHandlers.backHandler(false, (Function0) backHandler, $composer2, 0, 1);
            // Both branches pad only the bottom edge, by the navigation-bar inset, on top of the
            // caller's modifier.
            InsetPadding bottomPadding = StateUtils.asPadding(SystemInsets.navigationBars($composer2), $composer2);
            if ((Boolean) showMore$delegate.getValue()) {
                $composer2.startReplaceableGroup(-1921077886);
                Modifier modifier3 = ComposeHelpers.padding(modifier2, 0.0f, 0.0f, 0.0f, bottomPadding.bottom(), 7);
                $composer2.startReplaceableGroup(511388516);
                // The single | makes both changed() calls run every time, so each records its
                // slot. closeAction is rebuilt when either onBackClick or the flag state changes.
                boolean invalid$iv2 = $composer2.changed(onBackClick) | $composer2.changed(showMore$delegate);
                Object closeAction = $composer2.rememberedValue();
                if (invalid$iv2 || closeAction == empty) {
                    CloseMoreAction closeMoreAction = new CloseMoreAction(showMore$delegate, onBackClick);
                    $composer2.updateRememberedValue(closeMoreAction);
                    closeAction = closeMoreAction;
                }
                $composer2.end(false);
                // ShareScreen receives the view model resolved here with $default 0. Its back
                // action is CloseMoreAction, built from the flag and onBackClick.
                ShareComposables.ShareScreen(64, 0, $composer2, modifier3, shareViewModel, (Function0) closeAction);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-1921077637);
                Modifier modifier3 = ComposeHelpers.padding(modifier2, 0.0f, 0.0f, 0.0f, bottomPadding.bottom(), 7);
                $composer2.startReplaceableGroup(1157296644);
                // OpenMoreAction depends only on the flag state object, so it is kept for as long
                // as that object stays the same.
                boolean invalid$iv3 = $composer2.changed(showMore$delegate);
                Object openAction = $composer2.rememberedValue();
                if (invalid$iv3 || openAction == empty) {
                    OpenMoreAction openMoreAction = new OpenMoreAction(showMore$delegate);
                    $composer2.updateRememberedValue(openMoreAction);
                    openAction = openMoreAction;
                }
                $composer2.end(false);
                // ($dirty << 3) & 896 moves onBackClick's slot from 112 to 896, which is
                // onBackClick's slot in ShareMoreScreen. $default 2 marks viewModel as defaulted,
                // so ShareMoreScreen resolves its own ShareViewModel from the store owner and does
                // not use this one.
                ShareComposables.ShareMoreScreen(modifier3, null, onBackClick, (Function0) openAction, $composer2, ($dirty << 3) & 896, 2);
                $composer2.end(false);
            }
        }
        ScopeUpdater $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            final Modifier modifierValue = modifier;
            final ShareViewModel shareViewModel2 = shareViewModel;
            $composer3.updateScope = new ShareOverlayRecompose($changed, $default, modifierValue, shareViewModel2, onBackClick);
        }
    }

    /**
     * Draws one destination as a horizontally centered column: a spacer of 10, a 40×40 icon, a
     * spacer of 4, the label, then a spacer of 16. The whole column is clickable, and a tap goes
     * to ShareDestClick with onClick and this destination. No skip check is made, so the item runs
     * fully on each recomposition.
     */
    public static final void ShareDestItem(Modifier modifier, final ShareDest shareDest, final UnaryFunction onClick, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        ComposerImpl $composer2 = $composer.startRestartGroup(1758601002);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        if (($default & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
        Context context = (Context) $composer2.consume(androidx.compose.ui.platform.c.b_3);
        Modifier clickableModifier = Clickables.clickable(modifier2, false, new ShareDestClick(onClick, shareDest), 7);
        BiasAlignment.Horizontal horizontalAlignment = ((Alignment.Companion) null).centerHorizontally;
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        Density density = (Density) $composer2.consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
        MaterializedContent materialized = Materializers.materializerOf(clickableModifier);
        boolean validApplier = $composer2.applier instanceof UiApplier;
        String label = null;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        NodeUpdater.set($composer2, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        NodeUpdater.set($composer2, density, ComposeUiNode.Companion.SET_DENSITY);
        NodeUpdater.set($composer2, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
        ContentStarter.start(0, materialized, SkippableWrapper.wrap($composer2, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, $composer2), $composer2, 2058660585);
        ComposeUtils.spacer(Sizes.height(companion, 10), $composer2, 6);
        int iconRes = shareDest.iconRes;
        ResolveInfo resolveInfo = shareDest.resolveInfo;
        // A positive iconRes wins, and the icon is painted from that resource. Otherwise the
        // drawable comes from the remembered lookup below.
        if (iconRes > 0) {
            $composer2.startReplaceableGroup(-1429805500);
            float size = 40;
            Modifier modifier3 = Sizes.width(Sizes.height(companion, size), size);
            Images.image(Painters.painterResource(shareDest.iconRes, $composer2), null, modifier3, null, null, 0.0f, null, $composer2, 440, 120);
            $composer2.end(false);
        } else {
            $composer2.startReplaceableGroup(-1429805235);
            $composer2.startReplaceableGroup(-492369756);
            // changed(shareDest) ties the remembered drawable to the destination: a destination
            // that is not equal reloads the icon, and an equal one reuses it.
            boolean iconInvalid = $composer2.changed(shareDest);
            Object remembered = $composer2.rememberedValue();
            // The icon is loaded once per destination and remembered, because loading from the
            // package manager on every recomposition would be costly. A destination with neither
            // source gets a null drawable.
            if (iconInvalid || remembered == Composer.Companion.EMPTY) {
                if (resolveInfo != null) {
                    remembered = resolveInfo.loadIcon(context.getPackageManager());
                } else if (shareDest.iconRes > 0) {
                    remembered = context.getResources().getDrawable(shareDest.iconRes);
                } else {
                    remembered = null;
                }
                $composer2.updateRememberedValue(remembered);
            }
            $composer2.end(false);
            Drawable icon = (Drawable) remembered;
            float size = 40;
            DrawableImages.image(icon, null, Sizes.width(Sizes.height(companion, size), size), null, null, 0.0f, null, null, null, null, $composer2, 440, 1016);
            $composer2.end(false);
        }
        ComposeUtils.spacer(Sizes.height(companion, 4), $composer2, 6);
        TextStyle titleSmall = ((Typography) $composer2.consume(Typographies.LOCAL_TYPOGRAPHY)).titleSmall;
        $composer2.startReplaceableGroup(-1135344136);
        ThemeColors colors = (ThemeColors) $composer2.consume(ContentColors.LOCAL_COLORS);
        $composer2.end(false);
        long color = colors.bodyText();
        $composer2.startReplaceableGroup(-1429804652);
        int labelRes = shareDest.labelRes;
        String text;
        // A positive labelRes wins. Otherwise the label comes from resolveInfo, and with neither
        // the text is "", so the item shows an icon with an empty caption.
        if (labelRes > 0) {
            text = StringResources.get(labelRes, $composer2);
        } else {
            PackageManager packageManager = context.getPackageManager();
            if (resolveInfo != null) {
                label = resolveInfo.loadLabel(packageManager).toString();
            }
            text = label == null ? "" : label;
        }
        $composer2.end(false);
        Texts.text(text, null, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 2, 0, null, titleSmall, $composer2, 0, 3072, 56826);
        ComposeUtils.spacer(Sizes.height(companion, 16), $composer2, 6);
        // These four closing calls balance the content, node and layout groups opened for the
        // column above, and must keep their order.
        $composer2.end(false);
        $composer2.end(true);
        $composer2.end(false);
        $composer2.end(false);
        ScopeUpdater $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            final Modifier modifierValue = modifier2;
            $composer3.updateScope = new ShareDestItemRecompose(modifierValue, shareDest, onClick, $changed, $default);
        }
    }

    /**
     * The context is cast straight to LifecycleHost, so a context that does not implement it
     * throws ClassCastException. The observer is attached to the holder's liveData before the load
     * task starts, and each delivered value goes to ShareLaunchAction, which casts it to
     * ShareRequest. The task is launched in the scope of the holder's lifecycle owner.
     */
    public static final void launchShare(ShareDest shareDest, Context context) {
        Checks.checkParameter(shareDest, "shareDest");
        Checks.checkParameter(context, "context");
        LifecycleHost lifecycleOwner = (LifecycleHost) context;
        LifecycleStringHolder liveData = new LifecycleStringHolder(lifecycleOwner, context);
        liveData.liveData.observe(lifecycleOwner, new ShareLaunchObserver(new ShareLaunchAction(context)));
        AppUtils.launch(ComposeUtils.lifecycleScope(liveData.lifecycleOwner), null, 0, new ShareLoadTask(liveData, shareDest, null), 3);
    }
}
