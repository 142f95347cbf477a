package app.core;

public final class BuilderHelper {
    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }
}
