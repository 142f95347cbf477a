package core;

/** Told when a watched process (by name) is seen alive or gone. */
public interface ProcessListener {
    void onProcessAlive(String processName);

    void onProcessDied(String processName);
}
