// Stand-in for the generated field table of UserPrefs (not served).
package unnamed;

public final class UserPrefsFields {
    public static final Object INFO = new Object();
}
