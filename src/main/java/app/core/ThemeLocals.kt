package app.core

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The title, body and caption styles under the type name the premium page's body reads them by. */
@Immutable
open class TypographyHolder {
    @JvmField val titleStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val bodyStyle = TextStyle(fontSize = 14.sp)
    @JvmField val captionStyle = TextStyle(fontSize = 12.sp)
}

/** The caption and body styles under the type name the premium page reads them by. */
@Immutable
open class AppTypography : TypographyHolder() {
    @JvmField val caption = captionStyle
    @JvmField val body = bodyStyle
}

/** The app's text styles, read by the Java screens as fields under their names. */
@Immutable
open class Typography : AppTypography() {
    @JvmField val heading = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    @JvmField val titleMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    @JvmField val titleSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val buttonStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    @JvmField val labelStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val bodyLarge = TextStyle(fontSize = 16.sp)
    @JvmField val subtitleStyle = TextStyle(fontSize = 12.sp)
    @JvmField val detailStyle = subtitleStyle
    @JvmField val bodySmall = subtitleStyle
    @JvmField val smallStyle = TextStyle(fontSize = 11.sp)
    @JvmField val labelSmall = smallStyle
    @JvmField val label = labelStyle
}

/** The text styles under the type name the web screen reads them by. */
class TypographyStyles : Typography()

val LocalAppTypography = staticCompositionLocalOf { Typography() }

// The theme's composition locals under the holder and field names the Java screens read.

object ThemeLocals {
    @JvmField val COLORS = CompositionLocal(app.core.LocalAppColors)
    @JvmField val LOCAL_COLORS = COLORS
    @JvmField val LocalAppColors = COLORS
    @JvmField val LocalColors = COLORS
    @JvmField val LocalThemeColors = COLORS
    @JvmField val colors = COLORS
    @JvmField val localColors = COLORS
}

object ColorLocals {
    @JvmField val localColors = ThemeLocals.COLORS
    @JvmField val LOCAL_COLORS = ThemeLocals.COLORS
}

object AppThemeLocals {
    @JvmField val localColors = ThemeLocals.COLORS
}

object AppColorLocals {
    @JvmField val colors = ThemeLocals.COLORS
}

object TypographyLocals {
    @JvmField val TYPOGRAPHY = CompositionLocal(LocalAppTypography)
    @JvmField val LOCAL_TYPOGRAPHY = TYPOGRAPHY
    @JvmField val LocalTypography = TYPOGRAPHY
    @JvmField val localTypography = TYPOGRAPHY
}

object Typographies {
    @JvmField val LOCAL_TYPOGRAPHY = TypographyLocals.TYPOGRAPHY
}

object ThemeKt {
    @JvmField val LocalThemeColors = ThemeLocals.COLORS
    @JvmField val LocalTextStyle = TypographyLocals.TYPOGRAPHY
}
