// Stand-in for an obfuscated datastore migration check (not served).
package unnamed;

public final class MigrationCheck {
    public static void check(Object migration) {
    }
}
