package app.core;

/** Stand-in for an ads SDK internal (the remote client whose enabled flag ServiceWrapper reads and sets). */
public interface ClientApi {
    boolean getEnabled();

    void setEnabled(boolean enabled);
}
