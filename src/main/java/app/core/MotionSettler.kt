/*
 * Runs a frame-driven spring that moves the offset held in velocity toward zero, passing each
 * frame's change to onStep and calling onFrameEnd after every frame. Callers set velocity, and may
 * set value as the spring's starting speed, before calling settle. The loop stops once the
 * offset's magnitude is under 0.01, and then a last frame snaps the rest. The finally block resets
 * all state.
 */
package app.core


import kotlin.Unit
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class MotionSettler {
    var velocity: Float = 0f
    var lateFire: Long = Long.MIN_VALUE
    var value = DEFAULT_VALUE
    var canSettle = false
        private set

    suspend fun settle(onStep: (Float) -> Unit, onFrameEnd: () -> Unit) {
        // Throws IllegalStateException if settle is already running on this instance.
        check(!canSettle)
        var someVal = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        canSettle = true
        try {
            while (!(abs(velocity) < 0.01f)) {
                withFrameNanos { frameTimeNanos ->
                    if (lateFire == Long.MIN_VALUE) {
                        lateFire = frameTimeNanos
                    }
                    // Advance the spring towards zero by the scaled time since the last frame
                    val start = AnimationVector1D(velocity)
                    // The spring restarts each frame from the current state. For example, frames
                    // 16 ms apart with a scale factor of 2 give 8_000_000 ns of play time. On the
                    // first frame lateFire equals the frame time, so play time is 0.
                    val playTimeNanos = ((frameTimeNanos - lateFire) / someVal).toLong()
                    val next = SETTLE_SPEC.getValueFromNanos(playTimeNanos, start, DEFAULT_VALUE, value).value
                    value = SETTLE_SPEC.getVelocityFromNanos(playTimeNanos, start, DEFAULT_VALUE, value)
                    lateFire = frameTimeNanos
                    val delta = velocity - next
                    velocity = next
                    onStep(delta)
                }
                onFrameEnd()
                // With a zero scale factor the loop runs one frame and exits, leaving the snap
                // below to finish the motion.
                if (someVal == 0f)
                    break
            }
            if (abs(velocity) != 0f) {
                // Snap the remaining offset to zero in one last frame
                withFrameNanos {
                    val delta = velocity
                    velocity = 0f
                    onStep(delta)
                }
                onFrameEnd()
            }
        } finally {
            this@MotionSettler.lateFire = Long.MIN_VALUE
            value = DEFAULT_VALUE
            canSettle = false
        }
    }

    companion object {
        val DEFAULT_VALUE = AnimationVector1D(0f)

        private val SETTLE_SPEC = spring<Float>().vectorize(Float.VectorConverter)
    }
}
