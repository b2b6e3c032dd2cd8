package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments shown by the home screen's bottom tabs.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Called when the tab that shows this fragment is selected again.
     */
    public void onReselected() {
    }
}
