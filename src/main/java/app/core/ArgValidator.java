package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * The string-template helpers that compiled Kotlin calls: a StringBuilder's last two pieces
 * appended and the text built.
 */
public final class ArgValidator {
    private ArgValidator() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSecretSuffix(StringBuilder sb, String prefix, String suffix) {
        return appendAndBuild(sb, prefix, suffix);
    }

    /** The end velocity of a spec: its velocity at the end of its duration (the served default). */
    public static AnimationVector validate(VectorizedAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getVelocityFromNanos(spec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
