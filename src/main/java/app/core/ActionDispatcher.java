package app.core;

/**
 * An {@link ActionSource} that keeps the latest action and forwards events to a separate holder.
 */
public final class ActionDispatcher implements ActionSource {

    public final LiveDataSource<ActionSource.Action> state;
    public final EventHolder<ActionSource.Action.Event> events;

    /**
     * Dispatching INITIAL in the constructor means state holds a value from the start and
     * observers never see it empty.
     */
    public ActionDispatcher() {
        LiveDataSource<ActionSource.Action> live = new LiveDataSource<>();
        state = live;
        events = new EventHolder<>();
        dispatch(ActionSource.INITIAL);
    }

    /**
     * Stores the action as the current state and forwards event actions to the event holder.
     */
    public final void dispatch(ActionSource.Action action) {
        // State is updated before events are emitted, so event handlers reading state see this
        // action.
        state.update(action);
        if (action instanceof ActionSource.Action.Event) {
            events.emit((ActionSource.Action.Event) action);
        } else if (action instanceof ActionSource.Action.Carrier) {
            // Carrier actions forward only their payload, not the carrier itself.
            events.emitPayload(((ActionSource.Action.Carrier) action).payload);
        }
    }
}
