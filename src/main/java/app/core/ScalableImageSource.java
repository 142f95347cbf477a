package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.Closeable;
import java.io.IOException;

/** Lottie's streaming JSON reader: hands each call on to the real JsonReader; peek() is the token's ordinal + 1. */
public class ScalableImageSource implements Closeable {
    public final JsonReader reader;

    public ScalableImageSource(JsonReader reader) {
        this.reader = reader;
    }

    public static final class Options {
        public final JsonReader.Options options;

        Options(JsonReader.Options options) {
            this.options = options;
        }

        public static Options of(String... names) {
            return new Options(JsonReader.Options.of(names));
        }
    }

    public void beginArray() throws ra2 {
        try { reader.beginArray(); } catch (IOException e) { throw new ra2(e); }
    }

    public void endArray() throws ra2 {
        try { reader.endArray(); } catch (IOException e) { throw new ra2(e); }
    }

    public void beginObject() throws ra2 {
        try { reader.beginObject(); } catch (IOException e) { throw new ra2(e); }
    }

    public void endObject() throws ra2 {
        try { reader.endObject(); } catch (IOException e) { throw new ra2(e); }
    }

    public boolean hasNext() throws ra2 {
        try { return reader.hasNext(); } catch (IOException e) { throw new ra2(e); }
    }

    public int peek() throws ra2 {
        try { return reader.peek().ordinal() + 1; } catch (IOException e) { throw new ra2(e); }
    }

    public int selectName(Options names) throws ra2 {
        try { return reader.selectName(names.options); } catch (IOException e) { throw new ra2(e); }
    }

    public double nextDouble() throws ra2 {
        try { return reader.nextDouble(); } catch (IOException e) { throw new ra2(e); }
    }

    public int nextInt() throws ra2 {
        try { return reader.nextInt(); } catch (IOException e) { throw new ra2(e); }
    }

    public void skipValue() throws ra2 {
        try { reader.skipValue(); } catch (IOException e) { throw new ra2(e); }
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
