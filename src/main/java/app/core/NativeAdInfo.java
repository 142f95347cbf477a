/*
 * Copies a native ad's assets out of a NativeAdData into plain fields. The text fields, the star
 * rating and the main image are read through the remote binder, each in its own try block, so a
 * RemoteException blanks only that field and is logged. The images, icon and video controls come
 * straight from the data object. Finally, the video controls are attached to the binder's video
 * controller when one exists.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class NativeAdInfo {
    /**
     * Both override flags are set to true at the end of the constructor and remain mutable.
     */
    public boolean overridesClicks;
    public boolean overridesImpressions;
    public final Bundle extras;
    public String headline;
    public List images;
    public String body;
    public AdImage icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object image;
    public VideoControls videoController;

    public NativeAdInfo(NativeAdData data) {
        NativeAdBinder binder = data.binder;
        // A fresh, empty Bundle per instance; nothing here fills it.
        this.extras = new Bundle();
        String headline = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            headline = binder.getHeadline();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.headline = headline;
        // Taken from the data object rather than the binder, so a remote failure cannot affect it.
        this.images = data.images;
        String body = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            body = binder.getBody();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.body = body;
        this.icon = data.icon;
        String callToAction = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callToAction = binder.getCallToAction();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.callToAction = callToAction;
        String advertiser = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            advertiser = binder.getAdvertiser();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.advertiser = advertiser;
        Double d = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            double rating = binder.getStarRating();
            // -1.0 means no rating is available
            if (rating != -1.0d) {
                // A real rating such as 4.5 is boxed, while the -1.0 sentinel leaves starRating
                // null.
                d = Double.valueOf(rating);
            }
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.starRating = d;
        String store = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            store = binder.getStore();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.store = store;
        String price = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            price = binder.getPrice();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.price = price;
        Object obj = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            WindowCallback wrapper = binder.getImageWrapper();
            // A null wrapper leaves image null instead of being unwrapped.
            if (wrapper != null) {
                obj = WrappedObject.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.image = obj;
        this.overridesImpressions = true;
        this.overridesClicks = true;
        VideoControls controls = data.videoControls;
        // The controls are stored even if attaching them below fails.
        this.videoController = controls;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Attachment happens only when the binder reports a controller; the controller is
            // fetched twice, once for the test and once to attach.
            if (binder.getVideoController() != null) {
                controls.attach(binder.getVideoController());
            }
        } catch (RemoteException e) {
            // Unlike the field reads, this failure is logged with a descriptive message.
            Logger2.error("Exception occurred while getting video controller", e);
        }
    }
}
