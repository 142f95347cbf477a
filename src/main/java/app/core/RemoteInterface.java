package app.core;

/** A binder interface of the measurement service ({@link AppMeasurementStub}). */
public interface RemoteInterface extends android.os.IInterface {
}
