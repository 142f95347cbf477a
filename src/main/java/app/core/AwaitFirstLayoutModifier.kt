/*
 * Suspends callers until the first global positioning callback arrives; that callback sets a
 * one-time flag and resumes the stored continuation, and later callbacks do nothing.
 */
package app.core


import kotlin.Unit
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AwaitFirstLayoutModifier : OnGloballyPositionedModifier {
    private var layoutWaiter: Continuation<Unit>? = null
    private var firstLayoutDone = false

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!firstLayoutDone) {
            firstLayoutDone = true
            layoutWaiter?.resume(Unit)
            layoutWaiter = null
        }
    }

    suspend fun waitForFirstLayout() {
        if (firstLayoutDone) return
        val previous = layoutWaiter

        suspendCoroutine<Unit> { continuation ->
            layoutWaiter = continuation
        }
        // A waiter displaced by this call is resumed only after this call itself resumes, so
        // waiters wake one after another.
        previous?.resume(Unit)
    }
}
