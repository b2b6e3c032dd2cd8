package unnamed;

/**
 * Ad formats a screen asks AdViewRenderer for.
 */
public enum AdFormat {
    RECTANGLE
}
