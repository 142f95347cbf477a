/*
 * Factory that, on each get(), pulls four values from its providers and packs them, in constructor
 * order, into a new ComponentBundle.
 */
package app.core;

public final class MultiFactory implements DependencyFactory {
    public final DependencyProvider sharedStateProvider;
    public final DependencyProvider idGeneratorProvider;
    public final DependencyProvider tokenGeneratorProvider;
    public final DependencyProvider userFactoryProvider;

    public MultiFactory(DependencyProvider clockProvider, DependencyProvider uuidGeneratorProvider, DependencyProvider blankJwtGeneratorProvider, DependencyFactory customTokenGeneratorProvider) {
        this.sharedStateProvider = clockProvider;
        this.idGeneratorProvider = uuidGeneratorProvider;
        this.tokenGeneratorProvider = blankJwtGeneratorProvider;
        // The fourth argument is a DependencyFactory stored as a DependencyProvider; this compiles
        // only because the first type is a subtype of the second.
        this.userFactoryProvider = customTokenGeneratorProvider;
    }

    @Override
    public final ComponentBundle get() {
        // Each cast throws ClassCastException if its provider yields another type.
        SharedState sharedState = (SharedState) this.sharedStateProvider.get();
        IdGenerator uuidGenerator = (IdGenerator) this.idGeneratorProvider.get();
        TokenGenerator blankJwtGenerator = (TokenGenerator) this.tokenGeneratorProvider.get();
        Object firebaseUserFactory = this.userFactoryProvider.get();
        return new ComponentBundle(sharedState, uuidGenerator, blankJwtGenerator, (UserFactory) firebaseUserFactory);
    }
}
