// Stand-in for a threetenbp interface, as obfuscated here.
package unnamed;

public interface zk2 {
}
