/*
 * Event in an element stream that always carries a start element. StartEvent adds an end element
 * and an end callback, while EndEvent carries only its element, which is stored in the shared
 * startElement field.
 */
package app.core;

public abstract class StreamEvent {
    public final ElementNode startElement;

    public StreamEvent(ElementNode element) {
        this.startElement = element;
    }

    public static final class StartEvent extends StreamEvent {

        public final ElementNode endElement;
        public final NullaryFunction<Unit> onEnd;

        public StartEvent(ElementNode start, ElementNode end, EndCallback onEnd) {
            super(start);
            NullCheck.checkParameter(start, "startElement");
            this.endElement = end;
            // An EndCallback is assigned to a NullaryFunction<Unit> field, so EndCallback has to
            // be a subtype of it.
            this.onEnd = onEnd;
        }
    }

    public static final class EndEvent extends StreamEvent {
        public EndEvent(ElementNode end) {
            super(end);
            NullCheck.checkParameter(end, "startElement");
        }
    }
}
