@file:JvmName("ComposeNodeKt")

package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Runs a layout node's modifier materializer with the skippable updater over [updater] (or
 * [updater] itself when it is one already), then opens the node's content group [key].
 */
@Suppress("UNCHECKED_CAST")
fun composeNode(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) {
    val skippable = if (updater is SkippableUpdater<*>) updater else SkippableUpdater<Any>(updater as Composer)
    (materializer as kotlin.jvm.functions.Function3<Any, Composer, Int, Any?>)(skippable, composer, changed)
    composer.startReplaceableGroup(key)
}
