package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hides the bottom sheet: it suspends in the sheet state's {@code a()} until
 * the hide animation ends.
 */
public final class pv3 extends q25 implements co1<Object, Object, Object> {
    public final g80 sheetState;
    public int label;

    public pv3(g80 sheetState, an0<? super pv3> continuation) {
        super(2, (an0) continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Object t0(Object obj, Object obj2) {
        return ((pv3) (Object) a((CoroutineScope) obj, (an0) obj2)).l(ql5.a);
    }

    @Override
    public final an0<ql5> a(Object obj, an0<?> continuation) {
        return (an0<ql5>) (an0) new pv3(this.sheetState, (an0) continuation);
    }

    @Override
    public final Object l(Object obj) {
        if (this.label == 0) {
            h61.q(obj);
            this.label = 1;
            if (this.sheetState.a(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (this.label == 1) {
            h61.q(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ql5.a;
    }
}
