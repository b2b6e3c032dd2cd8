package unnamed;

/**
 * The create/rename screen as its presenter drives it.
 */
public interface ActivitiesCreateView {
    void onActivitySaved();
}
