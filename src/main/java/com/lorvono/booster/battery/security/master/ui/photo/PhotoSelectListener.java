/*
 * Called with a chosen integer. It hides a dialog, stores (true, value) as the pending selection,
 * then forwards the value to onSelect.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.ag3;
import app.core.oe2;
import app.core.on1;
import app.core.q13;
import app.core.ql5;

public final class PhotoSelectListener extends oe2 implements on1 {
    public final on1<Integer, ql5> onSelect;
    public final q13<Boolean> showDialog;
    public final q13<ag3<Boolean, Integer>> pendingSelection;

    @Override
    public final Object O(Object value) {
        int intValue = ((Number) value).intValue();
        Boolean hidden = Boolean.FALSE;
        showDialog.setValue(hidden);
        // Marking the pair true is what later lets the screen's back action consume this count.
        ag3 selection = new ag3<>(Boolean.TRUE, intValue);
        pendingSelection.setValue(selection);
        onSelect.O(intValue);
        return ql5.a;
    }

    public PhotoSelectListener(on1<? super Integer, ql5> onSelect, q13<Boolean> showDialog, q13<ag3<Boolean, Integer>> pendingSelection) {
        super(1);
        this.onSelect = (on1<Integer, ql5>) onSelect;
        this.showDialog = showDialog;
        this.pendingSelection = pendingSelection;
    }
}
