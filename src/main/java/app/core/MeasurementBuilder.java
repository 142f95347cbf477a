/*
 * A builder for a v message that clears four fields and sets two int values. Every mutator first
 * checks isBuilt. If it is set, copyOnWrite runs and the flag is cleared, so the copy step runs at
 * most once after each build. The change then goes through the matching v static method on the
 * current instance.
 */
package app.core;

import com.google.android.gms.internal.measurement.v;

public final class MeasurementBuilder extends SettingsBase implements SettingsInterface {
    public MeasurementBuilder() {
        super(v.t());
    }

    /**
     * The int argument is ignored.
     */
    public MeasurementBuilder(int i) {
        super(v.t());
    }

    public final void clearFirstField() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The isBuilt check has to come before this call, so the change lands on the instance left
        // in place by copyOnWrite.
        v.F((v) this.instance);
    }

    public final void clearSecondField() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        v.D((v) this.instance);
    }

    public final void clearThirdField() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        v.I((v) this.instance);
    }

    public final void clearFourthField() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        v.B((v) this.instance);
    }

    public final void setFirstValue(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The value is passed through to v.G unchanged; this class does not check its range.
        v.G((v) this.instance, i);
    }

    public final void setSecondValue(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        v.J((v) this.instance, i);
    }
}
