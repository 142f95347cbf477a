package app.core

/**
 * A row of the toolbar setting (title, hint, switch state): [SettingsData] under the name the toolbar
 * screen uses; `ToolbarItem(...)` builds a SettingsData.
 */
interface ToolbarItem {
    val title: String
    val enabled: Boolean

    fun copy(enabled: Boolean): ToolbarItem

    companion object {
        operator fun invoke(title: String, description: String, enabled: Boolean): ToolbarItem =
            SettingsData(title, description, enabled)
    }
}
