/*
 * Loads a font family through FontsContractCompat and caches the resulting Typeface by caller key
 * in a 16-entry LRU cache shared by all callers. loadFontFamily returns a cached typeface at once.
 * Otherwise it fetches fonts on the calling thread, reduces the provider status and per-font codes
 * to one result code, and builds and caches a typeface only when that code is 0. TypefaceResult
 * carries either a typeface with code 0 or a non-zero code with no typeface.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TypefaceLoader2 {
   public static final ThreadPoolExecutor executor;
   public static final Object lock;
   public static final SimpleMap<String, ArrayList<ValueConsumer<TypefaceResult>>> pendingRequests;
   public static final LruMemoryCache<String, Typeface> typefaceCache;

   static {
      typefaceCache = new LruMemoryCache<>(16);
      // The pool runs at most one thread; with core size 0 and core timeout allowed, that thread
      // ends after 10 seconds idle.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), new FontThreadFactory());
      pool.allowCoreThreadTimeOut(true);
      executor = pool;
      lock = new Object();
      pendingRequests = new SimpleMap<>();
   }

   public static final TypefaceResult loadFontFamily(String key, Context context, FontRequest request, int style) {
      LruMemoryCache<String, Typeface> cache = typefaceCache;
      Typeface cached = cache.get(key);
      if (cached != null) {
         return new TypefaceResult(cached);
      } else {
         FontsContractCompat.FontFamilyResult familyResult;
         try {
            familyResult = FontsContractCompat.fetchFonts(context, null, request);
         } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
         }

         // Derive one result code from the provider status and the result of each font.
         int statusCode = familyResult.getStatusCode();
         // The code stays 1 only when the status is 0 but no fonts are listed. Status 1 gives -2,
         // while any other status, or a negative code from a font, gives -3. Otherwise the first
         // positive font code wins, or 0 if every font reports 0; codes [0, 3] give 3 and [0, -1]
         // give -3.
         int resultCode = 1;
         resolved: {
            failed: {
               if (statusCode == 0) {
                  FontsContractCompat.FontInfo[] fonts = familyResult.getFonts();
                  if (fonts != null && fonts.length != 0) {
                     int length = fonts.length;
                     int index = 0;

                     while (true) {
                        if (index >= length) {
                           resultCode = 0;
                           break;
                        }

                        resultCode = fonts[index].getResultCode();
                        if (resultCode != 0) {
                           if (resultCode < 0) {
                              break failed;
                           }
                           break;
                        }

                        ++index;
                     }
                  }

                  break resolved;
               }

               if (familyResult.getStatusCode() == 1) {
                  resultCode = -2;
                  break resolved;
               }
            }

            resultCode = -3;
         }

         if (resultCode != 0) {
            return new TypefaceResult(resultCode);
         } else {
            // If the fonts build no typeface, the result is -3 and nothing is cached.
            Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, familyResult.getFonts(), style);
            if (typeface != null) {
               cache.put(key, typeface);
               return new TypefaceResult(typeface);
            } else {
               return new TypefaceResult(-3);
            }
         }
      }
   }

   public static final class TypefaceResult {
      public final Typeface typeface;
      public final int resultCode;

      public TypefaceResult(int resultCode) {
         this.typeface = null;
         this.resultCode = resultCode;
      }

      @SuppressLint({"WrongConstant"})
      public TypefaceResult(Typeface typeface) {
         this.typeface = typeface;
         this.resultCode = 0;
      }
   }
}
