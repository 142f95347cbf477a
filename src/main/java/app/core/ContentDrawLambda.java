/*
 * Shared draw-with-content callback that draws the layout's own content and adds nothing over or
 * under it.
 */
package app.core;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ContentDrawLambda extends LambdaBase implements UnaryFunction {
    public static final ContentDrawLambda INSTANCE = new ContentDrawLambda();

    public ContentDrawLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
        // Without this call the content under the modifier would not be drawn at all.
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
