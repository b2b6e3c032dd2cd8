/*
 * Implements eya with an empty body, adding no fields or methods.
 */
package unnamed;

public final class NullAdapter implements eya {
}
