package app.core

/** The share action that ShareMoreAction runs and waits for. */
interface ShareCallback {
    suspend fun execute()
}
