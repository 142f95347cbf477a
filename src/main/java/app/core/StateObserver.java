package app.core;

import androidx.lifecycle.Observer;

/** Puts each LiveData value into the Compose state (observeAsState's observer). */
public final class StateObserver implements Observer<Object> {
    public final MutableState<Object> state;

    public StateObserver(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        state.setValue(value);
    }
}
