// Stand-in for an obfuscated play-services task continuation (not served).
package unnamed;

public interface wc0 {
    Object a(pq3 task) throws Exception;
}
