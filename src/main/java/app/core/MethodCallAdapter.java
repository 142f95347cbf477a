/*
 * Allocator that creates instances by invoking a stored reflective method on a stored target, with
 * the requested class as the only argument. checkInstantiable inspects the type before the call.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCallAdapter extends InstanceAllocator {
    public final Method method;
    public final Object target;

    public MethodCallAdapter(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override // app.core.InstanceAllocator
    public final <T> T resolve(Class<T> type) throws IllegalAccessException, InvocationTargetException {
        InstanceAllocator.checkInstantiable(type);
        Object[] args = {type};
        // The cast to T is unchecked, so a result of the wrong type surfaces only where the caller
        // uses it.
        return (T) this.method.invoke(this.target, args);
    }
}
