/*
 * Stateless semantics callback that applies SemanticsPropertiesKt.setHeading to its receiver;
 * MenuItem attaches the shared INSTANCE to every drawer row's modifier, ahead of its size and
 * padding.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class HeadingSemantics extends LambdaBase implements UnaryFunction {
    public static final HeadingSemantics INSTANCE = new HeadingSemantics();

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setHeading(semanticsPropertyReceiver, 4);
        return Unit.INSTANCE;
    }

    public HeadingSemantics() {
        super(1);
    }
}
