// Stand-in for obfuscated play-services client settings (not served).
package unnamed;

public class fk2 {
}
