package app.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an ads SDK internal (its flag registry): the list of registered flags, none here. */
public final class gl8 {
    public static final List a = new ArrayList();

    private gl8() {
    }
}
