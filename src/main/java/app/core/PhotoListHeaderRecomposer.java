package app.core;

import com.lorvono.booster.battery.security.master.ui.photo.KeepListScreenKt;

import java.util.List;

/** Recomposes the keep list's header with the arguments of its last call. */
public final class PhotoListHeaderRecomposer extends LambdaBase implements Function2 {
    private final int changed;
    private final int defaults;
    private final Modifier modifier;
    private final List list;

    public PhotoListHeaderRecomposer(int changed, int defaults, Modifier modifier, List list) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        KeepListScreenKt.PhotoListHeader(CursorColumns.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier, list);
        return Unit.INSTANCE;
    }
}
