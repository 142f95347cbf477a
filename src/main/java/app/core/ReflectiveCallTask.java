/*
 * Task that fills two long fields and an optional int field of a builder's message from a static
 * method invoked by reflection. It first writes -1 to both long fields, so they keep -1 if the
 * invoke throws. It then calls the method with the task's arguments and writes result elements 0
 * and 1 into those fields. Element 2 is written only when it is not Integer.MIN_VALUE.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCallTask extends TaskBase {
    public ReflectiveCallTask(LoaderConfig config, TaskCallback c, int hash) {
        super(config, "pzDMLx6PDOtUoiq4sHYJQM6a/7OSGXuSt3rWDXG0BK02rgL9BLEjiNa6eKy3zt3D", "O5il9ZZjBEgIiHjallNs+C68w5c7XQAr0WIqU8TcTvI=", c, hash, 5);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        com.google.android.gms.internal.ads.g3 firstBuilder = this.builder;
        firstBuilder.j();
        com.google.android.gms.internal.ads.j.B0((com.google.android.gms.internal.ads.j) firstBuilder.G, -1L);
        com.google.android.gms.internal.ads.g3 secondBuilder = this.builder;
        secondBuilder.j();
        com.google.android.gms.internal.ads.j.C0((com.google.android.gms.internal.ads.j) secondBuilder.G, -1L);
        // A null receiver means the method must be static. The returned array must hold at least
        // three elements, or indexing below throws.
        int[] result = (int[]) this.method.invoke(null, this.params.args);
        // The result is written under the builder's lock, while the earlier -1 writes are not.
        synchronized (this.builder) {
            com.google.android.gms.internal.ads.g3 firstResultBuilder = this.builder;
            long firstValue = result[0];
            firstResultBuilder.j();
            com.google.android.gms.internal.ads.j.B0((com.google.android.gms.internal.ads.j) firstResultBuilder.G, firstValue);
            com.google.android.gms.internal.ads.g3 secondResultBuilder = this.builder;
            long secondValue = result[1];
            secondResultBuilder.j();
            com.google.android.gms.internal.ads.j.C0((com.google.android.gms.internal.ads.j) secondResultBuilder.G, secondValue);
            // Integer.MIN_VALUE in element 2 means no value, so that field is left untouched.
            if (result[2] != Integer.MIN_VALUE) {
                com.google.android.gms.internal.ads.g3 thirdResultBuilder = this.builder;
                int i = result[2];
                thirdResultBuilder.j();
                com.google.android.gms.internal.ads.j.S((com.google.android.gms.internal.ads.j) thirdResultBuilder.G, i);
            }
        }
    }
}
