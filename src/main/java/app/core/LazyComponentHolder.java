/*
 * Lazily obtains an activity's retained component from a ViewModel, so the component survives
 * configuration changes, and forwards the ViewModel's clearing to the component's retained
 * lifecycle.
 */
package app.core;

import androidx.activity.ComponentActivity;

public final class LazyComponentHolder implements ComponentHolderProvider {

    public final androidx.lifecycle.ViewModelProvider viewModelProvider;
    public volatile RetainedComponent component;
    public final Object lock = new Object();

    public LazyComponentHolder(ComponentActivity activity) {
        this.viewModelProvider = new androidx.lifecycle.ViewModelProvider(activity, new RetainedViewModelFactory(activity));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from both fetching.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.viewModelProvider
                            .get(ComponentViewModel.class)
                                    .component;
                }
            }
        }
        return this.component;
    }

    public static final class ComponentViewModel extends BaseViewModel {

        public final RetainedComponent component;

        public ComponentViewModel(RetainedComponent component) {
            this.component = component;
        }

        /**
         * Dispatches the clear to the component's retained lifecycle implementation; the cast
         * requires the provider to be a RetainedLifecycleImpl.
         */
        @Override
        public void onCleared() {
            ((RetainedLifecycleImpl) ((ComponentEntryPoint) ComposeUtils.getComponent(ComponentEntryPoint.class, this.component)).getProvider()).dispatchOnCleared();
        }

    }

    public interface ComponentEntryPoint {

        RetainedLifecycle getProvider();

    }


    public interface DependencyEntryPoint {

        ComponentDependency getDependency();

    }

}
