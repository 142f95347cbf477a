/*
 * Running the action suspends on the given ShareCallback's execute.
 */
package app.core

class ShareMoreAction(private val callback: ShareCallback) {
    suspend fun run() {
        callback.execute()
    }
}
