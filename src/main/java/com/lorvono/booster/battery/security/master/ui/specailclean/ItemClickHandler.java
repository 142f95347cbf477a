package com.lorvono.booster.battery.security.master.ui.specailclean;


import com.lorvono.booster.battery.security.master.bean.WhatsAppSizeInfo;

import app.core.FileEntry;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.OverlayState;
import app.core.Pair2;
import app.core.UnaryFunction;
import app.core.Unit;

/**
 * A click on a WhatsApp type row of the special clean screen: ignored while a result is shown or
 * while the overlay blocks clicks; otherwise opens that type's detail for the same source.
 */
public final class ItemClickHandler extends LambdaBase implements UnaryFunction {
    public final OverlayState gate;
    public final UnaryFunction<? super String, Unit> onOpen;
    public final MutableState<Pair2<Boolean, FileEntry>> resultState;
    public final String source;

    public ItemClickHandler(OverlayState gate, UnaryFunction<? super String, Unit> onOpen, MutableState<Pair2<Boolean, FileEntry>> resultState,
            String source) {
        super(1);
        this.gate = gate;
        this.onOpen = onOpen;
        this.resultState = resultState;
        this.source = source;
    }

    @Override
    public Object invoke(Object p1) {
        WhatsAppSizeInfo info = (WhatsAppSizeInfo) p1;
        if (resultState.getValue().first || (gate != null && gate.isShown())) {
            return Unit.INSTANCE;
        }
        onOpen.invoke("whats_app/detail/" + source + "/" + info.getType().getStringValue());
        return Unit.INSTANCE;
    }
}
