package app.core;

/** Holds the stats that {@link StatsFactory} hands on. */
public class StatsWrapper {
    public StatsData stats;
}
