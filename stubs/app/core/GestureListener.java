package app.core;

/** Stand-in for an ads SDK internal (a listener handed an event map). */
public interface GestureListener {
    void dispatch(java.util.HashMap map);
}
