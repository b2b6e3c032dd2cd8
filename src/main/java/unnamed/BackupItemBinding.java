/*
 * View binding for one backup list row: it looks up the title, date and restore views once inside
 * a LinearLayout root, so callers reach them as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

public final class BackupItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView txtTitle;
    public final TextView txtDate;
    public final View btnRestore;

    private BackupItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        txtTitle = rootView.findViewById(R.id.txt_title);
        txtDate = rootView.findViewById(R.id.txt_date);
        btnRestore = rootView.findViewById(R.id.btn_restore);
    }

    public static BackupItemBinding bind(View rootView) {
        // Throws ClassCastException when the root is not a LinearLayout.
        return new BackupItemBinding((LinearLayout) rootView);
    }

    public static BackupItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and then added by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.backup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
