/*
 * Wraps an integer priority whose text form is "Polite" for 0, "Assertive" for 1 and "Unknown"
 * otherwise. The only constructor sets 0, so every instance prints "Polite". equals and hashCode
 * both use the priority alone.
 */
package app.core;

public final class LivePriority {
    public final int priority;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LivePriority) || this.priority != ((LivePriority) obj).priority) {
            return false;
        }
        return true;
    }

    public LivePriority() {
        this.priority = 0;
    }

    @Override
    public final int hashCode() {
        return this.priority;
    }

    @Override
    public final String toString() {
        char c;
        int i = this.priority;
        boolean z = false;
        if (i == 0) {
            c = 1;
        } else {
            c = 0;
        }
        if (c != 0) {
            return "Polite";
        }
        if (i == 1) {
            z = true;
        }
        return z ? "Assertive" : "Unknown";
    }
}
