/*
 * Pairs a reflected Method with a read-only list of arguments and prints them as declaring class,
 * method name and arguments.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInfo {
    public final Method method;
    public final List<?> arguments;

    public MethodInfo(Method method, ArrayList arrayList) {
        this.method = method;
        // A read-only view, not a copy, so later edits to arrayList still show through.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
    }
}
