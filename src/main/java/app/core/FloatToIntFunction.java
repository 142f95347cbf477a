/*
 * Zero-argument function that returns the stored float cast to int, which truncates toward zero:
 * 2.9f gives 2 and -2.9f gives -2.
 */
package app.core;

public final class FloatToIntFunction extends LambdaBase implements Function0 {
   public final float value;

   @Override
   public final Object invoke() {
      return (int)this.value;
   }

   public FloatToIntFunction(float value) {
      super(0);
      this.value = value;
   }
}
