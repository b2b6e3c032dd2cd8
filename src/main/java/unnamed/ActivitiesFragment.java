package unnamed;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

/**
 * A fragment that lists the activities through its ActivitiesPresenter (the component fills it).
 */
public abstract class ActivitiesFragment extends DialogFragment implements ActivitiesView {
    @Inject
    public ActivitiesPresenter presenter;
}
