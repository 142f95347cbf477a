/*
 * Deferred action that appends its stored item to the holder's items collection only when execute
 * runs.
 */
package app.core;

public final class ListAppender implements DeferredAction {

    public final ListHolder list;
    public final Object item;

    @Override
    public final void execute() {
        ListHolder holder = this.list;
        holder.items.add(this.item);
    }

    public ListAppender(ListHolder holder, Object obj) {
        this.list = holder;
        this.item = obj;
    }
}
