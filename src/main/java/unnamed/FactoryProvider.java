/*
 * On each b() call, wraps the DataSource's inner value in a new SourceAdapter, with null as its
 * second argument.
 */
package unnamed;

public final class FactoryProvider implements o7b {
    public final DataSource dataSource;

    public FactoryProvider(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object b() {
        return new SourceAdapter(DataSource.getInner(this.dataSource), null);
    }
}
