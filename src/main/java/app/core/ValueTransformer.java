/*
 * Modifier element that maps a value using a view configuration.
 */
package app.core;

public interface ValueTransformer extends UiModifier.Element {
    Object transform(ViewConfiguration2 viewConfiguration2, Object obj);
}
