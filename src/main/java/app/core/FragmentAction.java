package app.core;

import com.lorvono.booster.battery.security.master.guide.SettingsGuide$SettingsGuideFragment;

/** A delayed action on the settings guide fragment; kind 2 closes the guide it shows. */
public final class FragmentAction implements Runnable {
    public final int kind;
    public final SettingsGuide$SettingsGuideFragment fragment;

    public FragmentAction(int kind, SettingsGuide$SettingsGuideFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SettingsDialog dialog = this.fragment.dialog;
        if (this.kind == 2 && dialog != null) {
            dialog.dismiss();
        }
    }
}
