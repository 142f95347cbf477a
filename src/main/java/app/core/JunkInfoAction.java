/*
 * Adapts a one-argument Boolean callback to onJunkSelected, passing along the JunkInfo held in
 * selection.item.
 */
package app.core;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkInfoAction extends LambdaBase implements UnaryFunction {
    public final Function2<JunkInfo, Boolean, Unit> onJunkSelected;
    public final JunkSelection selection;

    public JunkInfoAction(Function2<? super JunkInfo, ? super Boolean, Unit> onJunkSelected, JunkSelection selection) {
        super(1);
        this.onJunkSelected = (Function2<JunkInfo, Boolean, Unit>) onJunkSelected;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object check) {
        // Unboxing throws NullPointerException on a null argument. The item is cast to JunkInfo on
        // every call, so selection.item must hold one.
        boolean checked = (Boolean) check;
        this.onJunkSelected.invoke((JunkInfo) this.selection.item, checked);
        return Unit.INSTANCE;
    }
}
