package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ListRefreshTask
extends ReflectiveTask {
    public final ListHolder holder;

    public ListRefreshTask(ReflectionContext context, TaskState state, int n, ListHolder holder) {
        // The fixed final argument and encoded strings are passed through to the base task as they
        // stand.
        super(context, "E/THkPkgF+0BLHsbSftuamH1/Y9ilZlsoBNC4vnGArx/OuP8nuKuPE26WAshquqV", "JjKXzosN///CnCEigOfT12TbYoIG/MWslFVGA2m/k1w=", state, n, 94);
        this.holder = holder;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Method method = this.method;
        Object[] args = new Object[1];
        ListHolder listHolder = this.holder;
        // hand the pending list over and leave an empty one behind
        List list = (List)listHolder.items;
        listHolder.items = Collections.emptyList();
        args[0] = list;
        // Static invoke: the null receiver requires the reflected method to be static and return
        // an Integer.
        int n = (Integer)method.invoke(null, args);
        // The shared builder is locked so the mapped value is written without racing other tasks
        // using it.
        synchronized (this.builder) {
            com.google.android.gms.internal.ads.g3 builder = this.builder;
            n = ValueCodes.mapValue(n);
            builder.j();
            com.google.android.gms.internal.ads.j.q0((com.google.android.gms.internal.ads.j)builder.G, n);
            return;
        }
    }
}
