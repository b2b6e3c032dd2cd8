/*
 * Callback contract that takes two untyped arguments and returns nothing.
 */
package unnamed;

public interface BiCallback {
    void accept(Object arg1, Object arg2);
}
