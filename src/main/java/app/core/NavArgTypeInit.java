/*
 * Builder lambda that sets the argument type of the given nav argument builder to PRESET and
 * returns unit. Callers share one instance.
 */
package app.core;

public final class NavArgTypeInit extends ArityLambda implements SingleArgFunction {
    public static final NavArgTypeInit INSTANCE = new NavArgTypeInit();

    public NavArgTypeInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NavArgBuilder navArgBuilder = (NavArgBuilder) object;
        NavArgType presetType = NavArgType.PRESET;
        NavArgSpec.Builder specBuilder = navArgBuilder.builder;
        specBuilder.type = (NavArgType<Object>) (NavArgType) presetType;
        return UnitResult.INSTANCE;
    }
}
