package app.core;

import java.util.List;

/** Receives a delivered list. */
public abstract class ListCallbackStub {
    public abstract void deliverList(List list);
}
