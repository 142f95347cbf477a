package app.core;

// Creates an instance from the wrapped provider; the kind selects which one
public final class ProviderFactory implements Factory {
    // Determines which instance is created
    public final int kind;
    // The underlying provider that supplies dependencies
    public final Provider factory;

    public ProviderFactory(Provider factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    /**
     * Each kind casts the provider to a different type, so the kind and the provider must be set
     * up together.
     */
    @Override
    public final Object get() {
        // Route to the appropriate creation method based on the configured type
        switch (kind) {
            case 0: {
                Clock clock = ((ClockProvider) factory).get();
                return new ClockModule(clock);
            }
            case 1: {
                SignalFlags signalFlags = (SignalFlags) factory.get();
                return new SignalCollector(signalFlags, DefaultSettings.executor);
            }
            case 2: {
                IdentifierSource identifierSource = (IdentifierSource) factory.get();
                return new IdentifierLogger(identifierSource);
            }
            case 3: {
                // Kind 3 ignores the provider and requires the default host to be set.
                AdLoaderHost host = DefaultSettings.defaultHost;
                Preconditions.checkProvided(host);
                return new HostLogger(host);
            }
            case 4: {
                ResponseOptions options = (ResponseOptions) factory.get();
                return new AssetInfoFactory(options);
            }
            // Any kind other than 0 to 4 creates a volume listener.
            default: {
                VolumeConfig config = (VolumeConfig) factory.get();
                return new VolumeListener(config);
            }
        }
    }
}
