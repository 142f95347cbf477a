/*
 * Holds one labelled chart series: its entries plus fill color, stroke color, stroke width, bar
 * width and bar spacing, with defaults for any color or stroke width passed as null.
 */
package app.core;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataSet extends ChartSeriesBase {
    public static final int DEFAULT_FILL_COLOR = Color.rgb(204, 204, 204); // light gray
    public static final int DEFAULT_STROKE_COLOR = Color.rgb(12, 174, 206); // blue

    public final ArrayList entries = new ArrayList();
    public final int fillColor;
    public final String label;
    public final int strokeColor;
    public final int strokeWidth;
    public final int barWidth;
    public final int barSpacing;
    public final ArrayList values = new ArrayList();

    /**
     * Each list element is cast to ChartEntry and added to both entries and values, so the two
     * lists start out identical. An element of another type throws ClassCastException, and an
     * empty list leaves both lists empty. A null stroke width becomes 12.
     */
    public ChartDataSet(String str, List list, Integer num, Integer num2, Integer num3, int i, int i2) {
        super();
        this.label = str;

        for(int index = 0; index < list.size(); ++index) {
            ChartEntry entry = (ChartEntry)list.get(index);
            this.entries.add(entry);
            this.values.add(entry);
        }

        this.fillColor = num != null ? num.intValue() : DEFAULT_FILL_COLOR;
        this.strokeColor = num2 != null ? num2.intValue() : DEFAULT_STROKE_COLOR;
        this.strokeWidth = num3 != null ? num3.intValue() : 12;
        this.barWidth = i;
        this.barSpacing = i2;
    }

    @Override
    public final ArrayList getValues() {
        return this.values;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
