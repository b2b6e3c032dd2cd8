// Stand-in for a bundled event priority (not served).
package unnamed;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
