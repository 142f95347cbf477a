/*
 * Contract that turns a request context and factory into a pending task and exposes a result.
 */
package app.core;

public interface ProcessHandler {
   PendingTask process(RequestContext context, RequestFactory factory);

   Object getResult();
}
