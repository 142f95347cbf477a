/*
 * Runs one of several unrelated actions chosen by an integer kind, casting target to the type that
 * kind expects. Kind 0 decodes a class name and a method name with the loader's key, loads the
 * class, and stores the resolved Method in the request. It counts down the request's latch on
 * every path, so a waiting thread wakes even when resolution fails. Kinds 1 and 2 act on a web ad
 * view only if one is attached. Kind 3 completes a future with true, and any other kind releases a
 * resource holder.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzcax;
import com.google.android.gms.internal.ads.zzccb;

import java.io.UnsupportedEncodingException;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Any value other than 0 to 3 falls through to the resource
     * release, so target must then be a ResourceHolder.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            LoadRequest loadRequest = (LoadRequest) this.target;
            try {
                LoaderConfig loaderConfig = loadRequest.config;
                ClassLoader classLoader = loaderConfig.classLoader;
                byte[] classData = loaderConfig.key;
                String className = loadRequest.className;
                // If decoder is null, getClass throws NullPointerException, which the catch below
                // turns into an unresolved method rather than a crash.
                loaderConfig.decoder.getClass();
                String decodedClassName = new String(Decoder.decode(className, classData), "UTF-8");
                Class<?> loadedClass = classLoader.loadClass(decodedClassName);
                if (loadedClass != null) {
                    loadRequest.config.decoder.getClass();
                    // The method name is decoded with the same key as the class name and looked up
                    // with the request's parameter types, so both must match a public method
                    // exactly.
                    loadRequest.method = loadedClass.getMethod(new String(Decoder.decode(loadRequest.methodName, loadRequest.config.key), "UTF-8"), loadRequest.parameterTypes);
                }
            } catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException ex) {
                // the method stays unresolved; the latch is still released below
            } catch (NullPointerException ex) {
                // the method stays unresolved; the latch is still released below
            } catch (Throwable ex) {
                // Waiters are released before an unexpected error is rethrown, so no thread blocks
                // forever on the latch.
                loadRequest.latch.countDown();
                throw ex;
            }
            loadRequest.latch.countDown();
        } else if (i == 1) {
            WebAdView webView = ((zzcan) this.target).V;
            if (webView != null) {
                zzcax zzcaxVar = (zzcax) webView;
                zzcaxVar.c("pause");
                zzcaxVar.b();
                zzcaxVar.M = false;
            }
        } else if (i == 2) {
            WebAdView webAdView = ((zzccb) this.target).L;
            if (webAdView != null) {
                ((zzcax) webAdView).g();
            }
        } else if (i == 3) {
            FutureHolder futureHolder = (FutureHolder) this.target;
            synchronized (futureHolder) {
                // Checking isDone under the holder's lock skips a future that has already
                // finished, so concurrent runs set it only once.
                if (!futureHolder.future.isDone()) {
                    futureHolder.future.set(Boolean.TRUE);
                }
            }
        } else {
            ((ResourceHolder) this.target).release();
        }
    }
}
