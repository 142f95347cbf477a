/*
 * One-argument action given to the file dialog. It turns its argument into an int, starts the view
 * model's select job with that id, then writes (false, entry) to the selection state and (true,
 * entry) to the result state for the same entry. Lowering the selection flag removes the dialog
 * branch on the next composition, and the new result pair is the key of the screen's clean-result
 * effect.
 */
package com.lorvono.booster.battery.security.master.ui.specailclean;

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;

import app.core.FileEntry;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Pair2;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.WhatsAppSelectCoroutine;

public final class SelectItemAction extends LambdaBase implements UnaryFunction {
    public final WhatsAppViewModel viewModel;
    public final FileEntry item;
    public final MutableState<Pair2<Boolean, FileEntry>> selectedState;
    public final MutableState<Pair2<Boolean, FileEntry>> resultState;

    public SelectItemAction(WhatsAppViewModel whatsAppViewModel, FileEntry entry, MutableState<Pair2<Boolean, FileEntry>> selected, MutableState<Pair2<Boolean, FileEntry>> result) {
        super(1);
        viewModel = whatsAppViewModel;
        item = entry;
        selectedState = selected;
        resultState = result;
    }

    @Override
    public final Object invoke(Object number) {
        // The argument must be a Number. A Long 7 becomes 7, a Double 2.9 is truncated to 2, and a
        // non-Number throws ClassCastException before any job or state write.
        int idInt = ((Number) number).intValue();
        WhatsAppViewModel model = viewModel;
        model.getClass();
        model.backgroundLaunch(new WhatsAppSelectCoroutine(model, idInt, null));
        FileEntry item = this.item;
        Boolean v1 = Boolean.FALSE;
        Pair2 ag = new Pair2<>(v1, item);
        // Both pairs are built from the one captured entry, so the dialog closes and the result
        // opens for the same entry.
        this.selectedState.setValue(ag);
        Boolean v2 = Boolean.TRUE;
        Pair2 ag2 = new Pair2<>(v2, item);
        this.resultState.setValue(ag2);
        return Unit.INSTANCE;
    }
}
