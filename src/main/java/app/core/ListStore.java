package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen-wide list state kept for the app's lifetime: the scroll positions of lists (first visible
 * item, offset) under a key, so a list comes back where it was left; and the per-page values the
 * screens hand their scaffold, top bar and bottom button (page 3 the large files). The Kotlin app
 * manager screen reads such values as AppManagerTypes.titleOf/topBarColorOf/bottomBarBrushOf/
 * bottomBarShape; here they are plain tags until those are known.
 */
public final class ListStore {
    private ListStore() {
    }

    /** Read before each use of the holder; has no other role. */
    public static final float scale = 1.0F;

    /** Saved scroll positions: key to (first visible item index, its scroll offset). */
    public static final Map<String, Pair2<Integer, Integer>> scrollStates = new HashMap<>();

    /** The label tag of a screen's bottom button. */
    public static final String buttonLabel = "button_label";

    public static void saveScrollState(String key, Pair2<Integer, Integer> state) {
        scrollStates.put(key, state);
    }

    public static String scaffoldTag(int page) {
        return "scaffold_" + page;
    }

    public static String topBarTag(int page) {
        return "top_bar_" + page;
    }

    public static String buttonTag(int page) {
        return "bottom_button_" + page;
    }
}
