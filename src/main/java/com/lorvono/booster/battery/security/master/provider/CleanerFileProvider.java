package com.lorvono.booster.battery.security.master.provider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

import app.core.Intrinsics;

public final class CleanerFileProvider extends FileProvider{
  public static final int FILE_PROVIDER_INDEX = 0;

  public static final class FileUriConverter {
    public static Uri toContentUri(Context context, Uri fileUri) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Below API 24 the file Uri itself is returned, so callers there never get a content Uri.
      if (Build.VERSION.SDK_INT < 24) {
        // 低版本，直接返回
        return fileUri;
      }
      // 非file://，直接返回
      if (!TextUtils.equals(fileUri == null ? null : fileUri.getScheme(), "file")) {
        // A null fileUri has a null scheme, fails this comparison and is returned as null here.
        return fileUri;
      }
      // 转换为content:// 类型的uri
      Uri uri = null;
      if (fileUri != null) {
        File file;
        if (Intrinsics.areEqual(fileUri.getScheme(), "file")) {
          if (!Intrinsics.areEqual(fileUri.getScheme(), "file")) {
            String message = "Uri lacks 'file' scheme: " + fileUri;
            throw new IllegalArgumentException(message.toString());
          }
          // The File is built from the Uri's decoded path, so percent-escapes in the Uri do not
          // reach the provider.
          String path = fileUri.getPath();
          if (path == null) {
            String message = "Uri path is null: " + fileUri;
            throw new IllegalArgumentException(message.toString());
          }
          file = new File(path);
        } else {
          file = null;
        }
        if (file != null) {
          int i = FILE_PROVIDER_INDEX;
          // Resolves the file through the authority this app declares for its provider.
          // getUriForFile throws IllegalArgumentException when the file lies outside the
          // provider's configured paths.
          Uri uriForFile = FileProvider.getUriForFile(context, "com.lorvono.booster.battery.security.master.fileprovider", file);
          Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(context, PLUGINS_AUTHORITIES, file)");
          uri = uriForFile;
        }
      }
      return uri;
    }
  }
}
