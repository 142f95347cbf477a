/*
 * Closes the held camera handle when the lifecycle stops or is destroyed, logging at level 5 if
 * closing throws RemoteException; pausing does nothing. The methods are synchronized, so they
 * never run at once on the same holder.
 */
package app.core;

import android.os.RemoteException;

public final class CameraCallbackHolder implements CameraReleasable, CameraLifecycle {
    public CameraHandle camera;

    @Override
    public final synchronized void onStop() {
        CameraHandle cameraHandle = this.camera;
        if (cameraHandle != null) {
            try {
                cameraHandle.close();
            } catch (RemoteException unused) {
                Logger2.log(5);
            }
        }
    }

    /**
     * The field is not cleared after closing, so a stop followed by a destroy calls close twice.
     */
    @Override
    public final synchronized void onDestroy() {
        CameraHandle cameraHandle = this.camera;
        if (cameraHandle != null) {
            try {
                cameraHandle.close();
            } catch (RemoteException unused) {
                Logger2.log(5);
            }
        }
    }

    @Override
    public final synchronized void onPause() {
    }
}
