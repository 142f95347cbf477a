/*
 * Cancellation handler that unlinks its node from a lock-free linked list. invoke() passes the
 * cause to onCancellation, which removes the node without using the cause, and then returns Unit.
 * toString shows which node the handler removes.
 */
package app.core;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemoveOnCancelHandler extends CancelHandler {
   public final LockFreeLinkedListNode node;

   @Override
   public final Object invoke(Object cause) {
      this.onCancellation((Throwable)cause);
      return Unit.instance;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      this.node.remove();
   }

   @Override
   public final String toString() {
      return "RemoveOnCancel[" + this.node + ']';
   }

   public RemoveOnCancelHandler(LockFreeLinkedListNode node) {
      super();
      this.node = node;
   }
}
