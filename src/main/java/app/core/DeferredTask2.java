/*
 * Ad request task of type 19 whose request is built by submitting a DeferredCallable, tagged 2 and
 * pointing back at this task, to the AdLoaderHost given at construction.
 */
package app.core;

public final class DeferredTask2 implements AdRequestTask {
    public final TaskRunner3 taskRunner;

    public DeferredTask2(AdLoaderHost adLoaderHost) {
        this.taskRunner = adLoaderHost;
    }

    @Override
    public final FutureTask buildRequest() {
        DeferredCallable callable = new DeferredCallable(2, this);
        return this.taskRunner.submit(callable);
    }

    @Override
    public final int getTaskType() {
        return 19;
    }
}
