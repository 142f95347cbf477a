/*
 * Binder service interface that adds nothing beyond IInterface, so it exposes only asBinder.
 */
package app.core;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
