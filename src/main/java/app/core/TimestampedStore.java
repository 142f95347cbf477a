package app.core;

import javax.inject.Provider;

/**
 * Firebase's heartbeat controller under the name TaskRunner2 uses: a heartbeat records the time
 * with the user-agent tag in the heartbeat store.
 */
public final class TimestampedStore {
    public final Provider<Store> storeProvider;
    public final Provider<Tag> tagProvider;

    public TimestampedStore(Provider<Store> storeProvider, Provider<Tag> tagProvider) {
        this.storeProvider = storeProvider;
        this.tagProvider = tagProvider;
    }

    public interface Store {
        void record(long time, String tag);
    }

    public interface Tag {
        String getTag();
    }
}
