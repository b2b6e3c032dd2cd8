/*
 * Contract for testing whether a given region of a character sequence matches.
 */
package unnamed;

public interface CharSequenceMatcher {
    boolean matches(CharSequence sequence, int index, int length);
}
