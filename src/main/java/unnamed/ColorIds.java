/*
 * Holds colour resource ids as static int constants, so code can name a colour through this class.
 * The private constructor keeps it from being instantiated.
 */
package unnamed;

/**
 * Colour resource ids (R.color).
 */
public final class ColorIds {
    public static final int ACCENT = R.color.accent;
    public static final int chartGrid = R.color.chart_grid;
    public static final int chartLegend = R.color.chart_legend;
    public static final int chartPrimary = R.color.chart_primary;
    public static final int earth = R.color.earth;
    public static final int error = R.color.error;
    public static final int highlight = R.color.highlight;
    public static final int ic_notification = R.color.ic_notification;
    public static final int ignored = R.color.ignored;
    public static final int locked = R.color.locked;
    public static final int shadow = R.color.shadow;
    public static final int text = R.color.text;

    /**
     * The class has only static members, so nothing outside needs an instance.
     */
    private ColorIds() {
    }
}
