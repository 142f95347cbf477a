package app.core;

/** Settings of the MediaStore junk scan, kept in preferences. */
public final class ScanConfig {
    public static final Companion Companion = new Companion();
    /** The large-file limit in megabytes (JunkScanner's ThresholdJunkRule). */
    public static final PersistentProperty<Integer> limitSetting = new PersistentProperty<>("large_file_size_limit", 50);

    public static final class Companion {
        public final KProperty[] delegatedProperties = {new DelegateReference(ScanConfig.class, "limit", "getLimit()I", 0)};
    }
}
