package app.core

import androidx.compose.ui.graphics.Color
import java.math.BigDecimal
import java.math.RoundingMode

/** Colours of the home header's storage ring: the track, and the sweep below and from 95% usage. */
object HomeHeaderColors {
    val TrackLight = listOf(Color(0xFFEDF1F7), Color(0xFFE2E8F0))
    val TrackDark = listOf(Color(0xFF2A2F3A), Color(0xFF1F232B))
    val Partial = listOf(Color(0xFF57EBFF), Color(0xFF579AFF))
    val Full = listOf(Color(0xFFFE9A9A), Color(0xFFFF7CE2))
}

/** The ring's last finished progress (0..1), so a new ring animates on from where the last one stopped. */
object CircularProgressAnimation {
    var value = 0f
}

/**
 * The size as the header shows it: the number and its unit apart, with the units of
 * [ResourceUtils.formatSize] (e.g. 1,500,000 bytes gives 1.4 and "MB").
 */
fun formatSize(bytes: BigDecimal): Pair<Float, String> = when {
    bytes.signum() <= 0 -> 0f to "B"
    bytes >= ResourceUtils.DECIMAL_GB -> bytes.divide(ResourceUtils.BYTES_PER_GB, 2, RoundingMode.HALF_UP).toFloat() to "GB"
    bytes >= ResourceUtils.DECIMAL_MB -> bytes.divide(ResourceUtils.BYTES_PER_MB, 1, RoundingMode.HALF_UP).toFloat() to "MB"
    bytes >= ResourceUtils.DECIMAL_KB -> bytes.divide(ResourceUtils.BYTES_PER_KB, 1, RoundingMode.HALF_UP).toFloat() to "KB"
    else -> bytes.toFloat() to "B"
}

/** The header number: one decimal below 100, none from 100 up (e.g. 12.34 gives "12.3", 150.3 gives "150"). */
fun formatSizeValue(size: Float): String {
    val scale = if (size >= 100f) 0 else 1
    return BigDecimal(size.toDouble()).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}

/** Bytes as gigabytes (1024^3). */
fun Long.toGbDouble(): Double = this / (1024.0 * 1024.0 * 1024.0)
