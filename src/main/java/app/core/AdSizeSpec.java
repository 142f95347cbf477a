/*
 * Holds one ad size (width, height and a fluid-height flag) and parses a JSON array of such
 * objects into a list of AdSizeSpec instances.
 */
package app.core;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class AdSizeSpec {
    public final boolean fluid;
    public final int height;
    public final int width;

    /**
     * Each array element must be an object and yields one spec; missing keys default to width 0,
     * height 0 and not fluid. Example: [{"width":320,"height":50,"extra":1}] gives one spec 320 by
     * 50, not fluid, with "extra" skipped. An empty array gives an empty list.
     */
    public static ArrayList parseList(JsonReader jsonReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            int width = 0;
            int height = 0;
            boolean fluidHeight = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if ("width".equals(nextName)) {
                    width = jsonReader.nextInt();
                } else if ("height".equals(nextName)) {
                    height = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(nextName)) {
                    fluidHeight = jsonReader.nextBoolean();
                } else {
                    // Unknown keys must have their values skipped so the reader lands on the next
                    // name; without this, the next nextName call would fail on the unread value.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            arrayList.add(new AdSizeSpec(width, height, fluidHeight));
        }
        jsonReader.endArray();
        return arrayList;
    }

    public AdSizeSpec(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
