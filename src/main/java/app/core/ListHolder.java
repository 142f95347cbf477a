package app.core;

import java.util.ArrayList;
import java.util.List;

/** Holds a list that deferred actions append to and a refresh task takes over. */
public final class ListHolder {
    public List items = new ArrayList();
}
