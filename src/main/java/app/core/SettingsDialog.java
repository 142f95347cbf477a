package app.core;

/** The settings guide that SettingsGuideFragment holds and closes on a dismiss broadcast. */
public interface SettingsDialog {
    void dismiss();
}
