// Stand-in for the ads SDK's flag manager (not served): answers each flag's default.
package unnamed;

public class FlagManager {
    public static final FlagManager INSTANCE = new FlagManager();

    public static FlagManager getInstance() {
        return INSTANCE;
    }

    public Object get(Flag flag) {
        return flag.get();
    }
}
