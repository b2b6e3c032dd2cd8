// Stand-in for an obfuscated play-services connection-failed listener (not served).
package unnamed;

public interface ia0 {
}
