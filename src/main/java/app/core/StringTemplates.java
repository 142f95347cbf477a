package app.core;

/** Kotlin's string helpers (StringUtil) under the name the about screen's terms link calls them by. */
public final class StringTemplates extends StringUtil {
}
