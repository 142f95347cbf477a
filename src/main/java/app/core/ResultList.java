package app.core;

import java.util.ArrayList;

/** Receives a list once its items have been filled in. */
public interface ResultList {
    void onComplete(ArrayList list);
}
