// Stand-in for an obfuscated in-app-messaging text model (not served).
package unnamed;

public class zs3 {
}
