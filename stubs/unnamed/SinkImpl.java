// Stand-in for an okio-like sink over a Buffer (not served).
package unnamed;

public class SinkImpl implements SinkProvider {
    public final Buffer buffer;

    public SinkImpl(Buffer buffer) {
        this.buffer = buffer;
    }
}
