/*
 * Fills a HomeActionHandlers object with the home screen's callbacks. Each invoke creates fresh
 * handler objects for the five slots from the captured navigator, app state and states.
 * HomeScreenContent builds it with exitRequested as loadingState, the banner pair as sidebarState,
 * the status popup flag as dialogVisible and dataState as popupState. The handlers therefore act
 * on the same states that the composition reads.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import app.core.CleanerAppState;
import app.core.HomeActionHandlers;
import app.core.LambdaBase;
import app.core.MutableState2;
import app.core.MutableValueState;
import app.core.Pair2;
import app.core.PendingRequest;
import app.core.SwipeVisibility;
import app.core.ScreenNavigator;
import app.core.UnaryFunction;
import app.core.Unit;

public final class HomeScreenGraphBuilder extends LambdaBase implements UnaryFunction, CardActionHandler {
    public final ScreenNavigator navController;
    public final CleanerAppState coroutineScope;
    public final MutableState2<Boolean> loadingState;
    public final String startRoute;
    public final MutableValueState<Pair2<Boolean, PendingRequest>> sidebarState;
    public final MutableValueState<Boolean> dialogVisible;
    public final HomeViewModel viewModel;
    public final MutableValueState<Integer> pageIndex;
    public final MutableValueState<SwipeVisibility> popupState;

    @Override
    public final Object invoke(Object value) {
        return invoke((HomeActionHandlers) value);
    }

    /**
     * Overwrites all five slots. contentType and swipeState are built on the same pageIndex state
     * object, and clearTask and contentType on the same view model.
     */
    public final Unit invoke(HomeActionHandlers handlers) {
        // mainNavigation gets the widest set of states, including the banner pair and the popup
        // flag.
        handlers.mainNavigation = new MainNavigationAction(navController, coroutineScope, loadingState, startRoute, sidebarState, dialogVisible);
        handlers.cardClick = new OnCardClickHandler(navController, coroutineScope, startRoute, dialogVisible);
        HomeViewModel model;
        handlers.clearTask = new ClearTaskCallback(model = viewModel);
        MutableValueState<Integer> index;
        handlers.contentType = new ContentTypeHandler(model, loadingState, index = pageIndex);
        handlers.swipeState = new SwipeStateHandler(popupState, index);
        return Unit.INSTANCE;
    }

    public HomeScreenGraphBuilder(ScreenNavigator navController, CleanerAppState coroutineScope, MutableState2<Boolean> loadingState, String startRoute, MutableValueState<Pair2<Boolean, PendingRequest>> sidebarState, MutableValueState<Boolean> dialogVisible, HomeViewModel viewModel, MutableValueState<Integer> pageIndex, MutableValueState<SwipeVisibility> popupState) {
        // The value given to super equals the one argument that invoke takes.
        super(1);
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.startRoute = startRoute;
        this.sidebarState = sidebarState;
        this.dialogVisible = dialogVisible;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.popupState = popupState;
    }
}
