package app.core

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.core.ac
import app.core.jk5
import app.core.qk5
import app.core.vk1

class FontLoader(
    val owner: ac
) : (FontFamily?, FontWeight, FontStyle, vk1) -> Typeface {
    override fun invoke(
        fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: vk1
    ): Typeface {
        val fontState = owner.e.a(
            fontFamily, fontWeight, fontStyle.value, fontSynthesis.a
        )
        val c = if (fontState !is qk5.b) {
            // Track the mutable result so later changes to it can be detected.
            val tracker = jk5(fontState, owner.j)
            owner.j = tracker
            // Both branches cast to Typeface, so a result of any other type throws
            // ClassCastException.
            val typeFaceResult = tracker.I as Typeface

            typeFaceResult
        } else {
            val typfFaceState = fontState.value as Typeface

            typfFaceState
        }

        return c
    }
}
