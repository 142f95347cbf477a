/*
 * Adapts a ToolbarHost to the Dispatcher interface: each dispatch call forwards the media source
 * and timeline to dispatchKeyed, together with the key fixed at construction.
 */
package app.core;

public final class KeyedDispatcher implements Dispatcher {
    public final ToolbarHost dispatcher;
    public final Object key;

    public KeyedDispatcher(ToolbarHost dispatcher, Integer key) {
        this.dispatcher = dispatcher;
        this.key = key;
    }

    @Override
    public final void dispatch(MediaSourceApi mediaSource, Timeline timeline) {
        this.dispatcher.dispatchKeyed(this.key, mediaSource, timeline);
    }
}
