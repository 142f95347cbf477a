package app.core;

/**
 * Stand-in for an ads SDK internal (the factory of the ad renderer's host state). The host
 * state here is a plain object: no ad renderer is built.
 */
public final class HostStateFactory {
    public Object create() {
        return new Object();
    }
}
