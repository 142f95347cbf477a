/*
 * Sets an ImageDecoder to the platform's low-RAM memory size policy.
 */
package app.core;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {

    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
