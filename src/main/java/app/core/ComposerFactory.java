package app.core;

/** {@link ComposableLambdaFactory} under the name the premium dialogs call. */
public final class ComposerFactory extends ComposableLambdaFactory {
    private ComposerFactory() {
    }
}
