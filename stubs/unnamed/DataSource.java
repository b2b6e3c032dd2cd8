// Stand-in for a bundled data source holder (not served).
package unnamed;

public class DataSource {
    public Object inner;

    public static Object getInner(DataSource dataSource) {
        return dataSource.inner;
    }
}
