package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPairProvider implements Factory {
    public final Provider androidVersionProvider;
    public final Provider itemProvider;

    public DataPairProvider(Provider androidVersionProvider, Provider itemProvider) {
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
