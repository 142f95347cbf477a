/*
 * Single shared gi8 whose a_5 returns naa.G.a_6().i(), read again on each call.
 */
package app.core;

import java.util.List;

import app.core.gi8;
import app.core.gl8;
import app.core.naa;

public final class TotalSizeSource implements gi8 {
    public static final TotalSizeSource INSTANCE = new TotalSizeSource();

    @Override
    public final Object a_5() {
        List flagList = gl8.a;
        return naa.G.a_6().i();
    }
}
