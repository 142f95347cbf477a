/*
 * Frame for TypefaceCache.runCached. It holds the state and locals that runCached keeps between
 * suspensions, so resuming re-enters the same method.
 */
package app.core;

@SourceMetadata(c="androidx.compose.ui.text.font.AsyncTypefaceCache", f="FontListFontFamilyTypefaceAdapter.kt", l={394}, m="runCached")
public final class RunCachedContinuation extends SuspendFrame {
    public Object result;
    public int state;
    public final TypefaceCache owner;
    public TypefaceCache cache;
    public TypefaceCache.Key key;
    public boolean flag;

    public RunCachedContinuation(TypefaceCache owner, ResumeHandle<? super RunCachedContinuation> completion) {
        super((ResumeHandle) completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeFrame(Object result) {
        this.result = result;
        // ORing in 0x80000000 keeps the low 31 bits of state. runCached is then called with nulls
        // and this frame, and takes its data from the saved fields.
        this.state |= 0x80000000;
        return owner.runCached(null, null, null, this);
    }
}
