/*
 * A single shared three-argument composable lambda that draws the inner text field it receives, or
 * skips its group when nothing changed.
 */
package app.core;

public final class TextFieldContentC extends LambdaBase implements ComposableFunction {
    public static final TextFieldContentC INSTANCE = new TextFieldContentC();

    public TextFieldContentC() {
        super(3);
    }

    @Override
    public final Object invoke(Object textFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) textFieldArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(innerTextField, "innerTextField");
        // If changed & 14 is 0, 4 is added for a changed innerTextField and 2 for an unchanged
        // one; e.g. 16 unchanged yields 18 and can be skipped, while 0 unchanged yields 2 and is
        // drawn.
        if ((changed & 14) == 0) {
            changed |= composer.changed(innerTextField) ? 4 : 2;
        }
        // When the masked flags equal 18 and getSkipping() is true, the inner field is not
        // invoked.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCommon.ListCommonKey key = ListCommon.emptyKey;
            innerTextField.invoke(composer, changed & 14);
        }
        return Unit.instance;
    }
}
