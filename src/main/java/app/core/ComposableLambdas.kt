/*
 * Supplies static factories for ComposableLambdaImpl, either remembered in the composer under a
 * key and reused across recompositions or built fresh on each call, plus a check comparing
 * recompose scopes. The suppression gives access to internal Compose runtime types. The many
 * aliases all route to the same two builders.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core


import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope

/**
 * i % 10 keeps the last decimal digit, so for non-negative i the shift runs from 1 to 28; i = 12
 * gives 2 * 3 + 1 = 7, so 1.shiftByDigitScaled(12) is 128.
 */
fun Int.shiftByDigitScaled(i: Int): Int = this shl (i % 10 * 3 + 1)


object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(
        composer: Composer,
        key: Int,
        block: Any
    ): ComposableLambdaImpl {
        // The keyed group scopes the remembered slot, so the same lambda is found at this position
        // on recomposition; endReplaceableGroup must close it.
        composer.startReplaceableGroup(key)
        val slot = composer.rememberedValue()
        // On first composition the slot is Empty, so a tracked lambda is created and stored. Later
        // passes reuse it, and update swaps in the newest block while the instance stays the same.
        val lambda = if (slot === Composer.Empty) {
            ComposableLambdaImpl(key, true).also { composer.updateRememberedValue(it) }
        } else {
            slot as ComposableLambdaImpl
        }
        lambda.update(block)
        composer.endReplaceableGroup()
        return lambda
    }

    // Not remembered: each call builds a new instance.
    @JvmStatic
    fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = ComposableLambdaImpl(
        key,
        tracked
    ).also { it.update(block) }

    // The names the Java content calls them by.
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl = rememberComposableLambda(composer, key, block)

    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableLambdaImpl = rememberComposableLambda(composer, key, block)

    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl = rememberComposableLambda(composer, key, block)

    @JvmStatic
    fun remembered(composer: Composer, key: Int, block: Any): ComposableLambdaImpl = rememberComposableLambda(composer, key, block)

    @JvmStatic
    fun create(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = composableLambda(key, block, tracked)

    @JvmStatic
    fun lambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = composableLambda(key, block, tracked)

    @JvmStatic
    fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = composableLambda(key, block, tracked)

    // A null k counts as equivalent. Two RecomposeScopeImpl values differ only when k has an owner
    // and a valid anchor, is not k1, and their anchors differ. Any other pairing, including a null
    // k1, is not equivalent.
    fun areEquivalentEntries(k: RecomposeScope?, k1: RecomposeScope?): Boolean = k?.let {
        if (k is RecomposeScopeImpl && k1 is RecomposeScopeImpl) {
            val valid = k.owner != null && k.anchor?.valid == true
            if (valid && k != k1) {
                k.anchor == k1.anchor
            } else {
                true
            }
        } else {
            false
        }
    } ?: true
}
