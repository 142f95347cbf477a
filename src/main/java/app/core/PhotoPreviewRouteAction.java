/*
 * Zero-argument callback that checks the navigator's current route. Only when the route equals the
 * photo preview route pattern does it pass NotifyConstants.previewValue to onRoute. It always
 * returns Unit.INSTANCE.
 */
package app.core;

/**
 * 类功能：当前路由为照片预览页时触发回调。
 * <p>
 * 原 Kotlin 函数式接口：{@code () -> Unit}
 */
public final class PhotoPreviewRouteAction extends LambdaBase implements Function0 {

    public final androidx.navigation.NavHostController navigator;
    public final UnaryFunction<String, Unit> onRoute;

    /**
     * 判断导航当前路由，匹配时回调，并返回 {@link Unit#INSTANCE}。
     */
    @Override
    public final Object invoke() {
        androidx.navigation.NavDestination destination = navigator.getCurrentDestination();
        // With no current destination the route is null, which does not match the pattern.
        String route = destination != null ? destination.getRoute() : null;
        // The route is compared with the template text, placeholders included, not with a
        // filled-in path.
        if (Intrinsics.areEqual(route, "photo/preview/{target_uri}/{tag}/{can_keep}/{type}")) {
            String uri = NotifyConstants.previewValue;
            this.onRoute.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public PhotoPreviewRouteAction(androidx.navigation.NavHostController navigator, UnaryFunction<? super String, Unit> onRoute) {
        super(0);
        this.navigator = navigator;
        this.onRoute = (UnaryFunction<String, Unit>) onRoute;
    }
}
