/*
 * A one-argument lambda that checks the restored map is not null and returns a new RestoredState
 * pairing it with the stored registry on every call.
 */
package app.core;

import java.util.Map;

public final class RestoredStateFactory extends LambdaBase implements UnaryFunction {
    public final StateRegistry registry;

    @Override
    public final Object invokeArgBlock(Object obj) {
        Map restored = (Map) obj;
        NullCheck.checkParameter(restored, "restored");
        return new RestoredState(registry, restored);
    }

    public RestoredStateFactory(StateRegistry stateRegistry) {
        super(1);
        registry = stateRegistry;
    }
}
