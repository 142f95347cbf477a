/*
 * Deletes the entries a ScanItems request names and returns a map of results in request order.
 * ItemList requests go item by item: content URIs are removed through DocumentsContract and other
 * paths through FileDeleteHelper. UriList requests call ContentResolver.delete on each URI. Values
 * are 1 or -1 for content URIs, -1 for any thrown failure, the helper's return for plain paths,
 * and the deleted row count for UriList.
 */
package app.core;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.util.LinkedHashMap;

public final class MediaFileDeleter {
    public final Application application;

    public MediaFileDeleter(Application application) {
        this.application = application;
    }

    public final LinkedHashMap deleteFiles(ScanItems deleteFileRequest) {
        Application application = this.application;
        LinkedHashMap map;
        // Only two request variants are handled; any other subtype throws NoWhenBranchException.
        if (deleteFileRequest instanceof ScanItems.ItemList) {
            FileDeleteHelper scanner = new FileDeleteHelper(application, (ScanItems.ItemList) deleteFileRequest);
            map = new LinkedHashMap<>();
            for (FileItem item : scanner.request.items) {
                // Items with a null or empty path are skipped and get no entry in the map.
                if (TextUtils.isEmpty(item.getPath())) {
                    continue;
                }
                int result;
                try {
                    Uri uri = Uri.parse(item.getPath());
                    // The comparison is null-safe: a bare path such as "/sdcard/a.jpg" has no
                    // scheme and goes to deletePath, and only a "content" scheme uses the document
                    // provider.
                    if (!Intrinsics.areEqual("content", uri.getScheme())) {
                        String path = item.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "it.path");
                        result = scanner.deletePath(path);
                    } else {
                        // content:// entries are removed through the document provider
                        Context context = scanner.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        boolean deleted;
                        try {
                            // Provider exceptions are caught here, so a failed delete becomes
                            // false and then -1.
                            deleted = DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                        } catch (Exception e) {
                            e.printStackTrace();
                            deleted = false;
                        }
                        if (deleted) {
                            result = 1;
                        } else {
                            result = -1;
                        }
                    }
                } catch (Exception e) {
                    result = -1;
                }
                // The key is the item's toString, not its path. Two items with the same string
                // overwrite one value but keep the first insertion position.
                map.put(item.toString(), result);
            }
        } else {
            if (!(deleteFileRequest instanceof ScanItems.UriList)) {
                throw new NoWhenBranchException();
            }
            ScanItems.UriList request = (ScanItems.UriList) deleteFileRequest;
            Intrinsics.checkNotNullParameter(application, "context");
            map = new LinkedHashMap<>();
            ContentResolver contentResolver = application.getContentResolver();
            // With no resolver, no URI is attempted and the returned map is empty.
            if (contentResolver != null) {
                for (Uri uri : request.uris) {
                    // The value stays -1 if delete throws; otherwise it is the row count, which is
                    // 0 when nothing matched.
                    int deletedRows = -1;
                    try {
                        deletedRows = contentResolver.delete(uri, null, null);
                    } catch (Exception e) {
                    }
                    String key = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(key, "it.toString()");
                    map.put(key, deletedRows);
                }
            }
        }
        return map;
    }
}
