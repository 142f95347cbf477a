package app.core;

/** The trigger of an ad request: its tag and the size and count of what the user cleans. */
public final class AdTriggerInfo {
    public final String triggerTag;
    public final double totalSize;
    public final int totalAmount;

    public AdTriggerInfo(String triggerTag, double totalSize, int totalAmount) {
        this.triggerTag = triggerTag;
        this.totalSize = totalSize;
        this.totalAmount = totalAmount;
    }
}
