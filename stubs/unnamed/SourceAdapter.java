// Stand-in for a bundled source adapter (not served).
package unnamed;

public class SourceAdapter {
    public final Object source;
    public final Object options;

    public SourceAdapter(Object source, Object options) {
        this.source = source;
        this.options = options;
    }
}
