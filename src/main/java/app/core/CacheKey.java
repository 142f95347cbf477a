package app.core;

import java.util.Arrays;

/**
 * Key wrapper for API/options/scope combinations.
 * 
 * Major flow: Combine API + options + scope into a stable hash.
 *
 * @param <O> api options type
 */
public final class CacheKey<O extends GoogleApi.Options> {
    public final GoogleApi<O> api;
    public final O options;
    public final String scope;
    public final int hash;

    /**
     * Build a cache key from API and options.
     * 
     * @param api GoogleApi instance
     * @param options api options
     * @param scope scope identifier
     */
    public CacheKey(GoogleApi<O> api, O options, String scope) {
        this.api = api;
        this.options = options;
        this.scope = scope;
        // Caching the hash is valid only because every field it covers is final.
        this.hash = Arrays.hashCode(new Object[] { api, options, scope });
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey k = (CacheKey)other;
        return ObjectHelper.equal(this.api, k.api) && ObjectHelper.equal(this.options, k.options) && ObjectHelper.equal(this.scope, k.scope);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
