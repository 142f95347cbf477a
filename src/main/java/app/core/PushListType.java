package app.core;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** The Gson type of a "multi" push's templates. */
public final class PushListType extends TypeToken<ArrayList<PushNotificationData>> {
    public final Type type = getType();
}
