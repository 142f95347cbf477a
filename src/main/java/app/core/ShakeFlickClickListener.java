/*
 * Applies a dialog choice stored in a shared AtomicInteger to the host's gesture setting, then
 * tells the host that a choice was made. If the value still equals the initial count, the setting
 * is left untouched.
 */
package app.core;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeFlickClickListener implements DialogInterface.OnClickListener {
    public final GesturePickerHost host;
    public final AtomicInteger clicks;
    public final int initialCount;
    public final int shakeId;
    public final int flickId;

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored. Example: with initial 0, shake 1 and flick 2, a value of
        // 2 sets FLICK, 5 sets NONE, and 0 changes nothing.
        if (this.clicks.get() != this.initialCount) {
            if (this.clicks.get() == this.shakeId) {
                this.host.settings.setGesture(GestureType.SHAKE, true);
            } else if (this.clicks.get() == this.flickId) {
                this.host.settings.setGesture(GestureType.FLICK, true);
            } else {
                this.host.settings.setGesture(GestureType.NONE, true);
            }
        }
        // Runs on every click, including when no setting changed.
        this.host.onChoiceMade();
    }

    public ShakeFlickClickListener(GesturePickerHost gesturePickerHost, AtomicInteger atomicInteger, int i, int i2, int i3) {
        this.host = gesturePickerHost;
        this.clicks = atomicInteger;
        this.initialCount = i;
        this.shakeId = i2;
        this.flickId = i3;
    }
}
