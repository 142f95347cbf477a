package app.core;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/** A fetcher that loads data of type {@code T} for a local Uri. */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {

  private static final String TAG = "LocalUriFetcher";
  public final ContentResolver resolver;
  public final Uri uri;
  /**
   * Holds the last loaded value so cleanup can close it. cleanup does not clear it.
   */
  public T currentData;

  public LocalUriFetcher(ContentResolver resolver, Uri uri) {
    this.resolver = resolver;
    this.uri = uri;
  }

  /**
   * Loads on the calling thread. Only FileNotFoundException goes to onLoadFailed; other exceptions
   * from loadResource propagate to the caller.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
    try {
      currentData = loadResource(resolver, uri);
      callback.onDataReady(currentData);
    } catch (FileNotFoundException e) {
      Log.isLoggable(TAG, Log.DEBUG);
      callback.onLoadFailed(e);
    }
  }

  @Override
  public final void cleanup() {
    if (currentData != null) {
      try {
        // Close failures are swallowed, so cleanup never throws an IOException.
        close(currentData);
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public final void cancel() {
    // Do nothing.
  }

  @Override
  public final DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  /**
   * Load the resource corresponding to the given {@link Uri}.
   *
   * @param resolver the {@link ContentResolver} to load the {@link Uri} with.
   * @param uri the {@link Uri} to load.
   * @throws FileNotFoundException if the {@link Uri} cannot be opened.
   */
  public abstract T loadResource(ContentResolver resolver, Uri uri) throws FileNotFoundException;

  /**
   * Close the resource held for the given data.
   *
   * @param data the data to close.
   * @throws IOException if the data cannot be closed.
   */
  public abstract void close(T data) throws IOException;
}
