package app.core;

/**
 * The home screen's navigation guard, provided through NavLocals.localNavigator: while busy, card
 * clicks are consumed and card actions do nothing. Without a provider the local gives null, which
 * never blocks.
 */
public class ScreenNavigator implements BusyChecker, CardClickInterceptor {
    public volatile boolean busy;

    @Override
    public boolean isBusy() {
        return busy;
    }

    @Override
    public boolean intercept() {
        return busy;
    }
}
