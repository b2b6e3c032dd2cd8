package unnamed;

/**
 * Layout resource ids (R.layout) inflated without a view binding.
 */
public final class LayoutIds {
    public static final int activitySplash = R.layout.activity_splash;
    public static final int pdfHeader = R.layout.pdf_header;
    public static final int pdfMonthHeader = R.layout.pdf_month_header;
    public static final int photoItem = R.layout.feed_photo_item;

    private LayoutIds() {
    }
}
