/*
 * Zero-argument function that, when invoked, reads the holder's value at that moment, passes it to
 * the result callback and returns Unit, so the holder can be filled after this object is created.
 */
package app.core;

import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class JunkCleanTask extends Lambda implements Function0 {
    public final ObjectHolder $junkCleaner;
    public final Function1<JunkInfo, Unit> $onResult;

    public JunkCleanTask(Function1<? super JunkInfo, Unit> onResult, ObjectHolder junkCleaner) {
        super(0);
        this.$onResult = (Function1<JunkInfo, Unit>) onResult;
        this.$junkCleaner = junkCleaner;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.$onResult).invoke(this.$junkCleaner.value);
        return Unit.INSTANCE;
    }
}
