/*
 * A settings builder seeded with the value from w.r(). The int constructor ignores its argument.
 */
package app.core;

import com.google.android.gms.internal.measurement.w;

public final class EventBuilderLite extends SettingsBase implements SettingsInterface {
    public EventBuilderLite() {
        super(w.r());
    }

    public EventBuilderLite(int i) {
        super(w.r());
    }
}
