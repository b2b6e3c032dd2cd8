/*
 * Dagger factory that builds a new DataPair on each get(). It first reads an Android version
 * string from one provider and then an ItemData from the other.
 */
package unnamed;

import dagger.internal.Factory;

public final class DataPairProvider implements Factory {
    public final Provider2 androidVersionProvider;
    public final Provider2 itemProvider;

    public DataPairProvider(Provider2 androidVersionProvider, Provider2 itemProvider) {
        this.androidVersionProvider = androidVersionProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object get() {
        String androidVersion = (String) androidVersionProvider.get();
        ItemData item = (ItemData) itemProvider.get();
        return new DataPair(androidVersion, item);
    }
}
