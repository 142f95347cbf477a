package app.core;

public final class ScrollStateWrapper
implements ScrollTarget {
    public final LinearLayoutManager2 state;

    public ScrollStateWrapper(LinearLayoutManager2 linearLayoutManager2) {
        this.state = linearLayoutManager2;
    }

    @Override
    public final Object snapTo(int n, Resumable<? super Unit> continuation) {
        StateSaver saver = LinearLayoutManager2.saver;
        // Scrolls to the item with zero in-item offset.
        Object result = this.state.scrollToItem(n, 0, continuation);
        // A suspended marker must be passed up unchanged so the coroutine resumes later.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float getCurrentOffset() {
        LinearLayoutManager2 linearLayoutManager2 = this.state;
        float f = linearLayoutManager2.getFirstVisibleItemIndex();
        // item index plus the in-item offset scaled down
        return ((Number)linearLayoutManager2.scrollPosition.offsetState.getValue()).intValue() / 100000.0f + f;
    }

    @Override
    public final boolean isRunning() {
        return this.state.isScrollInProgress();
    }

    @Override
    public final Object scrollBy(float f, Resumable<? super Unit> continuation) {
        LinearLayoutManager2 linearLayoutManager2 = this.state;
        Object result = ScrollSupport.scrollBy(linearLayoutManager2, f, continuation);
        // Propagate suspension; otherwise report completion.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ScrollLayoutParams createLayoutParams() {
        // -1 for both dimensions, the platform value for match-parent.
        return new ScrollLayoutParams(-1, -1);
    }
}
