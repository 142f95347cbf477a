/*
 * Adapts ShareLaunchAction to the ChangeObserver interface, passing each changed value straight to
 * the action's invoke.
 */
package app.core;

public final class ShareLaunchObserver implements ChangeObserver, FunctionAdapter {
    public final UnaryFunction action;

    public ShareLaunchObserver(ShareLaunchAction action) {
        this.action = action;
    }

    @Override
    public final UnaryFunction getFunctionDelegate() {
        return action;
    }

    @Override
    public final void onChanged(Object obj) {
        action.invoke(obj);
    }

    /**
     * Equality compares the wrapped function, so two adapters around the same action count as one
     * observer. hashCode uses that same delegate so it agrees with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if ((obj instanceof ChangeObserver) && (obj instanceof FunctionAdapter)) {
            return Checks.areEqual(action, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }
}
