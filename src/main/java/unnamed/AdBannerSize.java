package unnamed;

/**
 * Banner sizes a screen asks AdViewRenderer for.
 */
public enum AdBannerSize {
    ADAPTIVE
}
