/*
 * Stateless semantics block shared through INSTANCE. It sets the property at index 1 of
 * SemanticsProperties.properties to SemanticsValue.DEFAULT on the receiver.
 */
package app.core;

public final class SemanticsSetter extends LambdaBase implements UnaryFunction {
    public static final SemanticsSetter INSTANCE = new SemanticsSetter();

    public SemanticsSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        // Rejects a null receiver before the property is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsValue value = SemanticsValue.DEFAULT;
        PropertyRef<Object>[] properties = SemanticsProperties.properties;
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        SemanticsKeys.targetKey.setValue(semantics, SemanticsProperties.properties[1], value);
        return Unit.INSTANCE;
    }
}
