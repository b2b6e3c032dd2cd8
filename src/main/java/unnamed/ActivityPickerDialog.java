/*
 * Shows every activity as a check box in an alert dialog and reports the checked ones back. In
 * onCreateDialog the ids of the activities passed to newInstance seed checkedIds, then the
 * presenter is attached and asked to load. The presenter's showActivities call builds the boxes,
 * and each box keeps checkedIds in step with its state. OK walks the loaded list and passes the
 * matching items, in list order, to the listener. The presenter is detached in onDestroy.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.landatro.dailyhumor.DailyApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists every activity with a check box; the activities passed to newInstance start checked. OK hands
 * the checked ones, in list order, to the listener; the neutral button asks it to open the
 * activities screen.
 */
public final class ActivityPickerDialog extends ActivitiesFragment {
    public ActivityPickerListener listener;

    /**
     * Holds the last list from showActivities, and OK builds its result from it. If OK is pressed
     * before loading finishes, it reports an empty list.
     */
    public final List<ActivityItem> activities = new ArrayList<>();

    /**
     * Ids rather than items are tracked, so the check state survives showActivities replacing the
     * item objects. Because it is a set, an id added twice is held once.
     */
    public final Set<Integer> checkedIds = new HashSet<>();

    public LinearLayout activitiesList;

    public static ActivityPickerDialog newInstance(List<ActivityItem> selected) {
        ActivityPickerDialog dialog = new ActivityPickerDialog();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putParcelableArrayList requires one.
        args.putParcelableArrayList("activities", new ArrayList<>(selected));
        dialog.setArguments(args);
        return dialog;
    }

    public final void setListener(ActivityPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection must run first, because it sets the presenter that is used a few lines below.
        DailyApplication.Companion.getCoreComponent().injectActivitiesFragment(this);
        // Reads back what newInstance stored; a dialog created without newInstance has no
        // arguments, and requireArguments throws.
        ArrayList<ActivityItem> selected = requireArguments().getParcelableArrayList("activities");
        for (ActivityItem item : selected) {
            this.checkedIds.add(item.getId());
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_activity_picker, null);
        // activitiesList must be set before loadActivities, because showActivities writes into it
        // once the presenter delivers.
        this.activitiesList = view.findViewById(R.id.activitiesList);
        this.presenter.attachView(this);
        this.presenter.loadActivities();
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.activities_picker_title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    List<ActivityItem> checked = new ArrayList<>();
                    // Iterates the loaded list rather than checkedIds, so the result keeps list
                    // order and drops ids missing from the loaded list, such as a preselected
                    // activity that no longer exists.
                    for (ActivityItem item : this.activities) {
                        if (this.checkedIds.contains(item.getId())) {
                            checked.add(item);
                        }
                    }
                    // Without a listener the choice goes nowhere, but the dialog still closes.
                    if (this.listener != null) {
                        this.listener.onActivitiesChanged(checked);
                    }
                })
                .setNeutralButton(R.string.activities_picker_edit, (d, which) -> {
                    if (this.listener != null) {
                        this.listener.openActivities();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public void onDestroy() {
        // Pairs with attachView in onCreateDialog.
        this.presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showActivities(List<ActivityItem> activities) {
        // Replacing the list and removing the old boxes makes a repeat delivery rebuild the list
        // instead of appending duplicates.
        this.activities.clear();
        this.activities.addAll(activities);
        this.activitiesList.removeAllViews();
        for (ActivityItem item : activities) {
            CheckBox box = new CheckBox(requireContext());
            box.setText(item.getTitle(requireContext()));
            box.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIconRes(requireContext()), 0, 0, 0);
            // The initial state comes from checkedIds, so choices made before a reload are kept.
            // setChecked runs before the listener is attached, so it does not alter the set.
            box.setChecked(this.checkedIds.contains(item.getId()));
            box.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    this.checkedIds.add(item.getId());
                } else {
                    this.checkedIds.remove(item.getId());
                }
            });
            this.activitiesList.addView(box);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // Failures are logged and shown as a short toast, and the dialog keeps whatever boxes it
        // already had.
        Logger.e(throwable);
        DensityUtils.showToast(requireContext(), R.string.error_unexpected, Toast.LENGTH_SHORT);
    }
}
