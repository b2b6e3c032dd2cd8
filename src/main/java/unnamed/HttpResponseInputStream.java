package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseInputStream extends FilterInputStream {

    public final HttpURLConnection connection;

    public HttpResponseInputStream(HttpURLConnection connection) throws IOException {
        super(getResponseStream(connection));
        this.connection = connection;
    }

    // Falls back to the error stream when the response body cannot be read; with no error body
    // (no connection, a timeout) the connection is released and the failure passes on.
    private static InputStream getResponseStream(HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                connection.disconnect();
                throw e;
            }
            return errorStream;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
