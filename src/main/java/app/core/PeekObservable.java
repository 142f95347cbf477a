package app.core;

/** Runs a side effect on each item before passing it on unchanged. */
public final class PeekObservable extends ItemSource {
    private final ItemSource upstream;
    private final ItemConsumer onNext;

    public PeekObservable(ItemSource upstream, ItemConsumer onNext) {
        this.upstream = upstream;
        this.onNext = onNext;
    }

    @Override
    public void subscribe(qe2 observer) {
        upstream.subscribe(new qe2(observer, it -> {
            onNext.accept(it);
            observer.onNext(it);
        }));
    }
}
