package unnamed;

/**
 * Shared by the PDF rows of one day: only the first row shows the day label.
 */
public final class DayState {
    public boolean showDay;
}
