package app.core;

/** Whether a popup's exposure was reported while the screen stays in composition. */
public final class ExposureFlag {
    public boolean exposed;
}
