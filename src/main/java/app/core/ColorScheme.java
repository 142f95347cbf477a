package app.core;

/** The theme colours ({@link AppColors}) as the premium page's body reads them: title, headline and caption text. */
public interface ColorScheme {
    long titleColor();

    long headlineColor();

    long captionColor();
}
