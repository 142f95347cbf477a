package app.core;

/** The provider of ComposeUtils.SINGLE_SPEC_FACTORY (id 1); the same kind as ZeroSpecFactory. */
public final class SingleSpecFactory extends ZeroSpecFactory {
    public SingleSpecFactory(int id) {
        super(id);
    }
}
