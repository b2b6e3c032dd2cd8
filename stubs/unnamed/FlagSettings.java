// Stand-in for the ads SDK's flag store (not served): answers each flag's default.
package unnamed;

public class FlagSettings {
    public static final FlagSettings INSTANCE = new FlagSettings();

    public static FlagSettings get() {
        return INSTANCE;
    }

    public Object get(Flag flag) {
        return flag.get();
    }
}
