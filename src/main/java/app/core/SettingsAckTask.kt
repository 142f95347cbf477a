/*
 * Applies a peer's settings to an HTTP/2 connection. Holding the writer lock and then the
 * connection lock, it merges the new settings over the current ones, stores them, queues an
 * ApplySettingsTask and records the change in initial window size. Still under the writer lock it
 * writes the acknowledgement, failing the connection on IOException. Afterwards each stream
 * captured earlier has its write window shifted by that delta.
 */
package app.core

import java.io.IOException

class SettingsAckTask(
    name: String,
    private val reader: ConnectionReader,
    private val settings: Settings2
) : Task(name, true) {

    /**
     * Always false, so the merge branch is taken.
     */
    private val clearPrevious: Boolean = false

    override fun execute(): Long {
        val conn = reader.connection
        val peerSettings: Settings2
        var windowSizeDelta = 0L
        var streamsArray: Array<Http2Stream>? = null

        synchronized(conn.writer) {
            synchronized(conn) {
                val oldSettings = conn.peerSettings
                val mergedSettings = if (clearPrevious) {
                    settings
                } else {
                    Settings2().apply {
                        merge(oldSettings)
                        merge(settings)
                    }
                }
                peerSettings = mergedSettings

                // Old 65535 and new 131070 give +65535; a negative delta shrinks windows.
                windowSizeDelta = mergedSettings.getInitialWindowSize().toLong() -
                        oldSettings.getInitialWindowSize().toLong()

                if (windowSizeDelta != 0L && conn.streams.isNotEmpty()) {
                    // The streams are copied so they can be updated after the connection lock is
                    // released.
                    streamsArray = conn.streams.values.toTypedArray()
                }

                conn.peerSettings = mergedSettings
                conn.settingsQueue.schedule(
                    ApplySettingsTask(
                        name = " onSettings${conn.connectionName}",
                        connection = conn,
                        settings = mergedSettings
                    ),
                    0L
                )
            }

            try {
                conn.writer.applyAndAckSettings(peerSettings)
            } catch (e: IOException) {
                conn.failConnection(e)
            }
        }

        streamsArray?.forEach { stream ->
            synchronized(stream) {
                stream.writeWindow += windowSizeDelta
                // Waiters are woken only when the window grows.
                if (windowSizeDelta > 0) stream.notifyAll()
            }
        }

        return -1L
    }
}
