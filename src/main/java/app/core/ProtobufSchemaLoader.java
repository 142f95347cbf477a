package app.core;

public final class ProtobufSchemaLoader {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        try {
            // Probe for the full-runtime map schema; any failure is ignored.
            MapEntrySchema full = (MapEntrySchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        // Created whatever the probe's outcome. DEFAULT_VALUE stays 0.
        new MapEntrySchema();
    }
}
