/*
 * Interface for any object that can hand back a File through getFile.
 */
package app.core;

import java.io.File;

public interface FileProvider {
    File getFile();
}
