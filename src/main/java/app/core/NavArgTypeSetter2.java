/*
 * Shared stateless lambda that sets a navigation argument builder's type to NavArgType.PRESET and
 * returns Unit.
 */
package app.core;

public final class NavArgTypeSetter2 extends LambdaBase implements UnaryFunction {
    public static final NavArgTypeSetter2 instance = new NavArgTypeSetter2();

    public NavArgTypeSetter2() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NavArgBuilder navArgument = (NavArgBuilder) object;
        // A null receiver fails here with the receiver's parameter name, before the builder is
        // touched.
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavArgType type = NavArgType.PRESET;
        NavArgSpec.Builder argBuilder = navArgument.builder;
        argBuilder.getClass();
        argBuilder.type = (NavArgType<Object>) (NavArgType) type;
        return Unit.instance;
    }
}
