/*
 * Filename filter that accepts entries unless their directory's absolute path ends with the
 * separator followed by .secret. The entry name itself is not consulted.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class NonSecretFileFilter implements FilenameFilter {
    public final String secretSuffix;

    public NonSecretFileFilter() {
        this.secretSuffix = ArgValidator.appendSecretSuffix(new StringBuilder(), File.separator, ".secret");
    }

    @Override
    public final boolean accept(File file, String str) {
        boolean z = false;
        // A null directory or a null path is rejected.
        if (file != null) {
            String absolutePath = file.getAbsolutePath();
            if (absolutePath != null && !StringSearch.endsWith(absolutePath, this.secretSuffix, false)) {
                z = true;
            }
        }
        return z;
    }
}
