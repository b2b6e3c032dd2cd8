/*
 * Opens an HttpURLConnection after reading the connect and read timeouts from suppliers and
 * passing them to cv9.b. It keeps the connection so that close can disconnect it. The
 * three-argument openConnection swaps in fixed timeouts and a factory before opening.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class TimedHttpConnection extends bv9 {
  public a0a connectTimeoutSupplier;

  public a0a readTimeoutSupplier;

  public hv9 connectionFactory;

  public HttpURLConnection connection;

  public TimedHttpConnection(a0a connectTimeoutSupplier, a0a readTimeoutSupplier, hv9 connectionFactory) {
    this.connectTimeoutSupplier = connectTimeoutSupplier;

    this.readTimeoutSupplier = readTimeoutSupplier;

    this.connectionFactory = connectionFactory;

  }

  /**
   * The default timeouts are -1 and the factory is null, so the no-argument openConnection throws
   * until a factory is set.
   */
  public TimedHttpConnection() {
    this.connectTimeoutSupplier = () -> -1;

    this.readTimeoutSupplier = () -> -1;

    this.connectionFactory = null;

  }

  @Override
  public void close() {
    TimedHttpConnection.disconnect(this.connection);
  }

  public HttpURLConnection openConnection() throws IOException {
int connectTimeout;
int readTimeout;

// Both suppliers return boxed Integers, and both are read before the factory is called.
connectTimeout = ((Integer) connectTimeoutSupplier.a()).intValue();
readTimeout = ((Integer) readTimeoutSupplier.a()).intValue();
cv9.b(connectTimeout, readTimeout);
this.connection = (HttpURLConnection) this.connectionFactory.a();
return this.connection;
  }

public HttpURLConnection openConnection(hv9 connectionFactory, int connectTimeout, int readTimeout)
    throws IOException {
// The lambdas capture these parameters, so later no-argument opens reuse the same timeouts and
// factory.
this.connectTimeoutSupplier = () -> connectTimeout;
this.readTimeoutSupplier = () -> readTimeout;
this.connectionFactory = connectionFactory;
return this.openConnection();
  }

  public static void disconnect(HttpURLConnection httpURLConnection) {
// cv9.a runs even when there is no connection, for example when close is called before any open;
// only disconnect is skipped for null.
cv9.a();
if (httpURLConnection != null) {
    httpURLConnection.disconnect();
}
  }
}
