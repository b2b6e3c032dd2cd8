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

    // Falls back to the error stream when the response body cannot be read.
    private static InputStream getResponseStream(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
