package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun block2(block: Any?) = block as? (androidx.compose.runtime.Composer, Int) -> Any?

private val hostScaffoldContent: @Composable (Modifier, DialogManager, Any?, Any?) -> kotlin.Unit = { modifier, hostState, topBar, content ->
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            block2(topBar)?.invoke(currentComposer, 0)
            block2(content)?.invoke(currentComposer, 0)
        }
        Box(Modifier.align(Alignment.BottomCenter)) { JoinedSnackbarHost(hostState) }
    }
}

/** A screen of [topBar] over [content], the messages of [hostState] shown at its foot; for the Java screens. */
object HostScaffold {
    @JvmStatic
    fun show(modifier: Modifier?, hostState: DialogManager, topBar: Any?, content: Any?, composer: Any) {
        (hostScaffoldContent as ComposableLambda).invoke(modifier ?: Modifier, hostState, topBar, content, ComposerImpl.unwrap(composer), 0)
    }
}
