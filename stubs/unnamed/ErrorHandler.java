// Stand-in for an ads SDK error handler (not served).
package unnamed;

public interface ErrorHandler {
    void handle(Exception exception);
}
