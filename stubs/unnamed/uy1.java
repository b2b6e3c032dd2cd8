// Stand-in for threetenbp's LocalTime, as obfuscated here.
package unnamed;

public interface uy1 {
}
