package app.core;

/**
 * What a photo clean covered, as the clean event reports it: the trash ratio, the size and the
 * amount of the images.
 */
public final class PhotoCleanStats {
    public final Float photoRatio;
    public final long imageFileSize;
    public final int imageTaskAmount;

    public PhotoCleanStats(Float photoRatio, long imageFileSize, int imageTaskAmount) {
        this.photoRatio = photoRatio;
        this.imageFileSize = imageFileSize;
        this.imageTaskAmount = imageTaskAmount;
    }

    @Override
    public String toString() {
        return "PhotoCleanStats(photoRatio=" + photoRatio + ", imageFileSize=" + imageFileSize
                + ", imageTaskAmount=" + imageTaskAmount + ")";
    }
}
