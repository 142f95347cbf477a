/*
 * Builds a string key for a card from "WA_HOME" followed by its content type, ignoring the int
 * index argument; a content type of 6 gives "WA_HOME6".
 */
package app.core;

public final class WhatsAppHomeKey extends LambdaBase implements Function2 {
    public static final WhatsAppHomeKey INSTANCE = new WhatsAppHomeKey();

    public WhatsAppHomeKey() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p0).intValue();
        CardItem item = (CardItem) p1;
        Intrinsics.checkNotNullParameter(item, "data");
        return "WA_HOME" + item.content.getContentType();
    }
}
