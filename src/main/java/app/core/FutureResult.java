/*
 * Future whose completed value is a CacheEntry2 holding a T.
 */
package app.core;

import java.util.concurrent.Future;

public interface FutureResult<T> extends Future<CacheEntry2<T>> {
}
