package app.core;

import java.util.ArrayList;

/** A chart series: its label and its values. */
public abstract class ChartSeriesBase implements Labeled {
    public abstract ArrayList getValues();
}
