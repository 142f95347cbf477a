/*
 * Runtime exception that reports a dependency cycle, listing every element of the given list in
 * its message and keeping the list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends BaseRuntimeException {

    public final List<Dependency> dependencies;

    public DependencyCycleException(ArrayList dependencyList) {
        super("Dependency cycle detected: " + Arrays.toString(dependencyList.toArray()));
        this.dependencies = dependencyList;
    }
}
