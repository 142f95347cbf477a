package app.core;

import core.RewardAmount;

/**
 * A feature the user asked for that needs premium or a watched reward ad: subject describes what
 * is asked (shown on the premium page), result runs it once it is granted.
 */
public final class PremiumRequest {
    public final Object subject;
    public final RequestResult result;
    public final RewardAmount reward;

    public PremiumRequest(Object subject, RequestResult result) {
        this.subject = subject;
        this.result = result;
        this.reward = result.reward();
    }

    public void execute() {
        result.onResult.invoke(Boolean.TRUE);
    }
}
