// Stand-in for an obfuscated play-services connection result (not served).
package unnamed;

public class la0 {
}
