// Stand-in for the ads SDK's set provider (not served).
package unnamed;

import java.util.Set;

import javax.inject.Provider;

public interface SetSource extends Provider<Set> {
    @Override
    Set get();
}
