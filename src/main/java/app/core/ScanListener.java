/*
 * Callbacks for a scan's lifecycle, from start through pause, resume, stop or cancel, and then its
 * result.
 */
package app.core;

public interface ScanListener {

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onCancel();

    void onResult(Route result, String snapshot, String nodeDirs);

}
