/*
 * ErrorFilter that accepts envelopes whose status is 3, 4 or 5 and offers each accepted envelope's
 * id to the sink. It rejects every other status and every error.
 */
package app.core;

public final class MessageFilter implements ErrorFilter {
    public final StringSink<String> sink;

    public MessageFilter(StringSink<String> stringSink) {
        this.sink = stringSink;
    }

    @Override
    public final boolean accept(MessageEnvelope messageEnvelope) {
        int status = messageEnvelope.getStatus();
        // The nested negations amount to status in {3, 4, 5}; any other value returns false before
        // the sink is touched.
        if (!(status == 3)) {
            if (!(messageEnvelope.getStatus() == 4)) {
                if (!(messageEnvelope.getStatus() == 5)) {
                    return false;
                }
            }
        }
        // The id is offered before true is returned, so the sink receives every accepted envelope.
        this.sink.offer(messageEnvelope.id);
        return true;
    }

    @Override
    public final boolean onError(Exception exc) {
        return false;
    }
}
