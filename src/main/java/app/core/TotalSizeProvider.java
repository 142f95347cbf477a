package app.core;

import com.lorvono.booster.battery.security.master.bean.WhatsAppSizeInfo;

/** The WhatsApp card's total for analytics: the sizes of its items summed. */
public final class TotalSizeProvider extends LambdaBase implements NullaryFunction {
    public final WhatsAppCardData typedValue;

    public TotalSizeProvider(WhatsAppCardData data) {
        super(0);
        this.typedValue = data;
    }

    @Override
    public final Object invoke() {
        long total = 0L;
        for (Object item : typedValue.items) {
            total += ((WhatsAppSizeInfo) item).getSize();
        }
        return Long.valueOf(total);
    }
}
