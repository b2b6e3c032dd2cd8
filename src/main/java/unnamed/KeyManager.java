/*
 * Declares key creation from a request, options and one extra argument, plus a getter for a value.
 */
package unnamed;

public interface KeyManager {

    Key createKey(KeyRequest keyRequest, KeyOptions keyOptions, Object obj);

    Object getValue();
}
