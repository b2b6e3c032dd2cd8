// Stand-in for an ads SDK result handler (not served).
package unnamed;

public interface ResultHandler {
    void onResult();
}
