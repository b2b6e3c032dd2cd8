// Stand-in for the measurement service interface (not served): the activity callback the fragments call.
package unnamed;

public interface ActivityEventService {
    void onActivityPaused(jk1 activity, long timestamp);
}
