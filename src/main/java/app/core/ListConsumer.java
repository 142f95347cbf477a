package app.core;

import java.util.List;

/** Consumes a list. */
public interface ListConsumer {
    void accept(List list);
}
