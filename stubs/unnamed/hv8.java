// Stand-in for an obfuscated ads SDK type (not served), only passed through.
package unnamed;

public class hv8 {
}
