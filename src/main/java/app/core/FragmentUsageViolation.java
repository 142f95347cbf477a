package app.core;

/** Fragment strict-mode usage violation: the served androidx.fragment.app.strictmode.Violation under this name. */
public abstract class FragmentUsageViolation extends androidx.fragment.app.strictmode.Violation {
    public FragmentUsageViolation(androidx.fragment.app.Fragment fragment, String message) {
        super(fragment, message);
    }
}
