/*
 * Declares one string config flag for an experiment id.
 */
package app.core;

public final class PanExperimentFlags {
    public static final ConfigFlag panExperimentId = ConfigFlag.stringFlag("gads:pan:experiment_id", "");
}
