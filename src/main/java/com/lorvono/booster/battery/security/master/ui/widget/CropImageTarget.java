/*
 * Square-sized load target that hands the loaded Bitmap to a CropImageView: it marks the view
 * ready to lay out, sets the bitmap and requests layout.
 */
package com.lorvono.booster.battery.security.master.ui.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import core.SizedTarget;

public final class CropImageTarget extends SizedTarget<Bitmap> {
   public final CropImageView cropView;

   public CropImageTarget(int size, CropImageView view) {
      // The one size serves as both width and height, so a size of 512 requests a 512 by 512 load.
      super(size, size);
      this.cropView = view;
   }

   @Override
   public final void showBitmap(Object resource) {
      Bitmap bitmap = (Bitmap) resource;
      CropImageView view = this.cropView;
      view.readyToLayout = true;
      view.setImageBitmap(bitmap);
      view.requestLayout();
   }

   @Override
   public final void onLoadFailed(Drawable placeholder) {
      CropImageView.CropCallback callback = this.cropView.pendingCallback;
   }

   @Override
   public final void onPrepareLoad(Drawable placeholder) {
   }
}
