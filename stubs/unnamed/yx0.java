// Stand-in for an obfuscated play-services feature (not served).
package unnamed;

public class yx0 {
}
