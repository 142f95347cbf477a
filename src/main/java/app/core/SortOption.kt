package app.core

import com.lorvono.booster.battery.security.master.R

/**
 * The list orders the sort menus offer; selected marks the one in force. The large files screen
 * names it SortType, the app lists SortOrder.
 */
enum class SortOption(@JvmField val label: Int) {
    SORT_BY_SIZE_DESCENDING(R.string.sort_size_descending),
    SORT_BY_SIZE_ASCENDING(R.string.sort_size_ascending),
    SORT_BY_DATE_DESCENDING(R.string.sort_date_descending),
    SORT_BY_DATE_ASCENDING(R.string.sort_date_ascending);

    @JvmField
    var selected: Boolean = false
}

/** The option stored under [name], or [default] when the name is missing or unknown. */
fun parseSortOption(name: String?, default: SortOption): SortOption =
    SortOption.values().firstOrNull { it.name == name } ?: default
