package app.core;

/** Captured property values of a view for a transition: the served androidx.transition.TransitionValues under this name. */
public class ViewValues extends androidx.transition.TransitionValues {
}
