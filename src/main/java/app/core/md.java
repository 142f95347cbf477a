package app.core;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** ViewModel.viewModelScope under its short name. */
public final class md {
    private md() {
    }

    public static CoroutineScope p(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
