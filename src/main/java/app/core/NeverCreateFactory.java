package app.core;

/**
 * Factory that reports it can create nothing, so create should never be reached.
 */
public final class NeverCreateFactory implements ClassInfoFactory {

    @Override
    public final ClassInfo create(Class cls) {

        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean canCreate(Class cls) {

        return false;
    }
}
