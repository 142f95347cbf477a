/*
 * Caches typeface load results per font behind one lock. Non-null results go to resultCache, null
 * results go to pendingCache, and lookups check resultCache first. load returns a cached entry
 * when one exists; otherwise it runs loader outside the lock and stores the result.
 */
package app.core

import app.core.bq4
import app.core.et2
import app.core.oo3
import app.core.uj1

class TypefaceCache {
    val resultCache = et2<TypefaceKey, AsyncTypefaceResult>()
    val pendingCache = bq4<TypefaceKey, AsyncTypefaceResult>(0)
    val lock = Any()

    fun preload(font: uj1, fontLoader: oo3, result: Any?) {
        fontLoader.c()
        // loaderKey is always null here, so entries are keyed by font alone.
        val key = TypefaceKey(font, null)
        synchronized(lock) {
            if (result == null) {
                pendingCache.d(key, AsyncTypefaceResult(null))
            } else {
                resultCache.b(key, AsyncTypefaceResult(result))
            }
        }
    }

    fun lookup(font: uj1, fontLoader: oo3): AsyncTypefaceResult? {
        fontLoader.c()
        val key = TypefaceKey(font, null)
        synchronized(lock) {
            return resultCache.a(key) ?: pendingCache.a(key)
        }
    }

    suspend fun load(font: uj1, fontLoader: oo3, loader: suspend () -> Any?): Any? {
        fontLoader.c()
        val key = TypefaceKey(font, null)
        synchronized(lock) {
            val typefaceResult = resultCache.a(key) ?: pendingCache.a(key)
            // A cached null is wrapped, so it is still found here and returned without running
            // loader again.
            if (typefaceResult != null) {
                return typefaceResult.result
            }
        }

        // The lock is released while loader suspends, so two callers missing the same key can both
        // run loader; the later store replaces the earlier one.
        val result = loader()

        synchronized(lock) {
            if (result == null) {
                pendingCache.d(key, AsyncTypefaceResult(null))
            } else {
                resultCache.b(key, AsyncTypefaceResult(result))
            }
            return result
        }
    }

    data class AsyncTypefaceResult(val result: Any?)
    data class TypefaceKey(val font: uj1, val loaderKey: Any?) {
        override fun toString(): String = "Key(font=$font, loaderKey=$loaderKey)"
    }
}
