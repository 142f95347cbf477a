/*
 * Singleton supplier whose a_5 returns b() of the object produced by saa.G.F.
 */
package app.core;

import java.util.List;

public final class SettingsProvider implements gi8 {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public final Object a_5() {
        List unused = gl8.a;
        return ((uaa) saa.G.F.a_6()).b();
    }
}
