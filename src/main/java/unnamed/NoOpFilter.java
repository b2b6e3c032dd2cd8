package unnamed;

/**
 * A {@link Filter} that does nothing.
 */
public class NoOpFilter implements Filter {
    public static final NoOpFilter INSTANCE = new NoOpFilter();
    public static final FilterFactory FACTORY = new NoOpFilterFactory();

    /**
     * Returns a {@link FilterFactory} that returns {@link NoOpFilter} for all requests.
     */
    public static FilterFactory getFactory() {
        return FACTORY;
    }

    @Override
    public boolean filter(Object data, FilterCallback callback) {
        // Always returns false and never touches data or callback.
        return false;
    }

    public static class NoOpFilterFactory implements FilterFactory {
        @Override
        public Filter create(DataSource dataSource, boolean isManifestParsingEnabled) {
            // Both arguments are ignored. Every call returns the same shared INSTANCE.
            return INSTANCE;
        }
    }
}
