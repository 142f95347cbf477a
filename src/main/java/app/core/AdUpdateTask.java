/*
 * Signal task that reads a timestamp flag from the flag store and calls a reflectively resolved
 * method with the environment argument and that flag. It parses the returned string into two
 * timestamps and writes both into the shared ads builder. The two encoded strings, the options,
 * the index and the final 3 go to the ReflectiveSignalTask constructor unchanged.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class AdUpdateTask extends ReflectiveSignalTask {
    public AdUpdateTask(SignalEnvironment environment, SignalOptions options, int index) {
        super(environment, "1j4REQrMq1PMMKcExjoDOWyg20MvDt1CpdYWmGJKkBHqeSdI3MLMTN450gavv1ax", "+CSy04pbaNmfYabphDw6y2+2ItqWaZsAKvDsoou4NgR=", options, index, 3);
    }

    @Override // app.core.ReflectiveSignalTask
    public final void applyTimestamps() throws IllegalAccessException, InvocationTargetException {
        ConfigFlag flag = ConfigFlags.timestampFlag;
        FlagStore store = FlagStore.instance;
        boolean booleanValue = ((Boolean) store.reader.read(flag)).booleanValue();
        // A null receiver means the method is invoked statically; a non-static method would throw
        // NullPointerException here.
        String result = (String) method.invoke(null, this.environment.argument, Boolean.valueOf(booleanValue));
        TimestampPair timestamps = new TimestampPair(result);
        // Locking on the builder keeps both timestamp writes together with respect to other code
        // that synchronizes on it. j() is called on the builder before each write to its G
        // message.
        synchronized (this.builder) {
            com.google.android.gms.internal.ads.g3 currentBuilder = this.builder;
            long first = timestamps.first;
            currentBuilder.j();
            com.google.android.gms.internal.ads.j.A0((com.google.android.gms.internal.ads.j) currentBuilder.G, first);
            com.google.android.gms.internal.ads.g3 currentBuilder2 = this.builder;
            long second = timestamps.second;
            currentBuilder2.j();
            com.google.android.gms.internal.ads.j.T((com.google.android.gms.internal.ads.j) currentBuilder2.G, second);
        }
    }
}
