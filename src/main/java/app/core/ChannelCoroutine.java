/*
 * Coroutine that is its own producer scope over a channel. Normal completion closes the channel
 * with no cause, and cancellation closes it with the cancellation cause.
 */
package app.core;

public final class ChannelCoroutine<E> extends ChannelCoroutineBase implements ProducerScope<E> {

    public ChannelCoroutine(CoroutineContextRef context, ChannelImpl channel) {
        super(context, channel);
    }

    @Override
    public final ChannelCoroutine getChannel() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // The cause goes to the parent context's exception handler only when close returns false
        // and z is false.
        if (!this.channel.close(th) && !z) {
            LifecycleChannel.handleException(this.parentContext, th);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        this.channel.close(null);
    }
}
