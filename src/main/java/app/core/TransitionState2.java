/*
 * Holds a supplier of a function that combines two AnimVector values and a Float into an
 * AnimVector, together with an Easing.
 */
package app.core;

public class TransitionState2 {
   public final Func0<Func3<AnimVector, AnimVector, Float, AnimVector>> transition;
   public final Easing easing;

   public TransitionState2(Func0 transition, Easing easing, int insetId, TransitionSpec margin, TransitionSpec intrinsicSize) {
      this.transition = transition;
      this.easing = easing;
   }
}
