package app.core;

/** A guide shown as an overlay window (OverlayGuideWindow); it is the fragment's SettingsDialog. */
public interface WindowView extends SettingsDialog {
    boolean isDeviceSupported();

    /** Returns whether the window could be shown. */
    boolean show();
}
