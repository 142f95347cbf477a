/*
 * Creates a Session from a Document, decode options and a decoder context.
 */
package app.core;

public interface SessionFactory {
    Session create(Document document, DecodeOptions options, DecoderContext decoderContext);
}
