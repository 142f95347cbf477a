package app.core

import kotlinx.coroutines.flow.FlowCollector

// Error handler for the preferences flow: emits the default spec in place of the failure.
suspend fun emitDefaultSpec(
    collector: FlowCollector<androidx.datastore.preferences.core.Preferences>,
    cause: Throwable
) {
    // The cause is ignored; any failure yields the default spec.
    collector.emit(ComposeUtils.createDefaultSpec())
}
