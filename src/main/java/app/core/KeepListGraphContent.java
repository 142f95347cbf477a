package app.core;

import android.content.Context;

/**
 * Registers the keep list routes on the nested "keep_list/{from}" graph passed to invoke: its
 * start route "keep_list/detail", with the screen transition.
 */
public final class KeepListGraphContent extends LambdaBase implements UnaryFunction {
    public final Context context;
    public final ScreenTransition transition;
    public final Function0<Unit> onBack;
    public final UnaryFunction<String, Unit> onNavigate;
    public final androidx.navigation.NavHostController navController;

    public KeepListGraphContent(Context context, KeepListTransition transition, KeepListBackAction onBack, KeepListOpenAction onNavigate, androidx.navigation.NavHostController navController) {
        super(1);
        this.context = context;
        this.transition = transition;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navigation = (androidx.navigation.NavGraphBuilder) obj;
        NavTransitions.composableWithTransition(navigation, this.context, "keep_list/detail", EmptyListInstance.INSTANCE, this.transition,
                ComposableLambdas.create(-1318403245, new KeepListDetailContent(this.onBack, this.onNavigate, this.navController), true));
        return Unit.INSTANCE;
    }
}
