package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Runs a continuation when a task completes and feeds its result into nextTask.
 */
public final class TaskContinuationListener<TResult, TContinuationResult> implements TaskListener<TResult> {

  /** Executor to run the continuation on. */
  public final Executor executor;

  /** Continuation to run. */
  public final Continuation<TResult, TContinuationResult> continuation;

  /** Task that will be completed when the continuation completes. */
  public final ResultFuture<TContinuationResult> nextTask;

  public TaskContinuationListener(
      Executor executor,
      Continuation<TResult, TContinuationResult> continuation,
      ResultFuture<TContinuationResult> nextTask) {
    this.executor = executor;
    this.continuation = continuation;
    this.nextTask = nextTask;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    // The completion callback only schedules work; the continuation itself always runs on the
    // given executor.
    executor.execute(new ListenerRunnable(this, task, 7));
  }
}
