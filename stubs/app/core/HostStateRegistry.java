package app.core;

import java.util.function.Supplier;

/**
 * Stand-in for an ads SDK internal (the flag holder whose supplier gives the host-state factory
 * of the ad renderer). Its supplier gives a factory that makes a fresh host state each time.
 */
public final class HostStateRegistry {
    public static final HostStateRegistry INSTANCE = new HostStateRegistry();

    public final Supplier<HostStateFactory> supplier = HostStateFactory::new;
}
