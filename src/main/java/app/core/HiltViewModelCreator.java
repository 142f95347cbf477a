package app.core;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class HiltViewModelCreator extends androidx.lifecycle.a {

    public final ComponentFactory provider;

    @Override
    public final <T extends ViewModelBase> T d(String str, Class<T> cls, androidx.lifecycle.n nVar) {
        ViewModelLifecycle lifecycle = new ViewModelLifecycle();
        // The provider must be a ComponentFactoryImpl; any other implementation fails here with
        // ClassCastException.
        ComponentFactoryImpl owner = (ComponentFactoryImpl) this.provider;
        Objects.requireNonNull(nVar);
        InstanceProvider<ViewModelBase> viewModelProvider = (InstanceProvider)
                ((ViewModelEntryPoints.FactoriesEntryPoint) EntryPointLookup.get(
                        ViewModelEntryPoints.FactoriesEntryPoint.class,
                        new ViewModelComponent(
                                owner.parentComponent, owner.ownerComponent, nVar
                        )
                ))
                        .viewModelMap()
                        .get(
                                cls.getName()
                        );
        // A class with no entry in the map fails fast with IllegalStateException rather than
        // returning null.
        if (viewModelProvider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModelBase viewModel = viewModelProvider.get();
        // The lifecycle is cleared together with the view model
        Closeable closeable = lifecycle::clear;
        LinkedHashSet closeables = viewModel.closeables;
        // Registration happens under the set's own lock; if the closeables set is null, the
        // lifecycle is never registered with the view model.
        if (closeables != null) {
            synchronized (closeables) {
                viewModel.closeables.add(closeable);
            }
        }
        return (T) viewModel;
    }


    public HiltViewModelCreator(
            ComponentFactory delegateFactory
    ) {
        super();
        this.provider = delegateFactory;
    }
}
