// Stand-in for an obfuscated Guava immutable map (not served).
package unnamed;

public abstract class q2a {
    public abstract Object get(Object key);
}
