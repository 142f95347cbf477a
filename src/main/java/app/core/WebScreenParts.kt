package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType

// Compose pieces under the names the web and debug screens call them by.

/** `Modifier.clickable(enabled, onClickLabel, role as Role?, onClick)` as the factory its composed modifier is made from. */
class ClickableFactory(
    private val enabled: Boolean, private val onClickLabel: String?, private val role: Any?, private val onClick: () -> kotlin.Unit,
) {
    fun modifier(): Modifier = Modifier.clickable(enabled, onClickLabel, role as Role?, onClick)
}

object ModifierComposition {
    @JvmStatic fun composed(modifier: Modifier, factory: ClickableFactory): lz2 = lz2.a.of(modifier.then(factory.modifier()))
}

/** foundation's KeyboardOptions with only the keyboard type given (the rest at their defaults). */
class KeyboardOptions(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = RealKeyboardOptions(keyboardType = keyboardTypes.first { it.hashCode() == keyboardType })
}

// Each keyboard type's hash is its value.
private val keyboardTypes = with(KeyboardType) {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
}
