/*
 * Completion handler that finishes a select clause when a job completes. If it wins the selection,
 * it resumes the selection with the job's failure cause, or it starts the block on the job's
 * unboxed result with the selection's completion.
 */
package app.core;

public final class FlowCollectorContinuation<T, R> extends JobCompletionNode {
    public final Selection<R> collector;
    public final Lambda2<T, ContinuationRef<? super R>, Object> block;

    public FlowCollectorContinuation(Selection<? super R> selection, Lambda2<? super T, ? super ContinuationRef<? super R>, ? extends Object> function) {
        this.collector = (Selection<R>) selection;
        this.block = (Lambda2<T, ContinuationRef<? super R>, Object>) (Lambda2) function;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // Only the clause that wins the selection goes on. If another clause has already been
        // selected, the job's state is ignored.
        if (this.collector.trySelect()) {
            Object obj = getJob().currentState();
            if (obj instanceof FailedState) {
                this.collector.resumeWithError(((FailedState) obj).cause);
            } else {
                // The job's final state is unboxed before the block sees it.
                Object object = StateBoxing.unbox(obj);
                ContinuationRef<R> completion = this.collector.getCompletion();
                CoroutineStarts.startCancellable(this.block, object, completion);
            }
        }
    }

    @Override
    public final Object invoke(Object th) {
        onCancelled((Throwable) th);
        return Unit.instance;
    }
}
