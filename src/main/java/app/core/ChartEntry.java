package app.core;

/** One entry of a chart series (ChartDataSet); only its type is used. */
public class ChartEntry {
}
