/*
 * Holds resource IDs of XML files parsed at runtime: backup and data-extraction rules,
 * file-provider paths and remote config defaults.
 */
package com.lorvono.booster.battery.security.master;

public final class R$xml {
    public static final int backup_rules = 2132017152;
    public static final int data_extraction_rules = 2132017153;
    public static final int fileprovider_paths = 2132017154;
    public static final int remote_config_defaults = 2132017156;
    public static final int remote_config_x = 2132017157;
    public static final int remote_config_y = 2132017158;
}
