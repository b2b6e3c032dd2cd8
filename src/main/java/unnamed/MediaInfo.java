/*
 * Declares read-only accessors for mode, size, limit, offset and an enabled flag.
 */
package unnamed;

public interface MediaInfo {
    int getMode();

    int getSize();

    int getLimit();

    int getOffset();

    boolean isEnabled();
}
