/*
 * Holds the continuation state for a suspending view-model call: the view model, saved locals, the
 * last result and a label. Each resume calls deleteJunk again with this object as its
 * continuation.
 */
package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel;

import java.util.ArrayList;

@DebugInfo(c = "com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel", f = "WhatsAppViewModel.kt", l = 452, m = "deleteContent")
public final class DeleteContentContinuation extends SuspendStep {
    public WhatsAppViewModel savedModel;
    public ArrayList items;
    public Object result;
    public int label;
    public final WhatsAppViewModel viewModel;

    public DeleteContentContinuation(WhatsAppViewModel whatsAppViewModel, Resumable<? super DeleteContentContinuation> completion) {
        super((Resumable) completion);
        this.viewModel = whatsAppViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label while keeping the lower bits intact, then re-enters the call.
        this.label |= 0x80000000;
        return WhatsAppViewModel.deleteJunk(this.viewModel, null, this);
    }
}
