package unnamed;

/**
 * Menu resource ids (R.menu).
 */
public final class MenuIds {
    public static final int main = R.menu.main;

    private MenuIds() {
    }
}
