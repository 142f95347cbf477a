package app.core;

/** Gets a card click first; true consumes it. */
public interface CardClickInterceptor {
    boolean intercept();
}
