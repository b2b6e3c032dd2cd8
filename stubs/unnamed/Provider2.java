// Stand-in for an obfuscated provider interface (javax.inject.Provider under another name).
package unnamed;

import javax.inject.Provider;

public interface Provider2 extends Provider {
}
