package app.core;

/** Passes on only the items the filter accepts. */
public final class FilteredObservable extends ItemSource {
    private final ItemSource upstream;
    private final EventTypeFilter filter;

    public FilteredObservable(ItemSource upstream, EventTypeFilter filter) {
        this.upstream = upstream;
        this.filter = filter;
    }

    @Override
    public void subscribe(qe2 observer) {
        upstream.subscribe(new qe2(observer, it -> {
            if (filter.test(it)) {
                observer.onNext(it);
            }
        }));
    }
}
