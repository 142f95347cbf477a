package app.core;

/** The special clean screen's header scroll: foundation's ScrollState, held under the screen's name. */
public final class ListScrollState {
    public final androidx.compose.foundation.ScrollState real;

    public ListScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
