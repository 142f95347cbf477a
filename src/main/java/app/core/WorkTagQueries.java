package app.core;

import java.util.ArrayList;
import java.util.Set;

/** The tags of work specs (WorkTagDao). */
public interface WorkTagQueries {
    ArrayList getTags(String workSpecId);

    void insertTags(String workSpecId, Set<String> tags);
}
