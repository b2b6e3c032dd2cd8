// Stand-in for threetenbp's TemporalUnit, as obfuscated here.
package unnamed;

public interface kr3 {
}
