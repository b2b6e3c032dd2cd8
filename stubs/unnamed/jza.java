// Stand-in for an obfuscated protobuf message info interface (not served).
package unnamed;

public interface jza {
    mza a();

    boolean b();

    int c();
}
