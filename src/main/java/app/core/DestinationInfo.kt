package app.core

/** Screen an external intent routes to: route, junk-card content type (-1: none) and label. */
data class DestinationInfo(
    val route: String,
    val id: Int,
    val nameResId: Int,
    val targetName: String = "",
    val isNeedIntercept: Boolean = false,
) {
    companion object {
        val EMPTY = DestinationInfo("", -1, 0)
    }
}
