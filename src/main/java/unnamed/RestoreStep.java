package unnamed;

/**
 * Steps of a restore, in the order they are reported.
 */
public enum RestoreStep {
    SEARCH_DATA,
    SAVING,
    DOWNLOADING_PHOTOS
}
