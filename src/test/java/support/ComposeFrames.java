package support;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.util.ReflectionHelpers;

/**
 * Compose's main dispatcher keeps the Choreographer of the first test that used it, and Robolectric
 * resets the Choreographer between tests: later tests then get no frames. reset() hands the
 * dispatcher and its frame clock this test's Choreographer.
 */
public final class ComposeFrames {
    private ComposeFrames() {
    }

    public static void reset() {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Choreographer choreographer = Choreographer.getInstance();
        ReflectionHelpers.setField(dispatcher, "choreographer", choreographer);
        ReflectionHelpers.setField(dispatcher.getFrameClock(), "choreographer", choreographer);
        // A dispatch that the last test left scheduled went with its looper's queue and its
        // Choreographer; while its flag stays set, nothing is dispatched again: schedule it anew.
        Object callback = ReflectionHelpers.getField(dispatcher, "dispatchCallback");
        if (ReflectionHelpers.<Boolean>getField(dispatcher, "scheduledTrampolineDispatch")) {
            ReflectionHelpers.<Handler>getField(dispatcher, "handler").post((Runnable) callback);
        }
        if (ReflectionHelpers.<Boolean>getField(dispatcher, "scheduledFrameDispatch")) {
            choreographer.postFrameCallback((Choreographer.FrameCallback) callback);
        }
    }
}
