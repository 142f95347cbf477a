/*
 * One-argument callback that checks the given string is non-null, passes it to
 * CleanerAppState.navigateWithDefaults for the host, and returns Unit.
 */
package app.core;

public final class TextInputLambda extends LambdaBase implements UnaryFunction {
    public final CleanerAppState host;

    public TextInputLambda(CleanerAppState host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        NullChecks.checkParam(it, "it");
        CleanerAppState.navigateWithDefaults(host, it, null, 30);
        return Unit.INSTANCE;
    }
}
