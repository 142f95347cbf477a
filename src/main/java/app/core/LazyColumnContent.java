/*
 * LazyColumn content block that emits one row per entry in DebugScreen.languageOptions, with no
 * item keys. Each row's content type comes from ItemContentType over that list. Its body comes
 * from OptionItemContent, which receives the list, the node options, the context and the premium
 * state.
 */
package app.core;

import android.content.Context;

public final class LazyColumnContent extends LambdaBase implements UnaryFunction {
    public final Context context;
    public final ObservableState<Boolean> isPremiumState;
    public final NodeOptions stateHolder;

    @Override
    public final Object invoke(Object receiver) {

        NullChecks.checkParameter((ListScope) receiver, "$this$LazyColumn");
        ((ListScope) receiver).items(DebugScreen.languageOptions.size(), null, new ItemContentType(DebugScreen.languageOptions), ComposableLambdas.composableLambda(-1091073711, new OptionItemContent(DebugScreen.languageOptions, stateHolder, context, isPremiumState), true));
        return Unit.instance;
    }

    public LazyColumnContent(NodeOptions stateHolder, Context context, ObservableState<Boolean> isPremiumState) {
        super(1);
        this.stateHolder = stateHolder;
        this.context = context;
        this.isPremiumState = isPremiumState;
    }
}
