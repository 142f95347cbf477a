package app.core;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;

import org.junit.Test;

import kotlin.coroutines.EmptyCoroutineContext;

/** RecyclerViewExtensionKt over Compose's LazyListState: saved ranges, first visible item, no pending scroll. */
public class RecyclerViewExtensionTest {

    private static void scroll(LazyListState state, PendingScroll pending) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RecyclerViewExtensionKt.scrollToPosition(state, pending, () -> 0, continuation));
    }

    @Test
    public void visibleRangeIsFirstItemAndItsOffset() {
        Pair2<Integer, Integer> range = RecyclerViewExtensionKt.getVisibleRange(new LazyListState(5, 7));
        assertEquals(5, (int) range.first);
        assertEquals(7, (int) range.second);
    }

    @Test
    public void firstVisibleIndexOfEmptyListIsZeroAndOfOtherStatesMinusOne() {
        assertEquals(0, RecyclerViewExtensionKt.findFirstVisibleIndex(new LazyListState(3, 0)));
        assertEquals(-1, RecyclerViewExtensionKt.findFirstVisibleIndex(new ScrollState(0)));
    }

    @Test
    public void nothingPendingLeavesTheListWhereItIs() throws InterruptedException {
        // A negative position means no scroll is pending (a scroll that is pending needs a laid-out list).
        LazyListState state = new LazyListState(4, 2);
        PendingScroll pending = new PendingScroll(null, -1, 0);
        scroll(state, pending);
        assertEquals(4, state.getFirstVisibleItemIndex());
        assertEquals(2, state.getFirstVisibleItemScrollOffset());
    }
}
