/*
 * Abstraction over a codec list: codec count, indexed MediaCodecInfo access, an adaptive-support
 * flag, and capability checks by media type.
 */
package app.core;

import android.media.MediaCodecInfo;

public interface MediaCodecListAdapter {

  MediaCodecInfo getCodecInfoAt(int index);

  boolean supportsAdaptive();

  int getCodecCount();

  boolean isFormatSupported(String mediaType, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

  boolean isSupported(String mediaType, MediaCodecInfo.CodecCapabilities capabilities);

}
