/*
 * Collects the parts of a native ad into one holder: texts, images, views, media content, rating
 * and extras. Instances are filled either by fromAdWrapper, which reads each part from a remote ad
 * wrapper, or by fromParts directly. Text parts are not stored in their own fields. They live in
 * textMap under fixed keys, and setting a null text removes its key. Almost every accessor is
 * synchronized on the instance, so one lock guards reads and writes from different threads.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class NativeAdData {
    public rv6 icon;
    public z78 mediaContent;
    public String title;
    /**
     * Stays 0 unless set; fromParts sets it to 6.
     */
    public int adType = 0;
    /**
     * Holds images by name. setImage with a null image removes the name instead of storing null.
     */
    public final cq4 imageMap = new cq4();
    /**
     * Holds headline, body, call_to_action, store, price and advertiser texts under those exact
     * keys; getText returns null for a missing key.
     */
    public final cq4 textMap = new cq4();
    public float rating;

    public static NativeAdData fromAdWrapper(e47 adWrapper) {
        c28 videoControllerProxy;
        // Each adWrapper getter may throw RemoteException. If any one does, no partial object is
        // returned: qd7.h(5) runs and the result is null.
        try {
            z78 mediaContent = adWrapper.j();
            if (mediaContent == null) {
                videoControllerProxy = null;
            } else {
                // The video controller proxy exists only when the wrapper has media content.
                videoControllerProxy = new c28(mediaContent, adWrapper);
            }
            // The two wrapped views are unwrapped first; a null wrapper becomes a null view.
            return fromParts(videoControllerProxy, adWrapper.l(), (View) unwrap(adWrapper.p()), adWrapper.v(), adWrapper.t(), adWrapper.u(), adWrapper.g(), adWrapper.r(), (View) unwrap(adWrapper.k()), adWrapper.o(), adWrapper.z(), adWrapper.B(), adWrapper.c(), adWrapper.m(), adWrapper.n(), adWrapper.e());
        } catch (RemoteException unused) {
            qd7.h(5);
            return null;
        }
    }

    /**
     * Argument order matters. The first View becomes mediaView, the second becomes overlayView,
     * and iObjectWrapper becomes headlineView.
     */
    public static NativeAdData fromParts(c28 videoControllerProxy, rv6 icon, View view, String str, List list, String str2, Bundle bundle, String str3, View view2, j02 iObjectWrapper, String str4, String str5, double d, xv6 mainImage, String str6, float f) {
        NativeAdData nativeAdData = new NativeAdData();
        nativeAdData.adType = 6;
        nativeAdData.mediaContent = videoControllerProxy;
        nativeAdData.setIcon(icon);
        nativeAdData.mediaView = view;
        // Null strings are not stored, because setText removes the key instead.
        nativeAdData.setText("headline", str);
        nativeAdData.images = list;
        nativeAdData.setText("body", str2);
        nativeAdData.extras = bundle;
        nativeAdData.setText("call_to_action", str3);
        nativeAdData.setOverlayView(view2);
        nativeAdData.headlineView = iObjectWrapper;
        nativeAdData.setText("store", str4);
        nativeAdData.setText("price", str5);
        nativeAdData.setStarRating(d);
        nativeAdData.setMainImage(mainImage);
        nativeAdData.setText("advertiser", str6);
        // The rating is written under the instance lock, the same lock getRating uses.
        synchronized (nativeAdData) {
            nativeAdData.rating = f;
        }
        return nativeAdData;
    }

    /**
     * Creates an empty Bundle the first time it is needed, so this method never returns null.
     */
    public final synchronized Bundle getExtras() {
        Bundle bundle;
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        bundle = this.extras;
        return bundle;
    }

    /**
     * Returns null when the image list is null or empty, or when its first element is not an
     * IBinder. Elements after the first are never examined.
     */
    public final xv6 getFirstImage() {
        List list = this.images;
        if (list != null && !list.isEmpty()) {
            Object obj = this.images.get(0);
            if (obj instanceof IBinder) {
                return mv6.y4((IBinder) obj);
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the "advertiser" entry of textMap, not the advertiser field.
     */
    public final synchronized String getAdvertiser() {
        return getText("advertiser");
    }

    public final synchronized String getBody() {
        return getText("body");
    }

    public final synchronized String getCallToAction() {
        return getText("call_to_action");
    }

    public final synchronized String getHeadline() {
        return getText("headline");
    }

    public final synchronized String getPrice() {
        return getText("price");
    }

    public final synchronized String getStore() {
        return getText("store");
    }

    /**
     * The lock here is the instance monitor, the same lock held by the text getters that call this
     * method.
     */
    public final synchronized String getText(String str) {
        return (String) textMap.getOrDefault(str, null);
    }

    public final synchronized void setImage(String str, mv6 image) {
        if (image == null) {
            imageMap.remove(str);
        } else {
            imageMap.put(str, image);
        }
    }

    public final synchronized void setText(String str, String str2) {
        if (str2 == null) {
            textMap.remove(str);
        } else {
            textMap.put(str, str2);
        }
    }

    /**
     * Returns null for a null wrapper without calling w93.d0.
     */
    public static Object unwrap(j02 iObjectWrapper) {
        if (iObjectWrapper == null) {
            return null;
        }
        return w93.d0(iObjectWrapper);
    }

    public final synchronized float getRating() {
        return this.rating;
    }

    public final synchronized int getAdType() {
        return this.adType;
    }

    public final synchronized View getMediaView() {
        return this.mediaView;
    }

    public final synchronized View getOverlayView() {
        return this.overlayView;
    }

    /**
     * Returns the map field itself, not a copy.
     */
    public final synchronized cq4 getImageMap() {
        return this.imageMap;
    }

    public final synchronized cq4 getTextMap() {
        return this.textMap;
    }

    public final synchronized z78 getMediaContent() {
        return this.mediaContent;
    }

    public final synchronized ao8 getAdChoicesInfo() {
        return this.adChoicesInfo;
    }

    public final synchronized rv6 getIcon() {
        return this.icon;
    }

    public final synchronized ti7 getRatingIcon() {
        return this.ratingIcon;
    }

    public final synchronized ti7 getTrailingIcon() {
        return this.trailingIcon;
    }

    public final synchronized ti7 getStarIcon() {
        return this.starIcon;
    }

    public final synchronized j02 getHeadlineView() {
        return this.headlineView;
    }

    public final synchronized j02 getBodyView() {
        return this.bodyView;
    }

    public final synchronized String getTitle() {
        return this.title;
    }

    public final synchronized List getImages() {
        return this.images;
    }

    public final synchronized List getMediaItems() {
        return this.mediaItems;
    }

    public final synchronized void setAdChoicesInfo(ao8 adChoicesInfo) {
        this.adChoicesInfo = adChoicesInfo;
    }

    public final synchronized void setAdChoicesView(View view) {
        this.adChoicesView = view;
    }

    public final synchronized void setAdvertiser(String str) {
        this.advertiser = str;
    }

    public final synchronized void setIcon(rv6 icon) {
        this.icon = icon;
    }

    public final synchronized void setMainImage(xv6 mainImage) {
        this.mainImage = mainImage;
    }

    public final synchronized void setMediaContent(jj7 mediaContent) {
        this.mediaContent = mediaContent;
    }

    public final synchronized void setMediaItems(f99 mediaItems) {
        this.mediaItems = mediaItems;
    }

    public final synchronized void setOverlayView(View view) {
        this.overlayView = view;
    }

    public final synchronized void setRatingIcon(ti7 ratingIcon) {
        this.ratingIcon = ratingIcon;
    }

    public final synchronized void setSecondaryImage(xv6 secondaryImage) {
        this.secondaryImage = secondaryImage;
    }

    public final synchronized void setStarIcon(ti7 starIcon) {
        this.starIcon = starIcon;
    }

    /**
     * Holds the star rating as a double, separate from the float rating field.
     */
    public final synchronized void setStarRating(double d) {
        this.starRating = d;
    }

    public final synchronized void setTitle(String str) {
        this.title = str;
    }

    public final synchronized void setTrailingIcon(ti7 trailingIcon) {
        this.trailingIcon = trailingIcon;
    }

    public final synchronized void setVideoController(wc9 videoController) {
        this.videoController = videoController;
    }

    public final synchronized double getStarRating() {
        return this.starRating;
    }

    /**
     * Null until getExtras or fromParts sets it.
     */
    public Bundle extras;
    public j02 bodyView = null;
    public String advertiser = null;
    public List images;
    /**
     * Starts as an empty list rather than null.
     */
    public List mediaItems = Collections.emptyList();
    public double starRating;
    public View mediaView = null;
    public View overlayView = null;
    public View adChoicesView = null;
    public j02 headlineView = null;
    public ao8 adChoicesInfo;
    public ti7 starIcon;
    public ti7 ratingIcon;
    public ti7 trailingIcon;
    public wc9 videoController;
    public xv6 mainImage;
    public xv6 secondaryImage;
}
