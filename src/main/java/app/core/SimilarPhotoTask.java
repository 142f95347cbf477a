/*
 * Shared no-argument function that, when invoked, reports the similar-photo junk type to the scan
 * listener currently held by PhotoScanHelper. With no listener set it does nothing, and it always
 * returns Unit.instance.
 */
package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class SimilarPhotoTask extends LambdaBase implements Function0 {
    public static final SimilarPhotoTask INSTANCE = new SimilarPhotoTask();

    public SimilarPhotoTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ScanManager.ScanListener listener = PhotoScanHelper.scanListener;
        if (listener != null) {
            listener.onGarbageType(GarbageType.TYPE_SIMILAR_PHOTO_JUNK);
        }
        return Unit.instance;
    }
}
