package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** The served VectorizedDurationBasedAnimationSpec under this name. */
public interface VectorizedSpec extends VectorizedDurationBasedAnimationSpec<AnimationVector> {
}
