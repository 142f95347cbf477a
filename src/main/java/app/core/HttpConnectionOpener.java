/*
 * Opens an HTTP or HTTPS connection for a ConnectionRequest and follows at most 20 redirects by
 * hand. Each hop gets the timeout from the flag registry and is logged before and after its
 * response code is read. A 3xx response is resolved against the current URL and must use the http
 * or https scheme. The first non-redirect connection is stored in connection so that close() can
 * disconnect it, and each openConnection call resets state and request.
 */
package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class HttpConnectionOpener extends ConnectionOpenerBase {
   public HttpURLConnection connection;
   public ConnectionState<Integer> state;
   public ConnectionRequest request;

   public final HttpURLConnection openConnection(ConnectionRequest connectionConfig) throws IOException {
      state = new ConnectionStateImpl(0);
      request = connectionConfig;
      Integer.valueOf(265).intValue();
      ((Integer) state.getValue()).intValue();
      ConnectionRequest currentRequest = request;
      currentRequest.getClass();
      String address = (String) currentRequest.url;
      Set set = SetHolder.set;
      ServiceComponent component = AdServices.instance.component;
      Flag timeoutFlag = Flags.httpTimeout;
      // One timeout value from the flag registry applies to both connecting and reading, on every
      // hop.
      int timeout = (Integer) FlagRegistry.instance.values.get(timeoutFlag);
      URL url = new URL(address);
      int attempt = 0;
      // Follow redirects by hand so each hop can be checked and logged
      while (++attempt <= 20) {
         URLConnection urlConnection = url.openConnection();
         urlConnection.setConnectTimeout(timeout);
         urlConnection.setReadTimeout(timeout);
         // A URL whose connection is not an HttpURLConnection is rejected before any response code
         // is read.
         if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Invalid protocol.");
         }
         HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
         ConnectionLogger connectionLog = new ConnectionLogger();
         connectionLog.logRequest(httpConnection, null);
         // With automatic redirects off, getResponseCode returns the 3xx itself, so the loop can
         // check and log each hop.
         httpConnection.setInstanceFollowRedirects(false);
         int responseCode = httpConnection.getResponseCode();
         connectionLog.logResponse(httpConnection, responseCode);
         // Integer division groups codes by class: 301, 302 and 307 all give 3 and are treated as
         // redirects.
         if (responseCode / 100 == 3) {
            String location = httpConnection.getHeaderField("Location");
            httpConnection.disconnect();
            if (location == null) {
               throw new IOException("Missing Location header in redirect");
            }
            // Resolving against the current URL lets a relative Location such as "/next" keep the
            // current scheme and host.
            url = new URL(url, location);
            String protocol = url.getProtocol();
            if (protocol == null) {
               throw new IOException("Protocol is null");
            }
            if (!protocol.equals("http") && !protocol.equals("https")) {
               String message = "Unsupported scheme: ".concat(protocol);
               throw new IOException(message);
            }
            AdLog.debug("Redirecting to ".concat(location));
            httpConnection.disconnect();
            continue;
         }
         connection = httpConnection;
         return httpConnection;
      }
      // Reached only when all 20 attempts returned redirects; each redirected connection has
      // already been disconnected.
      throw new IOException("Too many redirects (20)");
   }

   @Override
   public final void close() {
      HttpURLConnection current = connection;
      if (current != null) {
         current.disconnect();
      }

   }

   public HttpConnectionOpener() {
      super();
      EmptyConnectionState emptyState = EmptyConnectionState.instance;
      state = emptyState;
      request = null;
   }
}
