package unnamed;

import java.util.Locale;

/**
 * Title case for a header: the first letter upper-cased.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static final String formatTitle(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }
}
