package app.core;

/** Holds the EntryPoint interface that AbstractSession joins; used only as a type. */
public interface FragmentComponentSource {
    interface EntryPoint {
    }
}
