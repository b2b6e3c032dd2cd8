package unnamed;

/**
 * Styleable ids (R.styleable) of the app's custom views.
 */
public final class StyleableIds {
    public static final int[] ratioFrameLayout = R.styleable.RatioFrameLayout;
    public static final int ratioFrameLayoutRatio = R.styleable.RatioFrameLayout_ratio;

    private StyleableIds() {
    }
}
