/*
 * Logger adapter that sends debug text to java.util.logging at FINE level, on a logger named by
 * the constructor argument.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JuliLogger extends LoggerBase {

    public final Logger logger;

    public JuliLogger(String str) {
        super(11);
        this.logger = Logger.getLogger(str);
    }

    @Override
    public final void logDebug(String str) {
        // FINE is below the default INFO threshold, so these messages are dropped unless the
        // logger's level is lowered.
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
    }
}
