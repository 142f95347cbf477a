package app.core;

/** Data access for the photo_feature table of SCCleanDatabase. */
public interface PhotoFeatureDaoContract {
}
