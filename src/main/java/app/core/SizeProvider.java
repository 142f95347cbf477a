/*
 * Lambda that reports the card data's item count, reading the list on every call so the count is
 * never stale.
 */
package app.core;

public final class SizeProvider extends LambdaBase implements NullaryFunction {
   public final WhatsAppCardData typedValue;
   @Override
    public final Object invoke() {
      return Integer.valueOf(typedValue.items.size());
   }

   public SizeProvider(WhatsAppCardData data) {
      super(0);
      this.typedValue = data;
   }
}
