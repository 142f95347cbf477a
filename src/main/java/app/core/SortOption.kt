package app.core

/**
 * The list orders the sort menus offer; selected marks the one in force. The large files screen
 * names it SortType, the app lists SortOrder.
 */
enum class SortOption {
    SORT_BY_SIZE_DESCENDING,
    SORT_BY_SIZE_ASCENDING,
    SORT_BY_DATE_DESCENDING,
    SORT_BY_DATE_ASCENDING;

    @JvmField
    var selected: Boolean = false
}

/** The option stored under [name], or [default] when the name is missing or unknown. */
fun parseSortOption(name: String?, default: SortOption): SortOption =
    SortOption.values().firstOrNull { it.name == name } ?: default
