// Stand-in for an obfuscated ads SDK interface (not served): the lite SDK info calls.
package unnamed;

public interface vx6 {
    r56 getAdapterCreator();

    zt8 getLiteSdkVersion();
}
