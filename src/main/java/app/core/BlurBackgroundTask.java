/*
 * Looks up a cached bitmap by a key taken from the overlay's nested settings, blurs it with
 * RenderScript when that is enabled, and posts the resulting drawable to the main thread.
 * execute() reads the bitmap from the shared AppContainer bitmap store and posts nothing when no
 * bitmap is cached. When a bitmap is found, every branch produces a drawable. A RuntimeException
 * during blurring falls back to the unblurred bitmap instead of losing the result.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.zzj;

import java.util.Map;

public final class BlurBackgroundTask extends DeferredTaskHolder {
    public final com.google.android.gms.ads.internal.overlay.a overlay;

    @Override
    public final void execute() {
        BitmapStore bitmapStore = AppContainer.INSTANCE.bitmapStore;
        com.google.android.gms.ads.internal.overlay.a overlay = this.overlay;
        // The key is read three levels deep from the overlay (H, then T, then K), so the lookup
        // depends on how that object was filled in.
        Bitmap bitmap = (Bitmap) ((Map) bitmapStore.bitmaps).get(overlay.H.T.K);
        if (bitmap != null) {
            zzj zzjVar = overlay.H.T;
            boolean blurEnabled = zzjVar.I;
            Context context = overlay.G;
            float f;
            BitmapDrawable bitmapDrawable;
            // Blur only when enabled and the radius is within RenderScript's (0, 25] range.
            if (blurEnabled && !((f = zzjVar.J) <= 0.0f) && !(f > 25.0f)) {
                try {
                    // The blur input is the bitmap scaled to its own width and height, without
                    // filtering.
                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    // This separate bitmap is the blur output, so the blurred pixels do not
                    // overwrite the input the script is still reading.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapCreateScaledBitmap);
                    RenderScript renderScriptCreate = RenderScript.create(context);
                    ScriptIntrinsicBlur scriptIntrinsicBlurCreate = ScriptIntrinsicBlur.create(renderScriptCreate, Element.U8_4(renderScriptCreate));
                    Allocation allocationCreateFromBitmap = Allocation.createFromBitmap(renderScriptCreate, bitmapCreateScaledBitmap);
                    Allocation allocationCreateFromBitmap2 = Allocation.createFromBitmap(renderScriptCreate, bitmapCreateBitmap);
                    scriptIntrinsicBlurCreate.setRadius(f);
                    scriptIntrinsicBlurCreate.setInput(allocationCreateFromBitmap);
                    // forEach writes the blurred pixels into the output allocation, and copyTo
                    // then moves them back into the output bitmap.
                    scriptIntrinsicBlurCreate.forEach(allocationCreateFromBitmap2);
                    allocationCreateFromBitmap2.copyTo(bitmapCreateBitmap);
                    // The allocations, script and RenderScript context are destroyed only after
                    // the copy, because the output must be read out first.
                    allocationCreateFromBitmap.destroy();
                    allocationCreateFromBitmap2.destroy();
                    scriptIntrinsicBlurCreate.destroy();
                    renderScriptCreate.destroy();
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmapCreateBitmap);
                } catch (RuntimeException unused) {
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } else {
                bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
            }
            // The drawable goes to UiUtils.mainHandler inside a DispatchRunnable tagged 1 that
            // also carries this task.
            UiUtils.mainHandler.post(new DispatchRunnable(1, this, bitmapDrawable));
        }
    }

    public BlurBackgroundTask(com.google.android.gms.ads.internal.overlay.a overlay) {
        this.overlay = overlay;
    }
}
