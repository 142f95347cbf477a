package app.core;

/** An action run a counted number of times (see RepeatCaller). */
public interface CountedAction {
    int count();

    void perform();
}
