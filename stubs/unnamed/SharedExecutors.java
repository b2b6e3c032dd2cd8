// Stand-in for the ads SDK's shared executors (not served).
package unnamed;

public final class SharedExecutors {
    public static final j9a DEFAULT = callable -> null;
}
