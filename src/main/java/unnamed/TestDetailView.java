/*
 * Callbacks the score-saving presenter makes on the main thread after an insert succeeds or fails.
 */
package unnamed;

public interface TestDetailView {
    void onScoreSaved();

    void onError(Throwable throwable);
}
