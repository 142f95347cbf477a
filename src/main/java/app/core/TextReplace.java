package app.core;

/** Kotlin's string helpers (StringUtil) under the name the about screen's privacy link calls them by. */
public final class TextReplace extends StringUtil {
}
