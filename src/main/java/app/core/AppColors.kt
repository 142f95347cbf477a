package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// The app's own colours. Kotlin screens read them as Colors (AppTheme.colors.textPrimary); the
// Java screens read them from a composition local under several type names and get each colour
// as the packed long that Compose passes for a Color.

/** The colours as the screens that consume them under this name read them. */
interface ThemeColors {
    fun accent(): Long
    fun primary(): Long
    fun background(): Long
    fun getPrimary(): Long
    fun getSecondary(): Long
    fun getBackground(): Long
    fun getTextPrimary(): Long
    fun getTextSecondary(): Long
    fun textColor(): Long
    fun titleText(): Long
    fun bodyText(): Long
    fun backgroundColor(): Long
    fun contentColor(): Long
}

/** The colours under their short name: a background, f primary text, g secondary text, h disabled text. */
interface a90 {
    fun a(): Long
    fun f(): Long
    fun g(): Long
    fun h(): Long
}

@Immutable
class AppColors(
    val accent: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val disabled: Color,
    val background: Color,
    val surface: Color,
    val cardBackground: Color,
    val cardBorder: Color,
    val placeholder: Color,
) : ThemeColors, a90, ColorPalette, ContentColor, ContentColors, ColorScheme {
    override fun buttonColor(): Long = accent.packed()
    override fun titleColor(): Long = textPrimary.packed()
    override fun headlineColor(): Long = textPrimary.packed()
    override fun captionColor(): Long = textSecondary.packed()
    val primaryText: Color get() = textPrimary
    val secondaryText: Color get() = textSecondary
    val cardIcon: Color get() = accent
    val progress: Color get() = accent
    val arrowIcon: Color get() = textSecondary
    val titleText: Color get() = textPrimary
    val subtitleText: Color get() = textSecondary

    private fun Color.packed(): Long = value.toLong()

    override fun accent(): Long = accent.packed()
    override fun primary(): Long = accent.packed()
    override fun background(): Long = background.packed()
    override fun getPrimary(): Long = accent.packed()
    override fun getSecondary(): Long = textSecondary.packed()
    override fun getBackground(): Long = background.packed()
    override fun getTextPrimary(): Long = textPrimary.packed()
    override fun getTextSecondary(): Long = textSecondary.packed()
    override fun textColor(): Long = textPrimary.packed()
    override fun titleText(): Long = textPrimary.packed()
    override fun bodyText(): Long = textSecondary.packed()
    override fun backgroundColor(): Long = placeholder.packed()
    override fun contentColor(): Long = accent.packed()
    override fun a(): Long = background.packed()
    override fun f(): Long = textPrimary.packed()
    override fun g(): Long = textSecondary.packed()
    override fun h(): Long = disabled.packed()

    fun content(): Long = textPrimary.packed()
    /** The storage bar's text, bar and track colours. */
    fun text(): Long = textPrimary.packed()
    fun progress(): Long = accent.packed()
    fun track(): Long = placeholder.packed()
    fun primaryText(): Long = textPrimary.packed()
    fun secondaryText(): Long = textSecondary.packed()
    override fun textPrimary(): Long = textPrimary.packed()
    override fun textSecondary(): Long = textSecondary.packed()
    fun surface(): Long = surface.packed()
    fun cardBorder(): Long = cardBorder.packed()
    fun iconTint(): Long = textPrimary.packed()
    fun getBackgroundColor(): Long = surface.packed()
    override fun getColor(): Long = background.packed()
    fun getTitleColor(): Long = textPrimary.packed()
    fun getSubtitleColor(): Long = textSecondary.packed()
    fun selectedBackground(): Long = accent.packed()
    fun selectedContent(): Long = Color.White.packed()
    fun unselectedBackground(): Long = placeholder.packed()
    fun unselectedContent(): Long = textSecondary.packed()

    companion object {
        @JvmField
        val Light = AppColors(
            accent = Color(0xFF579AFF),
            textPrimary = Color(0xFF1B1D26),
            textSecondary = Color(0xFF8A8F9C),
            disabled = Color(0xFFBFC3CC),
            background = Color(0xFFF4F6FA),
            surface = Color.White,
            cardBackground = Color.White,
            cardBorder = Color(0xFFE4E8EF),
            placeholder = Color(0xFFE9F1FF),
        )

        /** The fixed colour of the status text once a scan is complete. */
        @JvmField
        val SCAN_COMPLETE_COLOR: Long = Color(0xFFFFA100).value.toLong()
    }
}

val LocalAppColors = staticCompositionLocalOf { AppColors.Light }

/** The same local under the name the home cards read it by. */
val LocalHomeColors get() = LocalAppColors

object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    @JvmField val typography = TypographyStyles()
}

/** The theme under the name some screens use. */
object CleanerTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
}

/** The theme colours under the type name the keep-list screen reads them by. */
interface ContentColors {
    fun background(): Long
    fun textColor(): Long
    fun buttonColor(): Long

    companion object {
        /** The theme colours' local ([ThemeLocals.COLORS]) under the name the reward popup reads. */
        @JvmField val LocalContentColor = ThemeLocals.COLORS

        /** material3's contentColorFor ([premiumContentColorFor]) as the premium page calls it. */
        @JvmStatic
        fun contentColorFor(color: Long, composer: Any): Long = premiumContentColorFor(color, ComposerImpl.unwrap(composer))
    }
}
