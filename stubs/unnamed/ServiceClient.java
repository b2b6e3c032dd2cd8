// Stand-in for a bundled service client (not served): its task listener.
package unnamed;

public class ServiceClient {
    public interface TaskListener {
        void onComplete();
    }
}
