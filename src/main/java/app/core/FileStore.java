/*
 * Declares lookup, pending-check, listing and registration operations for string-keyed items.
 */
package app.core;

import java.util.ArrayList;

public interface FileStore {
    boolean hasItem(String str);
    boolean isPending(String str);
    ArrayList listItems(String str);
    void register(WorkDependency fileRecord);
}
