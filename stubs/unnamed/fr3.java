// Stand-in for threetenbp's TemporalAdjuster, as obfuscated here.
package unnamed;

public interface fr3 {
}
