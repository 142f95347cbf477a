/*
 * Scrolls a list to an item index: invoke checks the index against the provider's item count, then
 * launches a ScrollToIndexJob in the given scope.
 */
package app.core;

public final class ScrollToItemAction extends LambdaBase implements UnaryFunction {
   public final LazyItemProvider layoutInfo;
   public final TaskScope scope;
   public final ListState state;

   public ScrollToItemAction(LazyItemProvider layoutInfo, TaskScope scope, ListState state) {
      super(1);
      this.layoutInfo = layoutInfo;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int index = ((Number) value).intValue();
      byte inBounds = 0;
      LazyItemProvider provider = this.layoutInfo;
      // The valid range is 0 to item count minus one. With 5 items, index 7 throws "Can't scroll
      // to index 7, it is out of bounds [0, 5)", while index 4 launches the job and returns TRUE.
      if (index >= 0 && index < provider.getItemCount()) {
         inBounds = 1;
      }

      if (inBounds != 0) {
         ScrollToIndexJob job = new ScrollToIndexJob(this.state, index, null);
         CoroutineHelper.launch(this.scope, null, 0, job, 3);
         return Boolean.TRUE;
      } else {
         String message = MessageHelper.startWith("Can't scroll to index ", index, ", it is out of bounds [0, ")
               .append(provider.getItemCount())
               .append(')')
               .toString();
         throw new IllegalArgumentException(message);
      }
   }
}
