/*
 * Shared single BaseDefault on the default source; no other instances can be made.
 */
package unnamed;

public class SingletonDefault extends BaseDefault {
    public static final SingletonDefault INSTANCE = new SingletonDefault();

    private SingletonDefault() {
        super(DefaultSources.defaultSource(), 0, null);
    }
}
