package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily

/** The screen's bottom slot: its button, centred across the width, with the given text colour and font. */
@Suppress("UNCHECKED_CAST")
@Composable
fun JoinedBottomButton(modifier: Modifier, tag: String?, contentColor: Long, fontFamily: FontFamily, content: Any) {
    val body = content as (Composer, Int) -> kotlin.Unit
    Box(
        modifier = (if (tag != null) modifier.testTag(tag) else modifier).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides Color(contentColor.toULong()),
            LocalTextStyle provides LocalTextStyle.current.copy(fontFamily = fontFamily),
        ) { body(currentComposer, 0) }
    }
}
