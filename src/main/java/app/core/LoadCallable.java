package app.core;

import java.util.concurrent.Callable;

import core.JunkManager;

/** Loads the pipeline's input: the junk size that the last scan found. */
public final class LoadCallable implements Callable<Long> {
    public final CleanDataSource.Holder holder;

    public LoadCallable(CleanDataSource.Holder holder) {
        this.holder = holder;
    }

    @Override
    public Long call() {
        return JunkManager.getInstance().getTotalJunkSize();
    }
}
