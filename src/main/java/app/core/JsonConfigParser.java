/*
 * Turns an InputStream of JSON text into an already-completed task holding a JSONObject. The
 * result falls back to an empty object when the stream is null or cannot be read or parsed.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConfigParser implements ExceptionMapper {

    public static final JsonConfigParser INSTANCE = new JsonConfigParser();

    @Override
    public final ListenableTask parse(Object obj) {
        InputStream inputStream = (InputStream) obj;
        ImmediateTask task;
        JSONObject jSONObject = new JSONObject();
        if (inputStream == null) {
            task = PlainDecoder.completedTask(jSONObject);
        } else {
            try {
                UiUtils utils = AppContainer.INSTANCE.utils;
                // Uses the platform default charset and reads 2048 characters at a time until read
                // returns -1.
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                StringBuilder sb = new StringBuilder(8192);
                char[] cArr = new char[2048];
                while (true) {
                    int read = inputStreamReader.read(cArr);
                    if (read == -1) {
                        break;
                    }
                    sb.append(cArr, 0, read);
                }
                String str = sb.toString();
                jSONObject = new JSONObject(str);
            } catch (IOException | JSONException th) {
                AppContainer.INSTANCE.errorReporter.report("AdsServiceSignalTask.startAdsServiceSignalTask", th);
            }
            task = PlainDecoder.completedTask(jSONObject);
        }
        return task;
    }
}
