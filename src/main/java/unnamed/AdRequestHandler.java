/*
 * Declares an enabled check and a request method that takes four arguments and returns a boolean.
 */
package unnamed;

public interface AdRequestHandler {

boolean isEnabled();

boolean handleRequest(wnb nativeFallback, String format, gv8 sizeInfo, hv8 callback);
}
