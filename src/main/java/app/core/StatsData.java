package app.core;

/** The stats a {@link StatsFactory} provides; only its type is used. */
public class StatsData {
}
