package app.core

import java.math.BigDecimal
import java.math.RoundingMode
import snap.clean.boost.fast.security.master.data.GarbageType

/** Sums the per-type clean stats for the clean-click report. */
object CleanStats {
    class Summary(
        val taskAmount: Int,
        val totalSize: Long,
        val counts: Map<String, Int>,
        val ratios: Map<String, String>,
    )

    /** Counts per type, and each type's share of the total size rounded to [scale] digits. */
    fun summarize(stats: Map<GarbageType, TypeStat>, scale: Int): Summary {
        val totalSize = stats.values.sumOf { it.size }
        val counts = LinkedHashMap<String, Int>()
        val ratios = LinkedHashMap<String, String>()
        for ((type, stat) in stats) {
            counts[type.stringValue + "_amount"] = stat.count
            val ratio = if (totalSize == 0L) BigDecimal.ZERO
            else BigDecimal(stat.size).divide(BigDecimal(totalSize), scale, RoundingMode.HALF_UP)
            ratios[type.stringValue + "_ratio"] = ratio.toPlainString()
        }
        return Summary(stats.values.sumOf { it.count }, totalSize, counts, ratios)
    }
}
