package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * Shared, stateless callback for the last write of a window, which may hold both kinds of group:
 * it reports duplicate and then similar photo junk to the current scan listener, if any.
 */
public final class FinalGroupCallback extends LambdaBase implements Function0 {
    public static final FinalGroupCallback INSTANCE = new FinalGroupCallback();

    public FinalGroupCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ScanManager.Listener scanListener = PhotoScanHelper.scanListener;
        if (scanListener != null) {
            scanListener.onTypeFound(GarbageType.TYPE_DUPLICATE_PHOTO_JUNK);
            scanListener.onTypeFound(GarbageType.TYPE_SIMILAR_PHOTO_JUNK);
        }
        return Unit.instance;
    }
}
