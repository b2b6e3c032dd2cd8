// Stand-in for an obfuscated Guava entry-set list view (not served): the entries of an ImmutableEntrySet.
package unnamed;

public class i4a extends n2a {
    public final ImmutableEntrySet set;

    public i4a(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return ImmutableEntrySet.getEntries(set)[index];
    }

    @Override
    public int size() {
        return ImmutableEntrySet.getEntryCount(set);
    }
}
