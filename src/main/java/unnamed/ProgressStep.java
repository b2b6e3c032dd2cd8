package unnamed;

/**
 * Steps of a backup, in the order they are reported.
 */
public enum ProgressStep {
    FETCH_INITIAL_DATA,
    PHOTO,
    SAVE_DATA
}
