// Stand-in for fragment's framework transition impl (package-private in androidx, not reachable from here).
package unnamed;

public class FragmentTransitionFramework {
}
