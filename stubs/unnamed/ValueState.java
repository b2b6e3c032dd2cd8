// Stand-in for a bundled value state (not served).
package unnamed;

public class ValueState {
}
