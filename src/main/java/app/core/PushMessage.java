package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One notification of a push, as its data payload gives it; intentUri is the click intent
 * (RedirectActivity when empty) and redirect_intent what that screen then opens.
 */
public class PushMessage {
    @SerializedName("template")
    private String template;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("redirect_intent")
    private String redirectIntent;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("high_priority")
    private boolean highPriority;
    @SerializedName("conditions")
    private List<PushCondition> conditions;

    public transient String campaignId;
    public transient String intentUri;

    public String getTemplate() {
        return template;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getRedirectIntent() {
        return redirectIntent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isHighPriority() {
        return highPriority;
    }

    /** The conditions the device must meet; none when the payload gives none. */
    public List<PushCondition> getConditions() {
        return conditions != null ? conditions : new ArrayList<>();
    }
}
