/*
 * Walks the file tree under a path with Files.walkFileTree, passing the entries to the given
 * visitor.
 */
package app.core;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileTreeWalker {
    public static void walkTree(Path path, PathVisitor visitor) throws IOException {
        Files.walkFileTree(path, visitor);
    }
}
