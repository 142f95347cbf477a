/*
 * Splits an image into a grid of rectangles and decodes any rectangle through a
 * BitmapRegionDecoder. The full-image width, the full-image height and the tile edge are held in
 * snapshot mutable state, so readers of those states see updates. updateSampleSize rebuilds the
 * whole grid whenever the sample size changes. The constructor calls it with 1, so a grid exists
 * as soon as the object is built. decodeRegion and the grid are separate: callers take each tile's
 * rectangle from forEachTile and decode it at a chosen sample size.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.concurrent.LinkedBlockingDeque;

import kotlinx.coroutines.CoroutineScope;

public final class TileDecoder implements CoroutineScope {
    public final ym0 scopeHolder;
    public final BitmapRegionDecoder decoder;
    public final ParcelableSnapshotMutableState widthState;
    public final ParcelableSnapshotMutableState heightState;
    public final mn1<ql5> onRelease;
    public final ParcelableSnapshotMutableState tileSizeState;
    public int columnCount;
    /**
     * Starts at 0, which guarantees that the constructor's updateSampleSize(1) passes the equality
     * check and builds the first grid.
     */
    public int sampleSize;
    /**
     * Indexed as [row][column]; every row has columnCount entries.
     */
    public Tile[][] tiles;
    public final LinkedBlockingDeque<Tile> tilePool = new LinkedBlockingDeque<>();

    public TileDecoder(BitmapRegionDecoder decoder) {
        NoOpRelease onRelease = NoOpRelease.INSTANCE;
        s82.h(onRelease, "onRelease");
        this.decoder = decoder;
        this.onRelease = onRelease;
        this.scopeHolder = ah.h();
        this.widthState = i62.w(0);
        this.heightState = i62.w(0);
        this.tileSizeState = i62.w(0);
        this.tiles = new Tile[0][];
        updateSampleSize(1);
    }

    public final Bitmap decodeRegion(int sampleSize, Rect rect) {
        s82.h(rect, "rect");
        // Decoding holds the decoder's monitor, so only one region decodes at a time per decoder.
        synchronized (this.decoder) {
            Bitmap bitmapDecodeRegion = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                // A recycled decoder yields null instead of a bitmap, and so does any exception
                // thrown while decoding.
                if (!this.decoder.isRecycled()) {
                    bitmapDecodeRegion = this.decoder.decodeRegion(rect, options);
                }
                return bitmapDecodeRegion;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Calls the action once per tile with the row index and then the column index, row by row.
     */
    public final void forEachTile(eo1<? super Tile, ? super Integer, ? super Integer, ql5> action) {
        s82.h(action, "action");
        Tile[][] tiles = this.tiles;
        int length = tiles.length;
        for (int i = 0; i < length; i++) {
            Tile[] row = tiles[i];
            int length2 = row.length;
            for (int i2 = 0; i2 < length2; i2++) {
                action.K(row[i2], i, i2);
            }
        }
    }

    public final int getHeight() {
        return ((Number) this.heightState.getValue()).intValue();
    }

    public final int getTileSize() {
        return ((Number) this.tileSizeState.getValue()).intValue();
    }

    public final int getWidth() {
        return ((Number) this.widthState.getValue()).intValue();
    }

    /**
     * Expects a positive sample size. A repeated value returns at once and keeps the existing
     * grid.
     */
    public final void updateSampleSize(int sampleSize) {
        if (this.sampleSize == sampleSize) {
            return;
        }
        this.sampleSize = sampleSize;
        this.widthState.setValue(Integer.valueOf(this.decoder.getWidth()));
        this.heightState.setValue(Integer.valueOf(this.decoder.getHeight()));
        // The tile edge is the longer image side divided by the sample size. For a 1000x600 image,
        // sample size 2 gives 500 and sample size 1 gives 1000.
        float tileSize = (float) (getWidth() < getHeight() ? getHeight() : getWidth()) / sampleSize;
        this.tileSizeState.setValue(Integer.valueOf((int) tileSize));
        // Continuing 1000x600 at size 500, there are ceil(1000/500)=2 columns and ceil(600/500)=2
        // rows.
        this.columnCount = (int) (float) Math.ceil((float) getWidth() / getTileSize());
        int rowCount = (int) (float) Math.ceil((float) getHeight() / getTileSize());
        Tile[][] rows = new Tile[rowCount][];
        for (int i = 0; i < rowCount; i++) {
            int tileSize2 = i * getTileSize();
            int tileSize3 = (i + 1) * getTileSize();
            // The last row is clipped to the image height, so at size 500 the second row spans 500
            // to 600.
            if (tileSize3 > getHeight()) {
                tileSize3 = getHeight();
            }
            int i2 = this.columnCount;
            Tile[] row = new Tile[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                int tileSize4 = i3 * getTileSize();
                int tileSize5 = (i3 + 1) * getTileSize();
                // The last column is clipped the same way, to the image width.
                if (tileSize5 > getWidth()) {
                    tileSize5 = getWidth();
                }
                row[i3] = new Tile(new Rect(tileSize4, tileSize2, tileSize5, tileSize3), 47);
            }
            rows[i] = row;
        }
        this.tiles = rows;
    }

    public TileDecoder() {
        throw null;
    }

    @Override
    public final go0 T() {
        // Supplies the coroutine context held by scopeHolder, which is created once in the
        // constructor.
        return this.scopeHolder.F;
    }
}
