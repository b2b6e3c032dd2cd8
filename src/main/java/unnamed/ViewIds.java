package unnamed;

/**
 * View ids (R.id) looked up with findViewById.
 */
public final class ViewIds {
    public static final int headerTitle = R.id.header_title;
    public static final int image = R.id.image;
    public static final int txtMonth = R.id.txt_month;
    public static final int txtPeriod = R.id.txt_period;

    private ViewIds() {
    }
}
