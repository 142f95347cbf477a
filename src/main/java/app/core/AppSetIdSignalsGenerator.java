/*
 * Adds no behavior of its own: the constructor passes the context, executor, scheduler, process
 * handler, config, logger and parcel unchanged to SignalsGeneratorBase.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzg;

import java.util.concurrent.Executor;

public final class AppSetIdSignalsGenerator extends SignalsGeneratorBase {
    public AppSetIdSignalsGenerator(Context context, Executor executor, TaskScheduler scheduler, ProcessHandler processHandler, SignalsConfig config, SignalsLogger logger, zzbzg parcel) {
        super(context, executor, scheduler, processHandler, config, logger, parcel);
    }
}
