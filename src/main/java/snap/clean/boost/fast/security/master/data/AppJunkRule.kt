/*
 * Immutable record pairing an app string with its CleanRule list; rank and version may be null.
 */
package snap.clean.boost.fast.security.master.data

import androidx.annotation.Keep

@Keep
data class AppJunkRule(
    val pn: String,
    val rank: Int?,
    val version: Long?,
    val app: String,
    val rules: List<CleanRule>
)
