package app.core;

import android.os.Bundle;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.lorvono.booster.battery.security.master.ui.specailclean.SpecialCleanScreenKt;
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;

/**
 * The WhatsApp home route: the special clean screen for the entry's "from" argument
 * (clean_home_page when missing). Its view model is kept on this entry, where the detail routes
 * look it up.
 */
public final class WhatsAppHomeContent extends LambdaBase implements ComposableFunction4 {
    public final UnaryFunction<String, Unit> onBack;
    public final UnaryFunction<String, Unit> onNavigate;
    public final androidx.navigation.NavHostController navController;

    public WhatsAppHomeContent(StringCallbackLambda onBack, WhatsAppOnNavigate onNavigate, androidx.navigation.NavHostController navController) {
        super(4);
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        StringUtils.checkLambdaArgs((Number) changed, scope, "$this$composable", entry, "it");
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Bundle arguments = it.getArguments();
        String argument = arguments != null ? arguments.getString("from") : null;
        String from = argument != null ? argument : "clean_home_page";
        Composer c = (Composer) composer;
        // The extras are defaulted (mask 16).
        WhatsAppViewModel viewModel = (WhatsAppViewModel) ViewModelKt.viewModel(WhatsAppViewModel.class, it, null,
                HiltViewModelKt.createHiltViewModelFactory(it, c, 8), null, c, 0, 16);
        // The back carries the source, as the detail screens' back does.
        Function0<Unit> back = () -> onBack.invoke(from);
        // The modifier is defaulted (mask 1).
        SpecialCleanScreenKt.SpecialCleanScreen(null, from, back, onNavigate, viewModel, c, 0, 1);
        return Unit.INSTANCE;
    }
}
