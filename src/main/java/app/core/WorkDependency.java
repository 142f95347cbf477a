package app.core;

/** A row of the Dependency table: workSpecId runs only after prerequisiteId. */
public final class WorkDependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public WorkDependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
