package app.core;

public final class UnitFunction extends LambdaBase implements NullaryFunction {
   public static final UnitFunction INSTANCE = new UnitFunction();

   /**
    * Takes no arguments and always returns the unit value.
    */
   public UnitFunction() {
      super(0);
   }

   @Override
    public final Object invoke() {
      return Unit.INSTANCE;
   }
}
