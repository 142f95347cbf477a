@file:JvmName("ComposeNodeKt")

package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Runs a layout node's modifier materializer with the skippable updater over [updater], then
 * opens the node's content group [key].
 */
@Suppress("UNCHECKED_CAST")
fun composeNode(changed: Int, materializer: Any, updater: Composer, composer: Composer, key: Int) {
    (materializer as kotlin.jvm.functions.Function3<SkippableUpdater<Any>, Composer, Int, Any?>)(SkippableUpdater(updater), composer, changed)
    composer.startReplaceableGroup(key)
}
