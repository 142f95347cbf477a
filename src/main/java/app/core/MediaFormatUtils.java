package app.core;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtils {

    /**
     * Sets the value of a codec-specific data field, using {@code csd-[index]} as the key, for
     * each entry of the list.
     */
    public static void setCodecSpecificData(MediaFormat format, List initializationData) {
        // Keys follow list order: entries become csd-0, csd-1 and so on; every entry must be a
        // byte array.
        for (int i = 0; i < initializationData.size(); i++) {
            format.setByteBuffer("csd-" + i, ByteBuffer.wrap((byte[]) initializationData.get(i)));
        }
    }

    /**
     * If {@code value} is not equal to -1, sets the specified field to the specified value.
     */
    public static void setOptionalInt(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

}
