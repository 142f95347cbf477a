package app.core;

import java.util.List;

/** JunkContentTypes under the short name the installed-APKs list uses. */
public final class d62 extends JunkContentTypes {
    public d62(List<?> items, kotlin.jvm.functions.Function1 contentType) {
        super(items, contentType);
    }
}
