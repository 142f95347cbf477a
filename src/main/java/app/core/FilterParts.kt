package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.Role

// The filter chip row's pieces (FilterComposablesKt): foundation's LazyRow, toggleable and
// interaction source under the names the Java code reads.

/** A lazy row's item scope under the name the row content takes it. */
class LazyRowScope(real: LazyListScope) : LazyListScope by real

/** A lazy row whose content is given its scope as [LazyRowScope]. */
@Composable
fun JoinedLazyRow(
    modifier: androidx.compose.ui.Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: androidx.compose.ui.Alignment.Vertical,
    userScrollEnabled: Boolean, content: (LazyRowScope) -> Any?,
) {
    LazyRow(
        modifier = modifier, state = state, contentPadding = contentPadding, reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment,
        userScrollEnabled = userScrollEnabled,
    ) { content(LazyRowScope(this)) }
}

/** A mutable interaction source under the program's name. */
interface InteractionSource : MutableInteractionSource

/** foundation's interaction source under the name the chips create it. */
class InteractionSourceImpl : InteractionSource, MutableInteractionSource by MutableInteractionSource()

object Toggles {
    /** `modifier.toggleable(value, interactionSource, indication = null, enabled, role, onValueChange)`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleable(
        modifier: androidx.compose.ui.Modifier, value: Boolean, interactionSource: MutableInteractionSource?, enabled: Boolean,
        role: Any?, onValueChange: Any,
    ): lz2 = lz2.a.of(modifier.toggleable(value, interactionSource, null, enabled, role as Role?, onValueChange as (Boolean) -> kotlin.Unit))
}
