/*
 * Holds shared composable lambdas that are built once when the class loads. Each field wraps one
 * singleton lambda instance under its own fixed integer key, and every wrapper here passes false
 * as the last argument. The static block builds one more wrapper, around the debug content lambda.
 */
package app.core;

public final class ComposableSingletons2 {

    public static final ComposableLambda inputRandomId = ComposableLambdas.create(-1904780757, InputRandomIdLambda.INSTANCE, false);

    public static final ComposableLambda confirmDialogButton = ComposableLambdas.create(999355994, ConfirmDialogLambda.INSTANCE, false);

    public static final ComposableLambda confirmButton = ComposableLambdas.create(226314043, ConfirmLambda.INSTANCE, false);

    public static final ComposableLambda crashButton = ComposableLambdas.create(2079821599, CrashLambda.INSTANCE, false);

    public static final ComposableLambda saveButton = ComposableLambdas.create(1067621271, SaveButtonLambda.INSTANCE, false);

    public static final ComposableLambda settingsLanguageButton = ComposableLambdas.create(1306779648, SettingsLanguageLambda.INSTANCE, false);

    public static final ComposableLambda notificationIntervalText = ComposableLambdas.create(-1070920241, NotificationIntervalLambda.INSTANCE, false);

    public static final ComposableLambda allNotificationIntervalText = ComposableLambdas.create(-297878290, AllNotificationIntervalLambda.INSTANCE, false);

    static {
        // Runs once, during class initialization, and gives the debug content lambda its own key.
        ComposableLambdas.create(-841482746, ContentLambda.INSTANCE, false);
    }
}
