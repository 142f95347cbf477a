package app.core;

/** The toolbar list's content type (none): {@link ListContentType}. */
public final class ToolbarContentTypeFactory extends ListContentType {
    public static final ToolbarContentTypeFactory INSTANCE = new ToolbarContentTypeFactory();
}
