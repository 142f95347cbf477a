/*
 * Pairs a MediaCodec.CryptoInfo with a separate Pattern created with zero encrypted and zero
 * skipped blocks; the pattern is not applied to the CryptoInfo here.
 */
package app.core;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
