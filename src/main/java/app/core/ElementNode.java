package app.core;

/** An element of the stream that a StreamEvent starts or ends at; only its type is used. */
public interface ElementNode {
}
