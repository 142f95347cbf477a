package app.core

/**
 * The switch that CleanerAppState reads before it routes an intent: screens are opened from
 * outside only once the app holds its storage access (all-files access from API 30, the storage
 * permission before), since the home screen asks for it first.
 */
object ConfigUtils {
    @JvmStatic
    fun isEnabled(): Boolean = StoragePermissionHelper.hasAllFilesAccess()
}
