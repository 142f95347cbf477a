package app.core;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Map;

/**
 * Hilt's DefaultViewModelFactories under this name: view models come from the component's map,
 * others from the given default factory.
 */
public class ViewModelFactories {

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** What Hilt's InternalFactoryFactory holds: the component's view model keys and its builder. */
    public static final class FactoryComponent {
        public final Map<Class<?>, Boolean> viewModelKeys;
        public final ViewModelComponentBuilder factory;

        public FactoryComponent(Map<Class<?>, Boolean> viewModelKeys, ViewModelComponentBuilder factory) {
            this.viewModelKeys = viewModelKeys;
            this.factory = factory;
        }
    }

    /** Hilt's DefaultViewModelFactories.FragmentEntryPoint: a fragment component gives its FactoryComponent. */
    public interface FactoryEntryPoint {
        FactoryComponent buildComponent();
    }
}
