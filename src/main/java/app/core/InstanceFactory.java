package app.core;

/**
 * Dagger's Factory under this name; create and createNullable hand the instance out through
 * Dagger's InstanceFactory.
 */
public interface InstanceFactory<T> extends ProviderFactory2<T>, DependencyProvider<T>, Binding<T> {

    static <T> InstanceFactory<T> create(T instance) {
        dagger.internal.Factory<T> factory = dagger.internal.InstanceFactory.create(instance);
        return factory::get;
    }

    static <T> InstanceFactory<T> createNullable(T instance) {
        dagger.internal.Factory<T> factory = dagger.internal.InstanceFactory.createNullable(instance);
        return factory::get;
    }
}
