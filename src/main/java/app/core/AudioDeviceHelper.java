/*
 * Sets which audio output device an AudioTrack should prefer by passing the device straight to
 * AudioTrack.setPreferredDevice.
 */
package app.core;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioDeviceHelper {

    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }
}
