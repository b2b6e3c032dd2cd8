package unnamed;

import java.util.List;

/**
 * The icon picker as its presenter drives it.
 */
public interface ActivityIconView {
    void showGroups(List groups);
}
