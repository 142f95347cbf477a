package app.core;

/** An entry the special clean screen asks about: the name its prompt shows and the number of files it stands for. */
public interface FileEntry {
    String displayName();

    int count();
}
