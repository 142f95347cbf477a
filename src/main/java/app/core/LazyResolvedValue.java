/*
 * Holds a collection that comes from a remote source once one is set and is otherwise the EMPTY
 * collection. Its volatile fields are read without a lock and written under the object's lock.
 * Calling equals may call setSource on either object.
 */
package app.core;

public class LazyResolvedValue {
    public volatile AdResponseHolder remoteSource;
    public volatile AbstractCollection cachedValue;

    static {
        // Loads the registry together with this class.
        ExtensionRegistry registry = ExtensionRegistry.EMPTY_REGISTRY;
    }

    /**
     * Two sources are compared directly, and two source-less objects are compared by their
     * resolved collections. When only one has a source, the other object first receives that
     * source's asSource() result, and then the sources are compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyResolvedValue)) {
            return false;
        }
        LazyResolvedValue lazyResolvedValue = (LazyResolvedValue) obj;
        DataSource dataSource = this.remoteSource;
        DataSource dataSource2 = lazyResolvedValue.remoteSource;
        if (dataSource == null && dataSource2 == null) {
            return resolveValue().equals(lazyResolvedValue.resolveValue());
        }
        if (dataSource != null && dataSource2 != null) {
            return dataSource.equals(dataSource2);
        }
        if (dataSource != null) {
            lazyResolvedValue.setSource(dataSource.asSource());
            return dataSource.equals(lazyResolvedValue.remoteSource);
        }
        setSource(dataSource2.asSource());
        return this.remoteSource.equals(dataSource2);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which can match objects whose fields
        // differ. The cost is that every instance shares one hash value.
        return 1;
    }

    /**
     * The unlocked read serves the usual case. The second read under the lock keeps two threads
     * from both filling the value.
     */
    public final AbstractCollection resolveValue() {
        AbstractCollection abstractCollection = this.cachedValue;
        if (abstractCollection != null) {
            return abstractCollection;
        }
        synchronized (this) {
            AbstractCollection abstractCollection2 = this.cachedValue;
            if (abstractCollection2 != null) {
                return abstractCollection2;
            }
            AdResponseHolder fetcherSpec = this.remoteSource;
            if (fetcherSpec == null) {
                this.cachedValue = AbstractCollection.EMPTY;
            } else {
                this.cachedValue = fetcherSpec.getSource();
            }
            AbstractCollection abstractCollection3 = this.cachedValue;
            return abstractCollection3;
        }
    }

    public final void setSource(AdResponseHolder source) {
        // A call takes effect only while remoteSource is null. It also sets cachedValue to EMPTY,
        // and resolveValue fills only a null cachedValue, so resolveValue then does not ask the
        // source.
        if (this.remoteSource != null) {
            return;
        }
        synchronized (this) {
            if (this.remoteSource != null) {
                return;
            }
            try {
                if (false) {
                    throw (InvalidSourceException) null;
                }
                this.remoteSource = source;
                this.cachedValue = AbstractCollection.EMPTY;
            } catch (InvalidSourceException e) {
                this.remoteSource = source;
                this.cachedValue = AbstractCollection.EMPTY;
            }
        }
    }
}
