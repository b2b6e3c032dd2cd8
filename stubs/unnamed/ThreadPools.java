// Stand-in for the ads SDK's thread pools (not served).
package unnamed;

public final class ThreadPools {
    public static final ListeningExecutor BACKGROUND_EXECUTOR = Runnable::run;
}
