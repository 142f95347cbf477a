/*
 * Forwards each list delivered through the ListCallbackStub callback to the wrapped ListConsumer,
 * unchanged.
 */
package app.core;

import java.util.List;

public final class ListCallbackAdapter extends ListCallbackStub {
    public final ListConsumer delegate;

    public ListCallbackAdapter(ListConsumer consumer) {
        this.delegate = consumer;
    }

    @Override
    public final void deliverList(List bapi) {
        this.delegate.accept(bapi);
    }
}
