/*
 * Finds junk under the primary storage's Android/data folder through the Storage Access Framework.
 * listDataDirectories maps each app folder name to a URI that lists its children. collectAppJunk
 * scans one such folder: it reports a "cache" directory as app cache, and under "files" it reports
 * folders that NumberUtil.isSystemFolderName accepts as app files. Sizes come from computeSize,
 * which is queried through LoaderFactory.appContext, so that context must be set before scanning.
 * hasPersistedAccess checks for the tree grant that these queries rely on.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class SafJunkScanner {
   /**
    * Shared Helper instance; Helper's methods are static, so it carries no state of its own.
    */
   public static final SafJunkScanner.Helper helper = new SafJunkScanner.Helper();
   /**
    * Tree URI for Android/data on primary external storage; hasPersistedAccess compares granted
    * URIs against it with equals, so only this exact tree counts.
    */
   public static final Uri androidDataTreeUri = DocumentsContract.buildTreeDocumentUri(
    "com.android.externalstorage.documents", "primary:Android/data"
   );
   public static final Uri androidDataChildUri;

   static {
      // URI that lists the direct children of Android/data in that tree; listDataDirectories
      // queries it and builds each app folder's URI from it.
      Uri childUri = DocumentsContract.buildChildDocumentsUriUsingTree(androidDataTreeUri, "primary:Android/data");
      Intrinsics.checkNotNullExpressionValue(childUri, "buildChildDocumentsUriUs\u2026ID_DATA_DOCUMENT_ID\n    )");
      androidDataChildUri = childUri;
   }

   // Storage Access Framework helpers for scanning Android/data
   public static final class Helper {
      /**
       * Holds one property reference, at index 0, which isClean11Enabled passes to the preference
       * delegate.
       */
      public static final KProperty<Object>[] properties;

      static {
         // Property reference used to read the Android 11 clean switch
         KProperty[] props = new KProperty[1];
         Android11Property property = new Android11Property();
         kotlin.jvm.internal.Reflection.mutableProperty1(property);
         props[0] = property;
         properties = props;
      }

      public static boolean isClean11Enabled() {
         // Reads the boolean preference "key.clean_android_11_enable" and falls back to true when
         // it is unset; each call creates a new delegate.
         return (Boolean) new PreferenceDelegate<>("key.clean_android_11_enable", Boolean.TRUE).getValue(properties[0]);
      }

      /**
       * Returns JunkInfo entries for the app folder whose children uri lists. Only child
       * directories named "cache" or "files" (ignoring case) are examined; plain files and other
       * directories are skipped. A null cursor gives an empty list.
       */
      public static ArrayList collectAppJunk(ContentResolver contentResolver, Uri uri, String packageName) {
         Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
         Intrinsics.checkNotNullParameter(uri, "uri");
         Intrinsics.checkNotNullParameter(packageName, "packageName");
         ArrayList junks = new ArrayList<>();
         Cursor cursor = contentResolver.query(uri, new String[]{"_display_name", "document_id", "mime_type"}, null, null, null);
         try {
         // Computed once and stamped on every entry for this package.
         String junkName = CursorUtils.getJunkName(packageName);
         if (cursor != null) {
            int nameIndex = cursor.getColumnIndex("_display_name");
            int docIdIndex = cursor.getColumnIndex("document_id");
            int mimeIndex = cursor.getColumnIndex("mime_type");

            while(cursor.moveToNext()) {
               String name = cursor.getString(nameIndex);
               String mimeType = cursor.getString(mimeIndex);
               if (Intrinsics.areEqual(mimeType, "vnd.android.document/directory")) {
                  String docId = cursor.getString(docIdIndex);
                  Uri childUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, docId);
                  Intrinsics.checkNotNullExpressionValue(name, "name");
                  // Lower-casing makes the match ignore case, so "Cache" and "CACHE" both count,
                  // while the stored path keeps the original spelling.
                  String nameLower = ((String)name).toLowerCase();
                  Intrinsics.checkNotNullExpressionValue(nameLower, "this as java.lang.String).toLowerCase()");
                  if (Intrinsics.areEqual(nameLower, "cache")) {
                     JunkInfo cacheJunk = new JunkInfo();
                     cacheJunk.setCheck(true);
                     cacheJunk.setChild(true);
                     cacheJunk.setJunkName(junkName);
                     cacheJunk.setPackageName(packageName);
                     cacheJunk.setJunkType(GarbageType.TYPE_APP_CACHE);
                     // For package p and folder "Cache" the path is p, the separator, then
                     // "Cache".
                     cacheJunk.setPath(packageName + File.separator + name);
                     // The size is queried through the application context's resolver rather than
                     // the contentResolver argument; if appContext is unset, this throws before
                     // any size is read.
                     Context appContext = LoaderFactory.appContext;
                     if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                     }
                     ContentResolver appResolver = appContext.getContentResolver();
                     Intrinsics.checkNotNullExpressionValue(appResolver, "getAppContext().contentResolver");
                     Intrinsics.checkNotNullExpressionValue(childUri, "childUri");
                     // A cache entry is added even when its size is 0, unlike the file entries
                     // below.
                     cacheJunk.setJunkSize(computeSize(appResolver, childUri));
                     junks.add(cacheJunk);
                  } else {
                     String lowered = ((String)name).toLowerCase();
                     Intrinsics.checkNotNullExpressionValue(lowered, "this as java.lang.String).toLowerCase()");
                     if (Intrinsics.areEqual(lowered, "files")) {
                        Intrinsics.checkNotNullExpressionValue(childUri, "childUri");
                        // Walk below "files" level by level; matching folders are collected, others are searched further
                        LinkedHashMap detected = new LinkedHashMap<>();
                        // Breadth-first queue of directory URIs, seeded with the "files" folder.
                        kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque<>(1024);
                        queue.addLast(childUri);

                        while(!queue.isEmpty()) {
                           // Snapshotting the size means directories queued during this pass are
                           // handled in the next pass; the loop ends once a level queues no new
                           // directories.
                           int levelSize = queue.size();

                           for(int index = 0; index < levelSize; ++index) {
                              Uri current = (Uri)queue.removeFirst();
                              String[] projection = new String[]{"_display_name", "mime_type", "document_id"};
                              Cursor dirCursor = contentResolver.query(current, projection, null, null, null);
                              if (dirCursor != null) {
                                 int dirNameIdx = dirCursor.getColumnIndex("_display_name");
                                 int dirDocIdIdx = dirCursor.getColumnIndex("document_id");
                                 int dirMimeIdx = dirCursor.getColumnIndex("mime_type");

                                 while(dirCursor.moveToNext()) {
                                    String mime = dirCursor.getString(dirMimeIdx);
                                    if (Intrinsics.areEqual(mime, "vnd.android.document/directory")) {
                                       String dirName = dirCursor.getString(dirNameIdx);
                                       String childId = dirCursor.getString(dirDocIdIdx);
                                       Uri child = DocumentsContract.buildChildDocumentsUriUsingTree(current, childId);
                                       Intrinsics.checkNotNullExpressionValue(dirName, "name");
                                       // A matching folder is recorded and not descended into, so
                                       // folders inside it are never reported on their own; a
                                       // folder that does not match is queued for the next level.
                                       if (NumberUtil.isSystemFolderName(dirName)) {
                                          String childKey = child.toString();
                                          Intrinsics.checkNotNullExpressionValue(childKey, "child.toString()");
                                          // Keyed by URI string, so a folder reached twice is
                                          // stored once, and the LinkedHashMap keeps the order in
                                          // which folders were found.
                                          detected.put(childKey, child);
                                       } else {
                                          Intrinsics.checkNotNullExpressionValue(child, "child");
                                          queue.addLast(child);
                                       }
                                    }
                                 }
                              }

                              // Each directory's cursor is closed once its rows are read, before
                              // the next directory is queried.
                              if (dirCursor != null) {
                                 dirCursor.close();
                              }
                           }
                        }

                        for(Map.Entry entry : (Set<Map.Entry>) detected.entrySet()) {
                           JunkInfo osJunk = new JunkInfo();
                           osJunk.setCheck(true);
                           osJunk.setChild(true);
                           osJunk.setJunkName(junkName);
                           osJunk.setPackageName(packageName);
                           osJunk.setJunkType(GarbageType.TYPE_APP_FILE);
                           // Unlike cache entries, the path here is the folder's document URI
                           // string.
                           osJunk.setPath((String)entry.getKey());
                           Context appContext = LoaderFactory.appContext;
                           if (appContext == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("appContext");
                              throw null;
                           }
                           ContentResolver appResolver = appContext.getContentResolver();
                           Intrinsics.checkNotNullExpressionValue(appResolver, "getAppContext().contentResolver");
                           Uri entryUri = (Uri)entry.getValue();
                           osJunk.setJunkSize(computeSize(appResolver, entryUri));
                           // Folders whose total size is 0 are dropped.
                           if (osJunk.getJunkSize() > 0L) {
                              junks.add(osJunk);
                           }
                        }
                     }
                  }
               }
            }
         }

         } finally {
            // The top-level cursor is closed even when scanning throws.
            if (cursor != null) {
               cursor.close();
            }
         }

         return junks;
      }

      /**
       * Maps each directory name directly under Android/data to a URI that lists that directory's
       * children. Plain files are skipped, a null cursor gives an empty map, and if a name appears
       * twice the later URI replaces the earlier one.
       */
      public static LinkedHashMap listDataDirectories(ContentResolver contentResolver) {
         Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
         LinkedHashMap result = new LinkedHashMap<>();
         Cursor childCursor = contentResolver.query(
            SafJunkScanner.androidDataChildUri, new String[]{"_display_name", "document_id", "mime_type"}, null, null, null
         );
         if (childCursor != null) {
            int nameIndex = childCursor.getColumnIndex("_display_name");
            int docIdIndex = childCursor.getColumnIndex("document_id");
            int mimeIndex = childCursor.getColumnIndex("mime_type");

            while(childCursor.moveToNext()) {
               String name = childCursor.getString(nameIndex);
               String docId = childCursor.getString(docIdIndex);
               String mimeType = childCursor.getString(mimeIndex);
               if (Intrinsics.areEqual(mimeType, "vnd.android.document/directory")) {
                  Intrinsics.checkNotNullExpressionValue(name, "name");
                  // Built from androidDataChildUri's tree using the entry's document id, so
                  // collectAppJunk can query it directly.
                  Uri dataChildUri = DocumentsContract.buildChildDocumentsUriUsingTree(SafJunkScanner.androidDataChildUri, docId);
                  Intrinsics.checkNotNullExpressionValue(dataChildUri, "buildChildDocumentsUriUs…roidChildDataTreeUri, id)");
                  result.put(name, dataChildUri);
               }
            }
         }

         if (childCursor != null) {
            childCursor.close();
         }

         return result;
      }

      /**
       * Returns true only when a persisted grant on exactly androidDataTreeUri allows both reading
       * and writing; a read-only grant or a grant on another tree does not count.
       */
      public static boolean hasPersistedAccess(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (Intrinsics.areEqual(permission.getUri(), SafJunkScanner.androidDataTreeUri) && permission.isWritePermission() && permission.isReadPermission()) {
               return true;
            }
         }
         return false;
      }

      /**
       * Adds up the _size of every non-directory document below base and visits subdirectories
       * breadth first. For example, if base holds a 100-byte file and a folder containing a
       * 50-byte file, the first pass adds 100 and queues the folder, and the second pass adds 50,
       * giving 150. Directories add no size of their own, and a folder whose query returns a null
       * cursor counts as 0.
       */
      public static long computeSize(ContentResolver contentResolver, Uri base) {
         kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque<>(1024);
         queue.addLast(base);
         long total = 0L;

         while(!queue.isEmpty()) {
            int levelSize = queue.size();

            for(int index = 0; index < levelSize; ++index) {
               Uri current = (Uri)queue.removeFirst();
               Cursor cursor = contentResolver.query(current,
                  new String[]{"_display_name", "mime_type", "document_id", "_size"}, null, null, null);
               long levelTotal;
               if (cursor != null) {
                  cursor.getColumnIndex("_display_name");
                  int docIdIdx = cursor.getColumnIndex("document_id");
                  int mimeIdx = cursor.getColumnIndex("mime_type");
                  int sizeIdx = cursor.getColumnIndex("_size");
                  levelTotal = 0L;

                  while(cursor.moveToNext()) {
                     String mime = cursor.getString(mimeIdx);
                     if (!Intrinsics.areEqual(mime, "vnd.android.document/directory")) {
                        levelTotal += cursor.getLong(sizeIdx);
                     } else {
                        String childId = cursor.getString(docIdIdx);
                        Uri child = DocumentsContract.buildChildDocumentsUriUsingTree(current, childId);
                        Intrinsics.checkNotNullExpressionValue(child, "child");
                        queue.addLast(child);
                     }
                  }
               } else {
                  levelTotal = 0L;
               }

               if (cursor != null) {
                  cursor.close();
               }

               // The file sizes from the directory just read are added to the running total after
               // its cursor is closed.
               total += levelTotal;
            }
         }

         return total;
      }
   }
}
