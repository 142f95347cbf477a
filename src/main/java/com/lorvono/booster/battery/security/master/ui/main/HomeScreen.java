/*
 * Composes the whole home screen. It handles a pending clean intent and lays out the collapsing
 * header scaffold, with HomeCardsContent as the header and HomeScreenContent2 as the body. It
 * animates the banner in and out by pointing the refreshing transition state at a scroll check on
 * the header offset, and picks the system bar color from the transition's current state. It then
 * overlays the loading view and, when loading found nothing and no cards exist, an empty card. The
 * header state created here is shared by the scroll reset, the body's card list and the banner
 * threshold check.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import java.util.List;

import app.core.AppStateTask;
import app.core.CardAction;
import app.core.CardClickInterceptor;
import app.core.CardClickInterceptorKt;
import app.core.CardItem;
import app.core.CleanerAppState;
import app.core.CollapsingHeaderKt;
import app.core.CollapsingHeaderState;
import app.core.HomeEmptyCardKt;
import app.core.JunkResultCache;
import app.core.LoadingViewKt;
import app.core.ThemeColors;
import app.core.ThemeKt;
import app.core.ag3;
import app.core.b81;
import app.core.bd;
import app.core.cb;
import app.core.ci0;
import app.core.co1;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.e6;
import app.core.em;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.fk0;
import app.core.ft6;
import app.core.gb4;
import app.core.gk0;
import app.core.i62;
import app.core.lg2;
import app.core.lz2;
import app.core.mg;
import kotlinx.coroutines.CoroutineScope;
import app.core.o6;
import app.core.oe2;
import app.core.og0;
import app.core.oh0;
import o.oh0$b;
import app.core.on1;
import app.core.ov2;
import app.core.q13;
import androidx.compose.material3.DrawerState;
import app.core.qb0;
import app.core.qe0;
import app.core.ql5;
import app.core.r10;
import app.core.re0;
import app.core.rg0;
import androidx.compose.animation.core.MutableTransitionState;
import app.core.s55;
import app.core.s82;
import app.core.t30;
import o.tg2$a;
import app.core.tr4;
import androidx.compose.runtime.State;
import app.core.ty4;
import app.core.uw;
import app.core.v51;
import app.core.xr5;
import app.core.yw0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HomeScreen extends oe2 implements co1 {
    public final State<kotlin.Pair<String, String>> pendingMessage;
    public final LazyListState sheetState;
    public final HomeViewModel viewModel;
    public final CleanerAppState scope;
    public final MutableTransitionState<Boolean> refreshing;
    public final State<HomeViewModel.LoadState> loadState;
    public final String title;
    /**
     * Holds the dialog pair that HomeCardsContent's pro action sets to true and pro.
     */
    public final q13<ag3<Boolean, String>> nameDialog;
    public final int columns;
    public final CoroutineScope hostScope;
    public final DrawerState navigator;
    /**
     * Passed to HomeScreenContent2, where its value decides whether the card section is shown.
     */
    public final q13<Boolean> isLoading;
    public final q13<Integer> selectedIndex;
    public final State<List<CardItem<?>>> cards;
    public final on1<CardAction, ql5> onCardAction;
    /**
     * The header offset at or beyond which the banner is treated as scrolled away. It is compared
     * by magnitude in IsScrolledPastThreshold.
     */
    public final float bannerHeight;
    public final float emptyStateSpacing;

    public HomeScreen(q13 q, LazyListState em1, HomeViewModel model, CleanerAppState w, MutableTransitionState s1, q13 q1, String s2, q13 q2, int i, CoroutineScope no, DrawerState q3, q13 q4, q13 q5, q13 q6, CardActionHandler a1, float f, float f1) {
        super(2);
        pendingMessage = q;
        sheetState = em1;
        viewModel = model;
        scope = w;
        refreshing = s1;
        loadState = q1;
        title = s2;
        nameDialog = q2;
        columns = i;
        hostScope = no;
        navigator = q3;
        isLoading = q4;
        selectedIndex = q5;
        cards = q6;
        onCardAction = a1;
        bannerHeight = f;
        emptyStateSpacing = f1;
    }

    @Override
    public final Object t0(Object obj, Object changedArg) {
        rg0 it = (rg0) obj;
        int $changed = ((Number) changedArg).intValue();
        // The same skip rule as in HomeCardsContent applies here: change bits masked with 0b1011
        // equal to 2, plus t() returning true, lead to x() and no composition.
        if ((($changed & 0b00001011) != 0b00000010) || !it.t()) {
            oh0$b listCommonKey = oh0.a_4;
            ty4 compositionLocalId = ci0.p_2;
            // The touch slop from the view configuration is truncated to an int before it is given
            // to the header state.
            CollapsingHeaderState db = CollapsingHeaderKt.rememberCollapsingHeaderState((int) ((xr5) it.A(compositionLocalId)).getTouchSlop(), it, 0);
            it.e(280792865);
            State<kotlin.Pair<String, String>> q1 = pendingMessage;
            // Only the clean-normal-junk intent string triggers the reset, the click report and
            // the app state task below. Every other pending message skips the block.
            boolean isCleanIntent = s82.c(q1.getValue().getFirst(), "intent_clean_normal_junk");
            Object empty = rg0.a.a;
            if (isCleanIntent) {
                Object arg = q1.getValue().getFirst();
                it.e(511388516);
                LazyListState em1 = sheetState;
                // Both J calls run because of the bitwise |. The reset lambda is rebuilt when the
                // list state or the header state changes.
                boolean invalid = it.J(em1) | it.J(db);
                Object value = it.f();
                if (invalid || value == empty) {
                    value = (co1<Object, Continuation<? super Unit>, Object>) (s, c) -> ResetCounterActionKt.ResetCounterAction(em1, db, c);
                    it.C(value);
                }
                it.G();
                // The message's first element is the key, so the reset coroutine is restarted only
                // when that value changes, not on each composition.
                v51.e(arg, (co1) value, it);
                // The second element of the pending pair is what gets reported as the clean click.
                viewModel.reportCleanClick(q1.getValue().getSecond());
                CleanerAppState w = scope;
                // The null second argument is passed straight into AppStateTask, which is launched
                // on the app state's own scope through cb.o.
                AppStateTask task = new AppStateTask(w, null);
                cb.o(w.scope, null, 0, task, 3);
            }
            it.G();
            lz2 modifier2 = tr4.f(lz2.a.F);
            LazyListState em1 = sheetState;
            HomeCardsContent header = new HomeCardsContent(title, viewModel, scope, nameDialog, columns, hostScope, navigator);
            qe0 headerContent = re0.b(it, -298956797, header);
            HomeScreenContent2 body = new HomeScreenContent2(isLoading, viewModel, sheetState, selectedIndex, db, cards, onCardAction);
            // The header state and the list state go both to the scaffold and to the header and
            // body lambdas, so scrolling the list drives the same header the cards read.
            CollapsingHeaderKt.CollapsingHeaderScaffold(modifier2, null, db, em1, headerContent, re0.b(it, 229283652, body), it, 221190, 2);
            bd color = s55.a(it);
            it.e(-492369756);
            Object rememberedValue2 = it.f();
            // This check has no keys and is stored only when the slot is empty, so it keeps the
            // header state and banner height from the first composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = i62.m(new IsScrolledPastThreshold(db, bannerHeight));
                it.C(rememberedValue2);
            }
            it.G();
            boolean hideBanner = ((Boolean) ((State) rememberedValue2).getValue()).booleanValue();
            MutableTransitionState<Boolean> state = refreshing;
            // The transition target follows the scroll check on every composition. mg.c animates
            // refreshing toward it with the combined b81 transitions.
            state.setTargetState(hideBanner);
            AnimatedBannerContent bannerContent = new AnimatedBannerContent(viewModel);
            mg.c(refreshing, null, b81.c(null, 3).plus(b81.j(null, 3)), b81.d(null, 3).plus(b81.l(null, 3)), null, re0.b(it, -683867273, bannerContent), it, 200064, 18);
            CardClickInterceptor sn = (CardClickInterceptor) it.A(CardClickInterceptorKt.LocalCardClickInterceptor);
            // When a click interceptor is provided, intercept() is called once per composition and
            // its result is not used here.
            if (sn != null) {
                sn.intercept();
            }
            boolean enableEdgeToEdge = ft6.I(it);
            it.e(-1135344136);
            ThemeColors cleanerTheme = (ThemeColors) it.A(ThemeKt.LocalThemeColors);
            it.G();
            long j = cleanerTheme.primary();
            // The bar color is chosen from the current state, not the target, so it switches only
            // once the transition has settled. It uses the theme primary when true and qb0.f
            // otherwise, with the flag negated from ft6.I.
            boolean hide = state.getCurrentState().booleanValue();
            if (hide) {
                fk0.c(color, j, !enableEdgeToEdge);
            } else {
                fk0.c(color, qb0.f, !enableEdgeToEdge);
            }
            float f = emptyStateSpacing;
            // The loading view gets true only for LOADING. It always composes and receives a fresh
            // full-size modifier.
            LoadingViewKt.LoadingView(loadState.getValue() == HomeViewModel.LoadState.LOADING, tr4.f(lz2.a.F), it, 48);
            // Both conditions are needed: an EMPTY load state with cards still present shows no
            // empty card.
            if (loadState.getValue() == HomeViewModel.LoadState.EMPTY && cards.getValue().isEmpty()) {
                lz2.a modifier3 = lz2.a.F;
                it.e(733328855);
                ov2 measurePolicy = uw.c(((o6.a) null).a, false, it);
                it.e(-1323940314);
                yw0 density = (yw0) it.A(ci0.e_3);
                LayoutDirection layoutDirection = (LayoutDirection) it.A(ci0.k_2);
                xr5 viewConfiguration = (xr5) it.A(compositionLocalId);
                tg2$a factory = og0.a.b_3;
                qe0 content = lg2.b(modifier3);
                if (!(it.v() instanceof em)) {
                    t30.B();
                    throw null;
                }
                it.s();
                if (it.m()) {
                    it.z(factory);
                } else {
                    it.B();
                }
                it.u();
                r10.u(it, measurePolicy, og0.a.e_3);
                r10.u(it, density, og0.a.d_3);
                r10.u(it, layoutDirection, og0.a.f);
                e6.b(0, content, gk0.f(it, viewConfiguration, og0.a.g, it), it, 2058660585);
                // The spacing value and the scan flag from JunkResultCache are read at composition
                // time.
                HomeEmptyCardKt.HomeEmptyCard(null, f, JunkResultCache.scanInProgress, it, 48, 1);
                gb4.c(it);
            }
        } else {
            it.x();
        }
        return ql5.a;
    }
}
