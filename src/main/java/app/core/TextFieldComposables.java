/*
 * Creates four composable blocks, one per TextFieldContent lambda, when the class initializes;
 * only the block for TextFieldContentA is kept, in cachedTextField.
 */
package app.core;

public final class TextFieldComposables {
    public static final ComposableBlock cachedTextField = ComposableBlocks.create(997835932, TextFieldContentA.INSTANCE, false);

    static {
        ComposableBlocks.create(2105616367, TextFieldContentB.INSTANCE, false);
        ComposableBlocks.create(434140383, TextFieldContentC.INSTANCE, false);
        ComposableBlocks.create(-34833998, TextFieldContentD.INSTANCE, false);
    }
}
