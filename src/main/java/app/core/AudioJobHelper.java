/*
 * Wraps two platform calls: it reads the minimum volume of stream type 3 and marks a job builder
 * as important while the app is in the foreground.
 */
package app.core;

import android.app.job.JobInfo;
import android.media.AudioManager;

public final class AudioJobHelper {
  public static int getMinVolume(AudioManager audioManager) {
    return audioManager.getStreamMinVolume(3);
  }

  public static void markImportantWhileForeground(JobInfo.Builder builder) {
    builder.setImportantWhileForeground(true);
  }
}
