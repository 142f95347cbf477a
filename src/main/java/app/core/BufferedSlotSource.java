/*
 * A queue-node operation whose check i() passes (returns null) only while the channel buffer is
 * full; otherwise it returns CONDITION_FALSE.
 */
package app.core;

public final class BufferedSlotSource extends kotlinx.coroutines.internal.a.b {
    public final ChannelBase channel;

    public BufferedSlotSource(QueueNode node, ChannelBase channel) {
        super(node);
        this.channel = channel;
    }

    @Override
    public final Object i(Object affected) {
        if (this.channel.isBufferFull()) {
            return null;
        }
        return ChannelSymbols.CONDITION_FALSE;
    }
}
