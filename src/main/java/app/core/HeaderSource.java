/*
 * Supplies a header map and builds a shared default Config from the headers of a new Config
 * builder.
 */
package app.core;

import java.util.Map;

public interface HeaderSource {
    Config defaultConfig = HeaderSource.createDefaultConfig();

    /**
     * defaultConfig calls this once, when the interface is initialized; later calls build a new
     * Config each time.
     */
    static Config createDefaultConfig() {
        Config.Builder builder = new Config.Builder();
        return new Config(builder.headers);
    }

    Map<String, String> getHeaders();
}
