/*
 * When called, it appends every id returned by getIds on the DAO from workDatabase.g() for the
 * work spec id to the caller-supplied list. It then returns the result of findById on
 * workDatabase.f() for the same id. The list is changed in place, so the caller reads the
 * collected ids after call returns.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkSpecIdCollector implements Callable {
    public final String workSpecId;
    public final ArrayList ids;
    public final WorkRunner parent;

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.parent.database;
        WorkIdDao dao = workDatabase.g();
        String id = this.workSpecId;
        ArrayList found = dao.getIds(id);
        this.ids.addAll(found);
        return workDatabase.f().findById(id);
    }

    public WorkSpecIdCollector(WorkRunner runner, ArrayList list, String id) {
        this.parent = runner;
        this.ids = list;
        this.workSpecId = id;
    }
}
