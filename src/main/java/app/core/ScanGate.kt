package app.core

/**
 * Whether a finished junk scan may still move the home screen to scan-complete: only while that
 * scan holds the scan flag. A view model cleared in the meantime has released it (onCleared).
 */
object ScanGate {
    @JvmStatic
    fun isReady(): Boolean = JunkResultCache.scanInProgress
}
