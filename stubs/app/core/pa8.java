package app.core;

/** Stand-in for an ads SDK internal (a handler told apart by an int kind; CoreUtils keeps kind 2). */
public final class pa8 {
    public final int kind;

    public pa8(int kind) {
        this.kind = kind;
    }
}
