// Stand-in for the generated builder of UserPrefs (not served).
package unnamed;

public class UserPrefsBuilder {
    public UserPrefsBuilder(Object unused) {
    }
}
