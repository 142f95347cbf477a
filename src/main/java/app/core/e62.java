package app.core;

import com.lorvono.booster.battery.security.master.ui.apks.InstalledApksScreenKt;
import com.lorvono.booster.battery.security.master.ui.apks.JunkCheckChangeAction;

import java.util.List;

import snap.clean.boost.fast.security.master.data.JunkInfo;

/** One row of the installed APKs list: the item at the index, its check changes reported with it. */
public final class e62 extends LambdaBase<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<JunkInfo> items;
    public final kotlin.jvm.functions.Function2<? super JunkInfo, ? super Boolean, ql5> onCheckedChanged;

    public e62(List<JunkInfo> items, kotlin.jvm.functions.Function2<? super JunkInfo, ? super Boolean, ql5> onCheckedChanged) {
        super(4);
        this.items = items;
        this.onCheckedChanged = onCheckedChanged;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        JunkInfo item = items.get(((Number) index).intValue());
        // The modifier and the checkbox are left to their defaults (mask 5): the row shows its checkbox.
        InstalledApksScreenKt.JunkItem(null, item, false, new JunkCheckChangeAction((kotlin.jvm.functions.Function2) onCheckedChanged, item), (rg0) composer, 0, 5);
        return ql5.a;
    }
}
