package app.core;

import android.os.AsyncTask;

/**
 * AsyncTask under the name the scan tasks extend.
 */
public abstract class BackgroundTask extends AsyncTask<Object, Object, Object> {
    public void onFinished(Object result) {
        super.onPostExecute(result);
    }
}
