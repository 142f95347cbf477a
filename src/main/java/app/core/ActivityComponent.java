package app.core;

import com.lorvono.booster.battery.security.master.ui.permission.HomePermissionFragment;

import core.AppComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component FragmentComponentManager builds for a Hilt fragment (Hilt's FragmentComponent): it
 * injects HomePermissionFragment's counters and gives fragments the activity's view model factory.
 */
public final class ActivityComponent implements FragmentComponent, GeneratedComponent, HomePermissionCallback,
        ViewModelFactories.FactoryEntryPoint {
    public final AppComponent rootComponent;
    public final AppComponent.ActivityScope parentComponent;

    public ActivityComponent(AppComponent rootComponent, AppComponent.ActivityScope parentComponent) {
        this.rootComponent = rootComponent;
        this.parentComponent = parentComponent;
    }

    /** Both dialog counters keep their counts in the app's default preferences. */
    @Override
    public void onPermissionShown(HomePermissionFragment fragment) {
        fragment.todayCounter = new TodayPersistenceCounter(Preferences.get());
        fragment.noneCounter = new NonePersistenceCounter(Preferences.get());
    }

    @Override
    public ViewModelFactories.FactoryComponent buildComponent() {
        return new ViewModelFactories.FactoryComponent(parentComponent.getViewModelKeys(), parentComponent.getViewModelComponentBuilder());
    }
}
