package app.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

private val buttonColorsContent: @Composable (Long, Long, Int) -> ButtonColors = { container, content, defaults ->
    if (defaults and 2 != 0) androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(container.toULong()))
    else androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
}

/** material3's ButtonDefaults under the holder name the Java screens read; the last int of buttonColors is the default mask (bit 1: content colour). */
object ButtonDefaults {
    @JvmField val contentPadding = PaddingValuesImpl(24f, 8f, 24f, 8f)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, composer: Any, defaults: Int): ButtonColors =
        (buttonColorsContent as (Long, Long, Int, Composer, Int) -> ButtonColors)(containerColor, contentColor, defaults, ComposerImpl.unwrap(composer), 0)
}

/** The guide dialog's button label: OK. */
object TransparentColor {
    @JvmField val buttonContent: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(android.R.string.ok)) }
}
