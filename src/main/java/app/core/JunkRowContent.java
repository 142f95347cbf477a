package app.core;

import android.content.Context;

import java.util.List;

import com.lorvono.booster.battery.security.master.ui.large.JunkCheckChangeListener;
import com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenKt;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * One row of the large-file list: the item at the index, with a checkbox whose changes go to the
 * list's check callback. The row is skipped when neither the item scope nor the index changed.
 */
public final class JunkRowContent extends LambdaBase implements kotlin.jvm.functions.Function4 {
    private final List<JunkInfo> items;
    private final boolean accessibilityEnabled;
    private final Context context;
    private final kotlin.jvm.functions.Function2 onCheckedChanged;

    public JunkRowContent(List<JunkInfo> items, boolean accessibilityEnabled, Context context, kotlin.jvm.functions.Function2 onCheckedChanged) {
        super(4);
        this.items = items;
        this.accessibilityEnabled = accessibilityEnabled;
        this.context = context;
        this.onCheckedChanged = onCheckedChanged;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int position = ((Number) index).intValue();
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JunkInfo info = items.get(position);
            // Modifier and checkbox left to their defaults (mask bits 1 and 4): a shown checkbox.
            LargeFileScreenKt.JunkItem(null, info, false, new CheckChange(onCheckedChanged, info), composer, 64, 5);
        }
        return Unit.INSTANCE;
    }

    /** {@link JunkCheckChangeListener} with the list's check callback. */
    static final class CheckChange extends JunkCheckChangeListener implements Function1 {
        CheckChange(kotlin.jvm.functions.Function2 onCheckedChanged, JunkInfo info) {
            super((app.core.co1<JunkInfo, Boolean, ql5>) (junk, checked) -> {
                onCheckedChanged.invoke(junk, checked);
                return ql5.a;
            }, info);
        }
    }
}
