package app.core;

/** A filter chip's data as {@link FilterComposablesKt} draws it: its label and whether it is checked. */
public class FilterData {
    public final boolean checked;
    public final int titleRes;

    public FilterData(boolean checked, int titleRes) {
        this.checked = checked;
        this.titleRes = titleRes;
    }
}
