package app.core;

/**
 * Stateless singleton that renders DebugScreen.DebugContent with ContentBlock.
 */
public final class ContentLambda extends Lambda2 implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.instance;
    }

    public final void invoke(Composer composer, int i) {
        // Drawing of the debug content is skipped on a mask of 11 equal to 2 while skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeRuntime.marker;
            DebugScreen.DebugContent(null, null, ContentBlock.INSTANCE, composer, 384, 3);
        }
    }
}
