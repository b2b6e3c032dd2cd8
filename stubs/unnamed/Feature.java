// Stand-in for play-services' Feature (a service's named API feature), as obfuscated here (not served).
package unnamed;

public class Feature {
}
