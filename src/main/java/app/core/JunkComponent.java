package app.core;

/** The entry point that gives the photo repository; core.AppComponent implements it. */
public interface JunkComponent {
    PhotoInfoRepository getPhotoRepository();

    default PhotoRepository photoRepository() {
        return getPhotoRepository();
    }
}
