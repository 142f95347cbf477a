/*
 * Abstract type that combines six interfaces and declares no members of its own.
 */
package app.core;

public abstract class AbstractSession implements Releasable3, SessionPart2, SessionPart3.Listener, SessionPart4, FragmentComponentSource.EntryPoint, ComponentHolder {
}
