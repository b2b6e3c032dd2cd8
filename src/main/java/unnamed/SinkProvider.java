/*
 * Supplies a shared DEFAULT SinkProvider, which is a SinkImpl over a new Buffer.
 */
package unnamed;

public interface SinkProvider {
    SinkProvider DEFAULT = SinkProvider.createDefault();

    public static SinkProvider createDefault() {
        Buffer buffer = new Buffer();
        return new SinkImpl(buffer);
    }
}
