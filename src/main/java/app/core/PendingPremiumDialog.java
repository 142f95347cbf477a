package app.core;

/** A dialog asked to show over the premium page (the page shows it while its view model holds one). */
public interface PendingPremiumDialog {
    void show(android.view.View view, Object owner, Object composer, int changed);
}
