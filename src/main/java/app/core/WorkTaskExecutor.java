package app.core;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/** WorkManager's task executor; executor is its serial background executor, where status queries run. */
public final class WorkTaskExecutor {
    public final Executor executor;

    public WorkTaskExecutor(TaskExecutor taskExecutor) {
        this.executor = taskExecutor.getSerialTaskExecutor();
    }
}
