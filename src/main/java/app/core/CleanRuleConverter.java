package app.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import snap.clean.boost.fast.security.master.data.CleanRule;

/** Stores an app's clean rules as one JSON text in app_junk_rule.clean_rule. */
public final class CleanRuleConverter {
    public final Lazy<Gson> mGson = LazyKt.lazy(Gson::new);
    public final Lazy<Type> mTypeToken = LazyKt.lazy(() -> new TypeToken<List<CleanRule>>() {
    }.getType());

    public final List<CleanRule> toRuleList(String json) {
        return json == null ? null : mGson.getValue().fromJson(json, mTypeToken.getValue());
    }
}
