// Stand-in for the ads SDK's item view provider (not served).
package unnamed;

import javax.inject.Provider;

public interface DataProvider extends Provider<ItemViewDescriptor> {
    @Override
    ItemViewDescriptor get();
}
