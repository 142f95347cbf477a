package app.core;

/**
 * Dagger's provider type under this name; the static methods hand a fixed instance out through
 * Dagger's InstanceFactory.
 */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {

    static <T> InstanceFactory<T> create(T instance) {
        return InstanceFactory.create(instance);
    }

    static <T> InstanceFactory<T> createNullable(T instance) {
        return InstanceFactory.createNullable(instance);
    }

    static <T> InstanceFactory<T> of(T instance) {
        return InstanceFactory.create(instance);
    }
}
