package core;

/** Handed to {@link com.tordevio.alive.ServiceProcessActivator} with the process it watches; it calls no member of it. */
public interface ProcessCallback {
}
