/*
 * Three ordered stages, Initial, Main and Final, whose ordinals run from 0 to 2.
 */
package app.core;

public enum Phase {
    Initial,
    Main,
    Final
}
