// Stand-in for threetenbp's ChronoLocalDate, as obfuscated here (not served under this name).
package unnamed;

public interface g20 {
}
