package app.core;

import core.RewardAmount;

/**
 * What a premium request does once it is granted: onResult receives true. Builder and Config carry
 * the reward amount a watched ad adds; Callback names none, and a watched ad allows its one task.
 */
public abstract class RequestResult {
    public final kotlin.jvm.functions.Function1<? super Boolean, ?> onResult;

    RequestResult(kotlin.jvm.functions.Function1<? super Boolean, ?> onResult) {
        this.onResult = onResult;
    }

    /** The quota a watched reward ad adds for this request. */
    public abstract RewardAmount reward();

    public static final class Builder extends RequestResult {
        public final int amount;

        public Builder(int amount, kotlin.jvm.functions.Function1 onResult) {
            super(onResult);
            this.amount = amount;
        }

        @Override
        public RewardAmount reward() {
            return new RewardAmount.Fixed(amount);
        }
    }

    public static final class Config extends RequestResult {
        public final int amount;

        public Config(int amount, kotlin.jvm.functions.Function1 onResult) {
            super(onResult);
            this.amount = amount;
        }

        @Override
        public RewardAmount reward() {
            return new RewardAmount.Bonus(amount);
        }
    }

    public static final class Callback extends RequestResult {
        public Callback(kotlin.jvm.functions.Function1<? super Boolean, ?> onResult) {
            super(onResult);
        }

        /** No amount named: a watched ad allows the one task it asks for (a delete counts one use). */
        @Override
        public RewardAmount reward() {
            return new RewardAmount.Fixed(1);
        }
    }
}
