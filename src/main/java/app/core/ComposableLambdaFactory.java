package app.core;

/** composableLambda under the name the keep-list screen calls: remembered under {@code key} ({@link ComposableBlocks}). */
public class ComposableLambdaFactory {
    protected ComposableLambdaFactory() {
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return ComposableBlocks.composableBlock(composer, key, block);
    }
}
