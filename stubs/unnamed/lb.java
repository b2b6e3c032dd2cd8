// Stand-in for an obfuscated play-services API key (not served).
package unnamed;

public class lb {
}
