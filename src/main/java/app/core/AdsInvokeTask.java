/*
 * Reflective signal task that calls a static method with the application context and records its
 * Boolean answer in the shared builder, as 2 for true or 1 for false.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class AdsInvokeTask extends ReflectiveSignalTask {
    public AdsInvokeTask(SignalEnvironment environment, SignalDecoder decoder, int index) {
        super(environment, "P15x9IMUDXyyNpUGLmOqAZQoNBvbyJrmT9y8WtTTpOumBqbGOWGo0g3udSuM87xK", "aYsiH4fbyVjtejyHm3lSXtMP4L7rQ30rQZx2nDdsPX7=", decoder, index, 76);
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        Object result = this.method.invoke((Object) null, this.environment.appContext);
        // Unboxing throws if the invoked method returns null or something that is not a Boolean.
        int value = true == ((Boolean) result).booleanValue() ? 2 : 1;
        com.google.android.gms.internal.ads.g3 builder = this.builder;
        builder.j();
        com.google.android.gms.internal.ads.j.p0((com.google.android.gms.internal.ads.j) builder.G, value);
    }
}
