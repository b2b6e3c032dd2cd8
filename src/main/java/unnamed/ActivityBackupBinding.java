/*
 * Wraps the inflated activity_backup layout, whose root is a LinearLayout, and exposes its
 * toolbar, account area, login, logout and backup controls, automatic-backup switch, status texts,
 * progress bar and backup list as public fields. You can inflate the layout through inflate or
 * hand an existing root to bind. Both paths end in the private constructor, which looks up every
 * child once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

public final class ActivityBackupBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final LinearLayout layoutAccount;
    public final TextView txtUserName;
    public final TextView txtUserEmail;
    public final View btnLogin;
    public final View btnLogout;
    public final View btnBackup;
    public final SwitchCompat switchAutomaticBackup;
    public final TextView txtLastBackup;
    public final TextView txtEmptyBackups;
    public final ProgressBar progressBar;
    public final LinearLayout layoutBackups;

    /**
     * Each lookup runs findViewById under the root with no null check, so a field is null when the
     * layout holds no view with that id.
     */
    private ActivityBackupBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        layoutAccount = rootView.findViewById(R.id.layout_account);
        txtUserName = rootView.findViewById(R.id.txt_user_name);
        txtUserEmail = rootView.findViewById(R.id.txt_user_email);
        btnLogin = rootView.findViewById(R.id.btn_login);
        btnLogout = rootView.findViewById(R.id.btn_logout);
        btnBackup = rootView.findViewById(R.id.btn_backup);
        switchAutomaticBackup = rootView.findViewById(R.id.switch_automatic_backup);
        txtLastBackup = rootView.findViewById(R.id.txt_last_backup);
        txtEmptyBackups = rootView.findViewById(R.id.txt_empty_backups);
        progressBar = rootView.findViewById(R.id.progress_bar);
        layoutBackups = rootView.findViewById(R.id.layout_backups);
    }

    public static ActivityBackupBinding bind(View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new ActivityBackupBinding((LinearLayout) rootView);
    }

    public static ActivityBackupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBackupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params of the parent's type. Attaching
        // happens below, and with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_backup, parent, false);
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
