package app.core;

import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.ui.photo.KeepListScreenKt;
import com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel;

/**
 * The keep list route: the kept photos, with the view model kept on this entry; a preview opens
 * the route it is handed.
 */
public final class KeepListDetailContent extends LambdaBase implements ComposableFunction4 {
    public final Function0<Unit> onBack;
    public final UnaryFunction<String, Unit> onNavigate;
    public final androidx.navigation.NavHostController navController;

    public KeepListDetailContent(Function0<Unit> onBack, UnaryFunction<String, Unit> onNavigate, androidx.navigation.NavHostController navController) {
        super(4);
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        // The extras are defaulted (mask 16).
        KeepListViewModel viewModel = (KeepListViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(KeepListViewModel.class, it, null,
                androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(it, ComposerImpl.unwrap(c), 8), null, ComposerImpl.unwrap(c), 0, 16);
        UnaryFunction<String, Unit> onPreview = route -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        };
        // The modifier is defaulted (mask 1).
        KeepListScreenKt.KeepListScreen(null, viewModel, onPreview, onNavigate, onBack, c, 0, 1);
        return Unit.INSTANCE;
    }
}
