package app.core;

/** The app's colours ({@link AppColors}) under the name some screens cast the colours local to. */
public interface ContentColor {
    long primary();

    long accent();

    long textPrimary();

    long textSecondary();

    /** The colour a screen's scaffold is filled with. */
    long getColor();
}
