package app.core;

/**
 * Simple enable/disable toggle.
 */
public interface Toggle {
    /**
     * Implementations decide whether a repeated call with the same value does anything.
     */
    void setEnabled(boolean enabled);
    boolean isEnabled();
}
