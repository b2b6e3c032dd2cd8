// Stand-in for an obfuscated ads SDK type (not served), only returned.
package unnamed;

public interface ou5 {
}
