/*
 * Builds one of two objects on each b() call, the branch fixed by which constructor ran. The
 * component branch asks the first provider for an hk7, fills its am7 builder with values from the
 * other providers and the source plus new wk8, lr7 and xp7 parts, then reads the rr7 from the
 * built result. The context branch combines a Context and three provider values in a wz7 and wraps
 * it with zd7.f in a cz7.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

import app.core.am7;
import app.core.au9;
import app.core.aw7;
import app.core.by7;
import app.core.cz7;
import app.core.ds7;
import app.core.ft6;
import app.core.fu7;
import app.core.gu7;
import app.core.hk7;
import app.core.hw8;
import app.core.ju9;
import app.core.jy7;
import app.core.lr7;
import app.core.rr7;
import app.core.rw8;
import app.core.u41;
import app.core.vk7;
import app.core.wk8;
import app.core.wt7;
import app.core.wz7;
import app.core.x08;
import app.core.xp7;
import app.core.xz7;
import app.core.z08;
import app.core.zd7;
import app.core.zp7;
import app.core.zt9;

public final class FactoryProvider implements zt9 {
    // Selects which object b() builds: 0 for the component path, 1 for the context path.
    public final int variant;
    public final ju9 firstProvider;
    public final ju9 secondProvider;
    public final ju9 thirdProvider;
    public final ju9 fourthProvider;
    public final Object source;

    /**
     * Fixes variant 1; b() then casts the second, third and fourth providers to vk7, ds7 and fu7,
     * so the third must be a ds7 even though only ju9 is declared.
     */
    public FactoryProvider(xz7 source, ju9 firstProvider, vk7 secondProvider, ju9 thirdProvider, fu7 fourthProvider) {
        this.variant = 1;
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                hk7 base = (hk7) this.firstProvider.b();
                // The first value is produced by calling a() on the gu7's a field, whereas the jy7
                // and z08 values are read straight from their a fields.
                u41 firstValue = ((gu7) this.secondProvider).a.a();
                by7 secondValue = ((jy7) this.thirdProvider).a;
                x08 thirdValue = ((z08) this.fourthProvider).a;
                aw7 sourceValue = ((zp7) this.source).b();
                am7 builder = base.e();
                builder.e = new wt7(firstValue);
                builder.d = secondValue;
                builder.i = thirdValue;
                builder.f = new wk8(0, null);
                builder.g = new lr7(sourceValue, null);
                builder.h = new xp7(0, null);
                rr7 result = (rr7) builder.f().W0.b();
                ft6.c0(result);
                return result;
            }
            default: {
                Context context = (Context) this.firstProvider.b();
                zzbzg info = ((vk7) this.secondProvider).a();
                hw8 secondValue = ((ds7) this.thirdProvider).a();
                rw8 thirdValue = ((fu7) this.fourthProvider).a();
                return new cz7(new wz7(context, info, secondValue, thirdValue), zd7.f);
            }
        }
    }

    /**
     * Fixes variant 0; the second, third and fourth providers must be gu7, jy7 and z08 for the
     * casts in b() to succeed.
     */
    public FactoryProvider(au9 firstProvider, ju9 secondProvider, ju9 thirdProvider, ju9 fourthProvider, zp7 source) {
        this.variant = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.source = source;
    }
}
