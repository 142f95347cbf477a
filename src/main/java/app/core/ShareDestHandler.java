/*
 * One-argument share handler: a destination whose key is "system share" runs the onSystemShare
 * callback, and any other is launched with ShareComposables.launchShare in the stored context.
 */
package app.core;

import android.content.Context;

public final class ShareDestHandler extends LambdaBase implements UnaryFunction {
    public final Function0<Unit> onSystemShare;
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        ShareDest shareDest = (ShareDest) obj;
        // A null destination throws before either branch runs.
        Intrinsics.checkNotNullParameter(shareDest, "shareDest");
        if (Intrinsics.areEqual("system share", shareDest.getKey())) {
            this.onSystemShare.invoke();
        } else {
            ShareComposables.launchShare(shareDest, context);
        }
        return Unit.instance;
    }

    public ShareDestHandler(Function0<Unit> onSystemShare, Context context) {
        super(1);
        this.onSystemShare = onSystemShare;
        this.context = context;
    }
}
