package o;

/**
 * Type of the composer's source marker, under its short name; read and never used.
 */
public class oh0$b {
}
