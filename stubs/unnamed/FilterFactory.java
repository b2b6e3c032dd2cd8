// Stand-in for a bundled filter factory interface (not served).
package unnamed;

public interface FilterFactory {
    Filter create(DataSource dataSource, boolean isManifestParsingEnabled);
}
