/*
 * Zero-argument callback that passes a fixed key and item to a two-argument callback.
 */
package app.core;

public final class SelectionAction extends LambdaBase implements Function0 {
    public final SelectionItem item;
    public final Function2<Selection, SelectionItem, Unit> callback;
    public final Selection key;

    public SelectionAction(SelectionItem cb, Function2<? super Selection, ? super SelectionItem, Unit> co, Selection e) {
        super(0);
        this.item = cb;
        this.callback = (Function2<Selection, SelectionItem, Unit>) co;
        this.key = e;
    }

    @Override
    public final Object invoke() {
        SelectionItem cb = this.item;
        // A null item skips the callback, but Unit is still returned.
        if (cb != null) {
            this.callback.invoke(this.key, cb);
        }
        return Unit.INSTANCE;
    }
}
