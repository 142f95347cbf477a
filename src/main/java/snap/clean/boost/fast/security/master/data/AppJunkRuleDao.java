/*
 * Contract for AppJunkRule storage: fetch all synchronously, find one by package name, bulk-insert
 * returning an InsertTask.
 */
package snap.clean.boost.fast.security.master.data;

import androidx.annotation.Keep;

import java.util.List;

import app.core.InsertTask;

@Keep
public interface AppJunkRuleDao {
    public List<AppJunkRule> getAllSync();

    public AppJunkRule getAppJunkRuleByPackageName(String packageName);

    public abstract InsertTask insertAll(List<AppJunkRule> list);

}
