package app.core;

import com.google.gson.Gson;

/** The Gson that push payloads are parsed with. */
public final class GsonProvider {
    public static final Gson gson = new Gson();
}
