// Stand-in for a bundled dependency value (not served): an Android version and an item.
package unnamed;

public class DataPair {
    public final String androidVersion;
    public final ItemData item;

    public DataPair(String androidVersion, ItemData item) {
        this.androidVersion = androidVersion;
        this.item = item;
    }
}
