/*
 * Builds a composed modifier that attaches an indication to an element: during composition it
 * creates the indication for the given interaction source and remembers a node wrapping it.
 * LOCAL_INDICATION is a static composition local whose default comes from
 * DefaultIndicationProvider.
 */
package app.core;

public final class ComposedModifiers {
    public static final StaticLocal LOCAL_INDICATION = CompositionLocals.staticLocalOf(DefaultIndicationProvider.DEFAULT_PROVIDER);

    public static final Modifier withIndication(Modifier modifier, final InteractionSource interactionSource, final IndicationFactory indicationFactory) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        final class IndicationModifier extends LambdaBase implements Function3 {
            @Override
            public final Object invoke(Object first, Object second, Object third) {
                Modifier composedModifier = (Modifier) first;
                Composer composer = (Composer) second;
                ComposableHelpers.startComposed((Number) third, composedModifier, "$this$composed", composer, -353972293);
                IndicationFactory factory = indicationFactory;
                // A null factory falls back to NoIndication, so the node always gets an indication
                // instance.
                final IndicationInstance create = (factory == null ? NoIndication.INSTANCE : factory).create(interactionSource, composer);
                composer.startReplaceableGroup(1157296644);
                // The node is rebuilt only when the created indication differs from the last one
                // or nothing has been remembered yet; otherwise the remembered node is reused
                // across recompositions.
                final boolean changed = composer.changed(create);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.EMPTY) {
                    rememberedValue = new IndicationModifierNode(create);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup();
                final IndicationModifierNode indicationModifierNode = (IndicationModifierNode) rememberedValue;
                composer.endGroup();
                return indicationModifierNode;
            }

            /**
             * Declares arity 3 to LambdaBase, matching the three arguments invoke receives.
             */
            public IndicationModifier() {
                super(3);
            }
        }
        return ComposedModifierHelper.composed(modifier, ModifierScope.INSTANCE, new IndicationModifier());
    }
}
