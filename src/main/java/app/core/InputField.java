package app.core;

import kotlin.jvm.functions.Function2;

/** Material 3's TextField under the holder name the debug screen calls; the last int is the default mask. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InputField {
    private InputField() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                (Function2) ComposableLambdaImpl.real(label), (Function2) ComposableLambdaImpl.real(placeholder),
                (Function2) ComposableLambdaImpl.real(leadingIcon), (Function2) ComposableLambdaImpl.real(trailingIcon),
                (Function2) ComposableLambdaImpl.real(prefix), (Function2) ComposableLambdaImpl.real(suffix),
                (Function2) ComposableLambdaImpl.real(supportingText), isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors, ComposerImpl.unwrap(composer), 0, 0, 0, defaults);
    }
}
