/*
 * Memoizes provider entries by name over a ProviderRegistry: resolve returns the stored
 * ProviderEntry, or creates one through the registry and stores it.
 */
package app.core;

import java.util.HashMap;

import org.json.JSONObject;

public final class ProviderCache implements ProviderLookup {
   public final HashMap cache = new HashMap<>();
   public final ProviderRegistry registry;

   public ProviderCache(ProviderRegistry registry) {
      this.registry = registry;
   }

   // Entries are created once per name and reused afterwards.
   @Override
   public final ProviderEntry resolve(String name, JSONObject config) throws ProviderException {
      // Locking on this lets concurrent calls for a new name create only one entry. config is used
      // only on the first call, and if create throws, nothing is stored.
      synchronized (this) {
         ProviderEntry entry = (ProviderEntry) this.cache.get(name);
         if (entry == null) {
            ProviderHandle handle = this.registry.create(name, config);
            entry = new ProviderEntry(handle, new EntryState(), name);
            this.cache.put(name, entry);
         }
         return entry;
      }
   }
}
