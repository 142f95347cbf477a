package com.lorvono.booster.battery.security.master.ui.specailclean;


import app.core.ComposableBlock;
import app.core.ComposableBlocks;
import app.core.Composer;
import app.core.ComposerImpl;
import app.core.Function2;
import app.core.LambdaBase;
import app.core.ListScrollState;
import app.core.Modifier;
import app.core.MutableState2;
import app.core.SpecialCleanPartsKt;
import app.core.Unit;

/** The special clean screen's surface content: the WhatsApp files size header and the type rows ({@link SpecialCleanPartsKt#SpecialCleanBody}). */
public final class WhatsAppContentLambda extends LambdaBase implements Function2 {
    public final ListScrollState scrollState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableState2<Long> totalSizeState;
    public final Modifier modifier;
    public final MutableState2<java.util.List<?>> itemsState;
    public final ItemClickHandler clickHandler;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public WhatsAppContentLambda(ListScrollState scrollState, androidx.compose.foundation.lazy.LazyListState listState, MutableState2 totalSizeState,
            Modifier modifier, MutableState2 itemsState, ItemClickHandler clickHandler) {
        super(2);
        this.scrollState = scrollState;
        this.listState = listState;
        this.totalSizeState = totalSizeState;
        this.modifier = modifier;
        this.itemsState = itemsState;
        this.clickHandler = clickHandler;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableBlock header = ComposableBlocks.composableBlock(composer, -60292239, new WhatsAppFilesContent(totalSizeState));
            SpecialCleanPartsKt.SpecialCleanBody(scrollState.real, listState, modifier == null ? Modifier.Companion.INSTANCE : modifier, itemsState,
                    header, clickHandler, ComposerImpl.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
