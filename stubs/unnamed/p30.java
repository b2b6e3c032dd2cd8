// Stand-in for an obfuscated play-services connection callback (not served).
package unnamed;

public interface p30 {
}
