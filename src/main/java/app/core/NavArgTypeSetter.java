/*
 * A one-argument lambda that checks its builder scope is not null, sets that scope's argument type
 * to ArgumentType.DEFAULT and returns Unit. INSTANCE is a shared instance that holds no state.
 */
package app.core;

public final class NavArgTypeSetter extends LambdaBase implements UnaryFunction {
    public static final NavArgTypeSetter INSTANCE = new NavArgTypeSetter();

    @Override
    public final Object invokeArgBlock(Object obj) {
        ArgumentBuilderScope builder = (ArgumentBuilderScope) obj;
        NullCheck.checkParameter(builder, "$this$navArgument");
        ArgumentType type = ArgumentType.DEFAULT;
        ArgumentSpec.Builder argument = builder.argument;
        // Throws NullPointerException when argument is null, before the assignment.
        argument.getClass();
        argument.type = (ArgumentType<Object>) (ArgumentType) type;
        return Unit.INSTANCE;
    }

    public NavArgTypeSetter() {
        super(1);
    }
}
