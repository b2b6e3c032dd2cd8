// Stand-in for threetenbp's ThaiBuddhistEra, as obfuscated here.
package unnamed;

public class ju3 {
}
