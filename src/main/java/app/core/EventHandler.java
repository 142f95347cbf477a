/*
 * Declares a single request-and-response callback and exposes one shared HandlerDefaults instance.
 */
package app.core;

public interface EventHandler {
    
    public static final HandlerDefaults defaultHandler = new HandlerDefaults();
    
    void handle(EventRequest request, EventResponse response);
}
