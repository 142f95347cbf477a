package app.core;

/**
 * The WhatsApp detail's navigation: goes to the route it is given on the host's controller.
 */
@SuppressWarnings("rawtypes")
public final class ov5 extends LambdaBase implements on1 {
    public final androidx.navigation.NavHostController navController;

    public ov5(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final ql5 O(Object routeArg) {
        String route = (String) routeArg;
        Intrinsics.checkNotNullParameter(route, "it");
        navController.navigate(route, null, null);
        return ql5.a;
    }
}
