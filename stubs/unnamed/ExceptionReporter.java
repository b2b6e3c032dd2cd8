// Stand-in for the ads SDK's exception reporter (not served).
package unnamed;

public interface ExceptionReporter {
    void report(Exception exception, String tag);
}
