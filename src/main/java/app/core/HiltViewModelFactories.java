package app.core;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's DefaultViewModelFactories under this name. */
public final class HiltViewModelFactories extends ViewModelFactories {

    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return getActivityFactory(activity, delegateFactory);
    }
}
