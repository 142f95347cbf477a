package core;

/** Hilt's DefaultViewModelFactories under this name. */
public final class ViewModelFactories extends app.core.ViewModelFactories {
}
