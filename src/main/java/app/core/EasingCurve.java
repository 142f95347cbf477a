package app.core;

/** A MotionLayout easing curve: the served constraintlayout-core Easing under this name. */
public class EasingCurve extends androidx.constraintlayout.core.motion.utils.Easing {
}
