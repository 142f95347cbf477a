/*
 * Fixed-capacity object pool kept in an array, used as a stack. release pushes onto the top and
 * acquire pops from it, so the most recently released object is handed out first. The second
 * constructor instead stores a RecordHolder and a size for fillInto, which writes both to a
 * RecordWriter. items holds one kind or the other, so release and acquire need the first
 * constructor and fillInto the second.
 */
package app.core;

public class ObjectPool implements Pool2, Pool {
  
  /**
   * Either an Object[] of capacity maxPoolSize or a RecordHolder, depending on the constructor
   * used.
   */
  public final Object items;
  /**
   * Number of pooled objects, kept in slots 0 to size-1, with the top at size-1.
   */
  public int size;

  public ObjectPool(int maxPoolSize) {
      if(maxPoolSize <= 0) {
         throw new IllegalArgumentException("The max pool size must be > 0");
      } else {
         this.items = new Object[maxPoolSize];
      }
  }

  public ObjectPool(RecordHolder holder, int size) {
      this.items = holder;
      this.size = size;
  }

   @Override
   public boolean release(Object instance) {
      boolean inPool = false;

      int index;
      int count;
      // Identity scan (==, not equals) over the occupied slots only; releasing an instance already
      // pooled throws.
      for(index = 0; index < this.size; ++index) {
         Object[] items =  (Object[]) this.items;
         Object pooled = items[index];
         if(pooled == instance) {
            inPool = true;
            break;
         }
      }

      if(inPool) {
         throw new IllegalStateException("Already in the pool!");
      } else {
         count = this.size;
         Object[] pool = (Object[]) this.items;
         // When full, the instance is dropped and false is returned: with capacity 2 and size 2,
         // release returns false and size stays 2.
         if(count < pool.length) {
            pool[count] = instance;
            this.size += 1;
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public Object acquire() {
      int last = this.size;
      if(last > 0) {
         --last;
         Object[] pool = (Object[]) this.items;
         Object instance = pool[last];
         // Clears the slot so the pool holds no reference to an object it has handed out.
         pool[last] = null;
         this.size = last;
         return instance;
      } else {
         // An empty pool returns null, so callers must create their own instance.
         return null;
      }
   }

  
   @Override
   public final void fillInto(Object e) {
    RecordHolder holder = (RecordHolder) items;
    int size = this.size;
    RecordWriter output = (RecordWriter) e;
    int defaultValue = SerializerConstants.DEFAULT_VALUE;
    output.write(size, holder.value);
  }
}
