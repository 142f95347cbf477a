/*
 * Deprecated read-only settings contract: version, active flag and tags, plus three deprecated
 * legacy getters.
 */
package app.core;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface ScanSettings {

    int getVersion();

    boolean isActive();

    @Deprecated
    Date getExpiryDate();

    @Deprecated
    int getLegacyLevel();

    @Deprecated
    boolean isEnabledLegacy();

    Set<String> getTags();
}
