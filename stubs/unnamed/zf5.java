// Stand-in for an obfuscated ads SDK state (not served).
package unnamed;

public class zf5 {
    public boolean j;
}
