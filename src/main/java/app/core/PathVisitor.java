package app.core;

import java.nio.file.FileVisitor;
import java.nio.file.Path;

/** The visitor {@link FileTreeWalker} walks a file tree with. */
public interface PathVisitor extends FileVisitor<Path> {
}
