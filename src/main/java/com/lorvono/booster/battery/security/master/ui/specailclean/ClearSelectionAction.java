/*
 * Zero-arity action that lowers the flag of a (flag, entry) selection state by writing a new pair
 * (false, entry). The screen gives it to the file dialog as the first of that dialog's two
 * actions.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import app.core.FileEntry;
import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.Unit;

public final class ClearSelectionAction extends LambdaBase implements Function0 {
    public final FileEntry item;
    public final MutableState<Pair2<Boolean, FileEntry>> selectedState;

    public ClearSelectionAction(FileEntry entry, MutableState<Pair2<Boolean, FileEntry>> state) {
        super(0);
        item = entry;
        selectedState = state;
    }

    @Override
    public final Object invoke() {
        // The entry stays in the second slot instead of becoming null, so only the flag changes
        // and a reader of the pair still finds which entry it concerned.
        Pair2 ag = new Pair2<>(Boolean.FALSE, item);
        this.selectedState.setValue(ag);
        return Unit.INSTANCE;
    }
}
