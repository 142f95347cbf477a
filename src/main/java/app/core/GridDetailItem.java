package app.core;

/** An item of the WhatsApp detail grid; GridDetailKeyLambda keys it by its data. */
public class GridDetailItem {
    public final Object data;

    public GridDetailItem(Object data) {
        this.data = data;
    }
}
