package app.core;

import com.lorvono.booster.battery.security.master.ui.apks.InstalledApksScreenKt;

import java.util.List;

/** The installed APKs list header, recomposed with the same arguments. */
public final class f62 extends LambdaBase<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int changed1;
    public final lz2 modifier;
    public final List junkInfos;

    public f62(int changed, int changed1, lz2 modifier, List junkInfos) {
        super(2);
        this.changed = changed;
        this.changed1 = changed1;
        this.modifier = modifier;
        this.junkInfos = junkInfos;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        InstalledApksScreenKt.JunkListHeader(f72.F(changed | 1), changed1, (rg0) composer, modifier, junkInfos);
        return ql5.a;
    }
}
