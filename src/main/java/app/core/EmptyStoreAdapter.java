/*
 * SettingsBase subclass whose two constructors pass the results of different static factory calls
 * to the superclass; the int overload selects the second call.
 */
package app.core;

public final class EmptyStoreAdapter extends SettingsBase implements SettingsInterface {
    public EmptyStoreAdapter() {
        super(com.google.android.gms.internal.measurement.d.n());
    }

    public EmptyStoreAdapter(int i) {
        super(com.google.android.gms.internal.measurement.y.o());
    }
}
