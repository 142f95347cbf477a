package app.core;

import android.content.Context;

public final class ShareDestinationAction
extends FunctionBase
implements UnaryFunction {
    public final Context context;

    public ShareDestinationAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a non-null ShareDestination or this throws.
        ShareDestination destination = (ShareDestination)object;
        Checks.checkParameter(destination, "shareDest");
        // Starts sharing with the context captured at construction.
        ShareComposables.launchShare(destination, this.context);
        return Unit.INSTANCE;
    }
}
