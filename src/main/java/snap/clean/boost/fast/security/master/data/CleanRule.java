/*
 * Holds one cleaning rule: ids, description, priority, type, path, reaction and a file flag. The
 * class exposes them only through getters and has no setters or constructor arguments.
 */
package snap.clean.boost.fast.security.master.data;

import androidx.annotation.Keep;

@Keep
public final class CleanRule {


    /**
     * The ids are boxed Longs and can be null, unlike priority, which defaults to 0.
     */
    private Long ruleId;
    private Long appJunkId;
    private String description;
    private int priority;
    private String type;
    private String path;
    private String reaction;
    private boolean file;

    public final Long getAppJunkId() {
        return this.appJunkId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getFile() {
        return this.file;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getReaction() {
        return this.reaction;
    }

    public final Long getRuleId() {
        return this.ruleId;
    }

    public final String getType() {
        return this.type;
    }


}
