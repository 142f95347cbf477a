/*
 * Lets a Function1 over Integers accept any Number argument. The argument is narrowed with
 * intValue(), so 3.7 becomes 3, and the wrapped function's result is returned.
 */
package app.core;

public final class IntFunctionWrapper extends LambdaBase implements Function1 {
   public final Function1<Integer, Integer> function;

   @Override
   public final Object invoke(Object arg) {
      int value = ((Number)arg).intValue();
      return (Integer) function.invoke(value);
   }

   public IntFunctionWrapper(Function1<? super Integer, Integer> function) {
      super(1);
      this.function = (Function1<Integer, Integer>) function;
   }
}
