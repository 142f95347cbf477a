package app.core

import androidx.compose.runtime.SkippableUpdater

/**
 * A layout node's last update: [setter] through [NodeUpdater.set], reusing turned back on after the
 * node's setters, then the node's skippable updater over [updater], boxed, as the modifier
 * materializer takes it.
 */
object NodeUpdates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun finishUpdate(composer: Any, value: Any?, setter: kotlin.Function2<*, *, *>, updater: Any): Any {
        NodeUpdater.set(composer, value, setter as kotlin.Function2<Any?, Any?, Any?>)
        ComposerImpl.unwrap(updater).enableReusing()
        return SkippableUpdater<Any>(ComposerImpl.unwrap(updater))
    }

    @JvmStatic
    fun finishUpdates(composer: Any, value: Any?, setter: kotlin.Function2<*, *, *>, updater: Any): Any =
        finishUpdate(composer, value, setter, updater)

    /** The skippable updater over [composer], boxed, as the modifier materializer takes it. */
    @JvmStatic
    fun skippableUpdate(composer: Any, value: Any?, setter: kotlin.Function2<*, *, *>, updater: Any): Any =
        applyUpdate(composer, value, setter, updater)

    @JvmStatic
    fun box(composer: Any): Any = SkippableUpdater<Any>(ComposerImpl.unwrap(composer))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyLastSetter(composer: Any, value: Any?, setter: kotlin.Function2<*, *, *>, updater: Any): Any =
        finishUpdate(composer, value, setter, updater)

    /** [setter] through [NodeUpdater.set], then the node's composer ([Updaters.setViewConfiguration]), as a layout's content start takes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyUpdate(composer: Any, value: Any?, setter: kotlin.Function2<*, *, *>, updater: Any): Any =
        Updaters.setViewConfiguration<Any?, Any?>(composer, value, setter as (Any?, Any?) -> kotlin.Unit, updater)
}
