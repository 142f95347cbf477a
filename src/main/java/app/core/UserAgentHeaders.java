/*
 * Builds a header value from name/version entries. The set given at construction is joined once.
 * Entries currently in the registry are appended each time the value is requested.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentHeaders implements HeaderProvider {
    public final String header;
    public final VersionRegistry experiments;

    public UserAgentHeaders(Set<VersionEntry> set, VersionRegistry registry) {
        this.header = joinExperiments(set);
        this.experiments = registry;
    }

    /**
     * Each entry becomes name/version, joined by single spaces with none trailing. Entries a 1 and
     * b 2 give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinExperiments(Set<VersionEntry> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<VersionEntry> it = set.iterator();
        while (it.hasNext()) {
            VersionEntry experiment = it.next();
            sb.append(experiment.getName());
            sb.append('/');
            sb.append(experiment.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getHeaderValue() {
        Set unmodifiableSet;
        VersionRegistry registry = this.experiments;
        // The registry's entries are checked under their own lock. When the registry is empty, the
        // fixed header is returned alone.
        synchronized (registry.entries) {
            unmodifiableSet = Collections.unmodifiableSet(registry.entries);
        }
        if (unmodifiableSet.isEmpty()) {
            return this.header;
        }
        return this.header + " " + joinExperiments(this.experiments.getEntries());
    }
}
