/*
 * a_5 returns the int from h7a.G.a_6().G(), and e forwards a listener to its c() method. Two
 * separate shared instances are kept.
 */
package app.core;

import java.util.List;

import app.core.bx7;
import app.core.er5;
import app.core.gi8;
import app.core.gl8;
import app.core.h7a;

public final class FlagSource implements gi8, bx7 {

    public static final FlagSource INSTANCE = new FlagSource();
    public static final FlagSource SECOND_INSTANCE = new FlagSource();

    @Override
    public Object a_5() {
        List flagList = gl8.a;
        return (int) h7a.G.a_6().G();
    }

    @Override
    public void e(Object listener) {
        ((er5.a) listener).c();
    }
}
