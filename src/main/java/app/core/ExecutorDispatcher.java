package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** A coroutine dispatcher over an executor service (kotlinx's {@code asCoroutineDispatcher}). */
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher delegate;

    public ExecutorDispatcher(ExecutorService executor) {
        delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
