/*
 * Holds a message with an m1 field zze and an int field zzd. The static block registers one shared
 * default instance, zzb, with i3. The static factories return that default or parse input against
 * it. The u method returns objects chosen by an integer code.
 */
package com.google.android.gms.internal.ads;

import app.core.br9;
import app.core.hr9;
import app.core.lp9;
import app.core.ml9;
import app.core.yo9;

public final class l1 extends i3 implements br9 {
    private static final l1 zzb = new l1();
    private m1 zze;
    private int zzd;

    static {
        // Registration has to happen on class load so that A, z and B can work from zzb before any
        // instance is built.
        i3.o(l1.class, zzb);
    }

    public static void E(l1 message, m1 value) {
        message.zze = value;
    }

    public static void D(l1 message) {
        // Sets zzd to the fixed value 32. No other member of this class writes zzd.
        message.zzd = 32;
    }

    public static l1 B(yo9 data, lp9 registry) {
        return (l1) i3.k(zzb, data, registry);
    }

    public static l1 A() {
        return zzb;
    }

    public static ml9 z() {
        return (ml9) zzb.g();
    }

    @Override
    public final Object u(int method, i3 arg) {
        // Because the code is shifted by one, codes 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5.
        // Code 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new hr9(zzb, "", new Object[]{"", ""});
            case 3:
                return new l1();
            case 4:
                return new ml9(0);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final m1 C() {
        m1 value = this.zze;
        // Never returns null. When zze was never set, it falls back to m1.B().
        return value == null ? m1.B() : value;
    }

    public final int y() {
        return this.zzd;
    }
}
