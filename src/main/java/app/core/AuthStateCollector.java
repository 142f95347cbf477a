package app.core;

import kotlinx.coroutines.CoroutineScope;
/**
 * Stores the enabled flag from each event and launches the matching job.
 *
 * @param session controller that hands out a handle while enabled
 * @param scope coroutine scope
 * @param enabledState enabled flag state
 * @param typefaceState state holding the current handle
 * @param configState state passed to the launched jobs
 * @param launcher value passed to the launched jobs
 * @param dispatcher value passed to the enable job
 */
public final class AuthStateCollector extends LambdaBase implements UnaryFunction {
    public final SessionController session;
    public final CoroutineScope scope;
    public final MutableState<Boolean> enabledState;
    public final MutableState<SessionController.Handle> typefaceState;
    public final MutableState<ConfigValue> configState;
    public final Launcher launcher;
    public final Dispatcher dispatcher;

    public AuthStateCollector(
        SessionController session,
        CoroutineScope scope,
        MutableState<Boolean> enabledState,
        MutableState<SessionController.Handle> typefaceState,
        MutableState<ConfigValue> configState,
        Launcher launcher,
        Dispatcher dispatcher) {
        super(1);
        this.session = session;
        this.scope = scope;
        this.enabledState = enabledState;
        this.typefaceState = typefaceState;
        this.configState = configState;
        this.launcher = launcher;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object input) {
        EnabledEvent state = (EnabledEvent) input;
        Intrinsics.checkNotNullParameter(state, "it");
        Boolean c = state.getEnabled();
        // The flag is stored first, because the branch below reads it back from the state and not
        // from the event.
        this.enabledState.setValue(c);
        if (EnabledStates.isEnabled(this.enabledState)) {
            SessionController session = this.session;
            // With no session controller, the handle stays null while enabled.
            this.typefaceState.setValue(session != null ? session.acquire() : null);
            BuildersKt.launch(this.scope, null, 0, new EnableJob(this.configState, this.launcher, this.dispatcher, null), 3);
        } else {
            SessionController.Handle value = (SessionController.Handle) this.typefaceState.getValue();
            if (value != null) {
                value.release();
            }
            // Cleared even when no handle was held, so a later off event will not release the same
            // handle twice.
            this.typefaceState.setValue(null);
            BuildersKt.launch(this.scope, null, 0, new DisableJob(this.launcher, this.configState, null), 3);
        }
        return Unit.instance;
    }
}
