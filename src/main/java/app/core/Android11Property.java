package app.core;

/**
 * The property reference of SafJunkScanner.Helper's isClean11Enabled switch, which its
 * PreferenceDelegate reads.
 */
public final class Android11Property extends DelegateReference {
    public Android11Property() {
        super(SafJunkScanner.Helper.class, "isClean11Enabled", "isClean11Enabled()Z", 0);
    }
}
