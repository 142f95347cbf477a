/*
 * Graphics-layer block that sets the layer's translation to the negated offset, so a positive
 * offsetPx moves content in the negative direction.
 */
package app.core;

public final class TranslationModifier extends LambdaBase implements UnaryFunction {
    public final float $offsetPx;

    public TranslationModifier(final float mOffsetPx) {
        super(1);
        this.$offsetPx = mOffsetPx;
    }

    @Override
    public final Object invoke(Object o1) {
        GraphicsLayerScope scope = (GraphicsLayerScope) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setTranslation(-this.$offsetPx);
        return Unit.instance;
    }
}
