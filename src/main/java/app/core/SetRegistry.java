package app.core;

/** A provider of one fixed instance (Dagger's InstanceFactory) under this name. */
public interface SetRegistry<T> extends InstanceFactory<T> {

    static <T> SetRegistry<T> create(T instance) {
        dagger.internal.Factory<T> factory = dagger.internal.InstanceFactory.create(instance);
        return factory::get;
    }

    static <T> SetRegistry<T> wrap(T instance) {
        return create(instance);
    }

    static <T> SetRegistry<T> of(T instance) {
        return ofNullable(instance);
    }

    static <T> SetRegistry<T> ofNullable(T instance) {
        dagger.internal.Factory<T> factory = dagger.internal.InstanceFactory.createNullable(instance);
        return factory::get;
    }
}
