/*
 * Value mapper whose behaviour is picked by kind. Kind 0 wraps an AdParcel in an AdResult, stores
 * it as the latest value in the AdResultHolder payload and returns it. Any other kind treats the
 * payload as a URL and the input as a replacement string, which is put in place of a placeholder
 * and added as a query parameter, with flags deciding both steps and which hosts they apply to.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.AdParcel;

public final class MappingFunction implements ValueTransform {
    public final int kind;
    public final Object payload;

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                AdParcel parcel = (AdParcel) input;
                return ((AdResultHolder) payload).latest = new AdResult(parcel, new AdContent(parcel.content));
            default:
                String url = (String) payload;
                String replacement = (String) input;
                AdsEnvironment environment = AdsEnvironments.current;
                // A null replacement returns the URL unchanged.
                if (replacement != null) {
                    if (((Boolean) AdUrlFlags.adHostsOnly.get()).booleanValue()) {
                        String host = Uri.parse(url).getHost();
                        String[] adHostSuffixes = {".doubleclick.net", ".googleadservices.com", ".googlesyndication.com"};
                        boolean adHost = false;
                        for (int i = 0; i < 3; i++) {
                            if (host.endsWith(adHostSuffixes[i])) {
                                adHost = true;
                                break;
                            }
                        }
                        // With the host filter flag on, a URL whose host ends in none of the three
                        // suffixes is returned untouched.
                        if (!adHost) {
                            return url;
                        }
                    }
                    String placeholder = (String) AdUrlFlags.urlPlaceholder.get();
                    String paramName = (String) AdUrlFlags.queryParamName.get();
                    // An empty placeholder or parameter name flag skips that step.
                    if (!TextUtils.isEmpty(placeholder)) {
                        url = url.replace(placeholder, replacement);
                    }
                    if (!TextUtils.isEmpty(paramName)) {
                        Uri parse = Uri.parse(url);
                        if (TextUtils.isEmpty(parse.getQueryParameter(paramName))) {
                            url = parse.buildUpon().appendQueryParameter(paramName, replacement).toString();
                        }
                    }
                }
                return url;
        }
    }

    public MappingFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
