// Stand-in for an obfuscated ads SDK async function (not served).
package unnamed;

public interface c8a {
    hy1 b(Object input);
}
