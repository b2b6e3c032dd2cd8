// Stand-in for the ads SDK's set holder (not served).
package unnamed;

import java.util.Set;

public class SetWrapper {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }
}
