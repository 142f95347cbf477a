package app.core;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * Shared, stateless callback. It reports duplicate-photo junk to the current scan listener; when
 * no listener is set, it does nothing.
 */
public final class DuplicateGroupCallback extends LambdaBase implements Function0 {
    public static final DuplicateGroupCallback INSTANCE = new DuplicateGroupCallback();

    public DuplicateGroupCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ScanManager.Listener scanListener = PhotoScanHelper.scanListener;
        if (scanListener != null) {
            scanListener.onTypeFound(GarbageType.TYPE_DUPLICATE_PHOTO_JUNK);
        }
        return Unit.instance;
    }
}
