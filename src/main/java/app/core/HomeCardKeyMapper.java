/*
 * Builds a key for a home card from its content type, e.g. "home_card3" when the type is 3; the
 * position argument is only unboxed and otherwise ignored.
 */
package app.core;

public final class HomeCardKeyMapper extends LambdaBase implements Function2 {
    public static final HomeCardKeyMapper INSTANCE = new HomeCardKeyMapper();

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Number) object).intValue();
        CardItem data = (CardItem) object2;
        Intrinsics.checkNotNullParameter(data, "data");
        return "home_card" + data.content.getContentType();
    }

    public HomeCardKeyMapper() {
        super(2);
    }
}
