/*
 * Shared no-argument callback that, when invoked, tells the PhotoScanHelper scan listener that
 * similar-photo junk was found, then returns Unit.
 */
package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class SimilarPhotoJunkCallback extends LambdaBase implements Function0 {
    public static final SimilarPhotoJunkCallback INSTANCE = new SimilarPhotoJunkCallback();

    public SimilarPhotoJunkCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ScanManager.Listener scanListener = PhotoScanHelper.scanListener;
        // The listener is read once into a local and skipped when null, so invoking with no
        // listener registered does nothing.
        if (scanListener != null) {
            scanListener.onTypeFound(GarbageType.TYPE_SIMILAR_PHOTO_JUNK);
        }
        return Unit.instance;
    }
}
