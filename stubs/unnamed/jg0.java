// Stand-in for an obfuscated custom-tabs session (not served).
package unnamed;

public class jg0 {
}
