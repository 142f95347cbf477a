package app.core

import androidx.compose.runtime.SkippableUpdater

/**
 * A layout node's last update: [setter] through [NodeUpdater.set], then the node's skippable
 * updater over [updater], boxed, as the modifier materializer takes it.
 */
object NodeUpdates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun finishUpdate(composer: Any, value: Any?, setter: kotlin.Function2<*, *, *>, updater: Any): Any {
        NodeUpdater.set(composer, value, setter as kotlin.Function2<Any?, Any?, Any?>)
        return SkippableUpdater<Any>(ComposerImpl.unwrap(updater))
    }

    /** [setter] through [NodeUpdater.set], then the updater [BoxStarts.materialize] takes: that of [Updaters.setViewConfiguration]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyLastSetter(composer: Any, value: Any?, setter: kotlin.Function2<*, *, *>, updater: Any): Any =
        Updaters.setViewConfiguration(composer, value, setter as kotlin.Function2<Any?, Any?, kotlin.Unit>, updater)
}
