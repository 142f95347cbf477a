/*
 * Singleton configuration lambda for a navigation argument. Given the argument builder as
 * receiver, it sets the type to NavArgType.PRESET and returns Unit, and a null receiver fails the
 * not-null check.
 */
package app.core;

public final class NavArgTypeSetter3 extends Lambda implements Function1 {
    public static final NavArgTypeSetter3 INSTANCE = new NavArgTypeSetter3();

    public NavArgTypeSetter3() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        NavArgBuilder navArgument = (NavArgBuilder) arg;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.builder.type = (NavArgType<Object>) (NavArgType) NavArgType.PRESET;
        return Unit.INSTANCE;
    }
}
