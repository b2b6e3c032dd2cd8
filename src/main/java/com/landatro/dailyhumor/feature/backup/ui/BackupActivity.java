/*
 * Screen that shows the signed-in account, lists its backup files, lets the user start a backup or
 * restore or delete one, and toggles automatic backups. onCreate inflates the binding, injects and
 * attaches the presenter, creates authService and wires the listeners, and onStart asks the
 * presenter to connect authService. The BackupView overrides render what the presenter reports:
 * account, backup list, toasts and progress. A successful sign-in result reaches showAccount,
 * which stores signInAccount and loads the backups. The backup, restore and delete actions all
 * read signInAccount, which showSignedOutState clears, and the two progress methods and
 * dismissProgressDialog share the single progressDialog field.
 */
package com.landatro.dailyhumor.feature.backup.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import unnamed.AccountInfo;
import unnamed.ActivityBackupBinding;
import unnamed.AuthService;
import unnamed.AuthServiceImpl;
import unnamed.BackupFile;
import unnamed.BackupItemBinding;
import unnamed.BackupPresenter;
import unnamed.BackupProgress;
import unnamed.BackupType;
import unnamed.BackupView;
import unnamed.BaseActivity;
import unnamed.DateFormatter;
import unnamed.DensityUtils;
import unnamed.IntentHelper;
import unnamed.Logger;
import unnamed.ResourceIds;
import unnamed.ProgressStep;
import unnamed.RestoreProgress;
import unnamed.RestoreStep;
import unnamed.SpanBuilder;
import unnamed.SpannableKt;

public final class BackupActivity extends BaseActivity implements BackupView {

  /**
   * Filled by the inject call in onCreate, so it is null before that call; every presenter access
   * goes through getPresenter, which returns this field unchanged.
   */
  @Inject public BackupPresenter presenter;

  /**
   * Created in onCreate after injection and never replaced; onStart, the login and backup buttons,
   * and the sign-in flow all use this one instance.
   */
  public AuthService authService;
  /**
   * Null whenever no dialog is tracked; the progress methods create it lazily and
   * dismissProgressDialog resets it, so one dialog carries every step of an operation.
   */
  public ProgressDialog progressDialog;
  /**
   * Non-null only after showAccount received a signed-in account and until showSignedOutState
   * runs; the backup, restore and delete handlers check it at the moment they fire.
   */
  public AccountInfo signInAccount;

  public ActivityBackupBinding binding;

  public static final BackupActivity.Launcher Companion = new BackupActivity.Launcher();

  @Override
  public void showAccount(AccountInfo signInAccount) {
    // A signed-out account does not just hide views: showSignedOutState also signs out of
    // authService and clears the presenter's backups.
    if (!signInAccount.isSignedIn()) {
      showSignedOutState();
      return;
    }

    this.signInAccount = signInAccount;
    binding.txtUserName.setText(signInAccount.getName());
    binding.txtUserEmail.setText(signInAccount.getEmail());
    String email = signInAccount.getEmail();
    // The e-mail line is only shown when there is an address to show.
    binding.txtUserEmail.setVisibility(email != null && !StringsKt.isBlank(email) ? View.VISIBLE : View.GONE);
    binding.layoutAccount.setVisibility(View.VISIBLE);
    binding.btnLogout.setVisibility(View.VISIBLE);
    binding.btnLogin.setVisibility(View.GONE);
    binding.switchAutomaticBackup.setVisibility(View.VISIBLE);
    // Loading starts only after the views have switched to the signed-in layout, so the loading
    // and list callbacks draw into the visible section.
    getPresenter().loadBackups(signInAccount);
  }

  public final void showDeleteConfirmation(BackupFile file) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(ResourceIds.delete_title);
    builder.setMessage(ResourceIds.delete_message);
    builder.setNegativeButton(android.R.string.no, null);
    BackupActivity activity = this;
    // The dialog is built on every row tap, and the file is captured in the lambda, so confirming
    // deletes exactly the row that was tapped; the negative button has no listener and only closes
    // the dialog.
    builder.setPositiveButton(android.R.string.yes,
            (dialog, which) -> onDeleteConfirmed(activity, file, dialog, which)).show();
  }

  public final void showRestoreConfirmation(BackupFile file) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(ResourceIds.restore_title);
    builder.setMessage(ResourceIds.restore_message);
    builder.setNegativeButton(android.R.string.no, null);
    BackupActivity activity = this;
    // Same pattern as the delete confirmation, but confirming calls onRestoreConfirmed for the
    // captured file.
    builder.setPositiveButton(android.R.string.yes,
            (dialog, which) -> onRestoreConfirmed(activity, file, dialog, which)).show();
  }

  /**
   * Besides hiding views, this forgets the account, clears the presenter's backups and signs out
   * of authService.
   * Logout, showAccount with a signed-out account and onAuthReset all end up here.
   */
  public final void showSignedOutState() {
    signInAccount = null;
    getPresenter().clearBackups();
    authService.signOut();
    // Removing the rows keeps the previous account's backups from staying on screen after
    // sign-out.
    binding.layoutBackups.removeAllViews();
    binding.txtLastBackup.setVisibility(View.GONE);
    binding.layoutAccount.setVisibility(View.GONE);
    binding.btnLogout.setVisibility(View.GONE);
    binding.btnLogin.setVisibility(View.VISIBLE);
    binding.txtEmptyBackups.setVisibility(View.VISIBLE);
    binding.switchAutomaticBackup.setVisibility(View.GONE);
  }

  /**
   * Runs at the end of onCreate, after the binding exists and authService has been created; the
   * lambdas read authService and signInAccount when clicked, not when they are registered.
   */
  public final void setupListeners() {
    BackupActivity activity = this;

    binding.btnBackup.setOnClickListener(view -> onBackupClicked(activity, view));
    binding.btnLogout.setOnClickListener(view -> onLogoutClicked(activity, view));
    binding.btnLogin.setOnClickListener(view -> onLoginClicked(activity, view));
    binding.switchAutomaticBackup.setOnCheckedChangeListener(
            (button, checked) -> onAutomaticBackupToggled(activity, binding, button, checked));
  }

  public final BackupPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void dismissProgressDialog() {
    ProgressDialog dialog = progressDialog;
    if (dialog != null && dialog.isShowing()) {
      // Dismissing only a showing dialog avoids dismissing a dialog that is already closed; the
      // field is cleared either way.
      progressDialog.dismiss();
    }

    // Clearing the field makes the next showProgress or showDriveProgress build a new dialog
    // instead of updating a dismissed one.
    progressDialog = null;
  }

  @Override
  public void showDriveProgress(RestoreProgress progress) {
    // The dialog is created only on the first progress report; later reports update the same
    // dialog, and setCancelable(false) means only dismissProgressDialog closes it.
    if (progressDialog == null) {
      ProgressDialog dialog = new ProgressDialog(this);
      dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
      // Null formats hide the "current/max" and percentage labels, so only the message and the bar
      // are shown.
      dialog.setProgressNumberFormat(null);
      dialog.setProgressPercentFormat(null);
      dialog.setMessage(getString(ResourceIds.searching_data));
      dialog.setCancelable(false);
      dialog.show();
      progressDialog = dialog;
    }

    RestoreStep stage = progress.getStep();
    switch (stage) {
      case SEARCH_DATA: {
        ProgressDialog dialog = progressDialog;
        if (dialog != null) {
          dialog.setMessage(getString(ResourceIds.searching_data));
          dialog.setIndeterminate(true);
        }
        break;
      }
      case SAVING: {
        ProgressDialog dialog = progressDialog;
        if (dialog != null) {
          dialog.setMessage(getString(ResourceIds.saving_data));
          dialog.setIndeterminate(true);
        }
        break;
      }
      // Only this step shows a determinate bar: for example, a total of 40 and a current of 10
      // fills the bar to a quarter.
      case DOWNLOADING_PHOTOS: {
        ProgressDialog dialog = progressDialog;
        if (dialog != null) {
          dialog.setMessage(getString(ResourceIds.downloading_photos));
          dialog.setIndeterminate(false);
          dialog.setMax(progress.getTotal());
          dialog.setProgress(progress.getCurrent());
        }
        break;
      }
      default:
        // Any step value without a case here fails loudly instead of leaving the dialog on a stale
        // message.
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public void showGenericMessage() {
    DensityUtils.showToast$default(this, ResourceIds.generic_message, 0, 2, null);
  }

  @Override
  public void showFailureMessage() {
    DensityUtils.showToast$default(this, ResourceIds.failure_message, 0, 2, null);
  }

  @Override
  public void showNetworkError() {
    DensityUtils.showToast$default(this, ResourceIds.network_error, 0, 2, null);
  }

  @Override
  public void showPermissionDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(ResourceIds.permission_message);
    // The settings screen is opened with the builder's context, which is this activity.
    builder.setPositiveButton(ResourceIds.open_settings,
            (dialog, which) -> openSystemSettings(builder, dialog, which));
    builder.setNegativeButton(ResourceIds.cancel, null).show();
  }

  @Override
  public void showSecurityError() {
    DensityUtils.showToast$default(this, ResourceIds.security_error, 0, 2, null);
  }

  @Override
  public void showLoading() {
    binding.layoutBackups.removeAllViews();
    binding.txtEmptyBackups.setVisibility(View.GONE);
    binding.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void showEmptyBackups() {
    binding.txtEmptyBackups.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    binding.progressBar.setVisibility(View.GONE);
  }

  @Override
  public void showProgress(BackupProgress progress) {
    // Same lazy creation as showDriveProgress; because the field is shared, a dialog opened by one
    // method would be reused by the other.
    if (progressDialog == null) {
      ProgressDialog dialog = new ProgressDialog(this);
      dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
      dialog.setProgressNumberFormat(null);
      dialog.setProgressPercentFormat(null);
      dialog.setMessage(getString(ResourceIds.fetching_data));
      dialog.setCancelable(false);
      dialog.show();
      progressDialog = dialog;
    }

    ProgressStep stage = progress.getStep();
    switch (stage) {
      case FETCH_INITIAL_DATA: {
        ProgressDialog dialog = progressDialog;
        if (dialog != null) {
          dialog.setMessage(getString(ResourceIds.fetching_data));
          dialog.setIndeterminate(true);
        }
        break;
      }
      // Photo processing is the determinate step: max is the total count and progress the current
      // one, so 3 of 12 shows a quarter-full bar.
      case PHOTO: {
        ProgressDialog dialog = progressDialog;
        if (dialog != null) {
          dialog.setMessage(getString(ResourceIds.processing_photos));
          dialog.setIndeterminate(false);
          dialog.setMax(progress.getTotal());
          dialog.setProgress(progress.getCurrent());
        }
        break;
      }
      case SAVE_DATA: {
        ProgressDialog dialog = progressDialog;
        if (dialog != null) {
          dialog.setMessage(getString(ResourceIds.saving_data));
          dialog.setIndeterminate(true);
        }
        break;
      }
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public void showProgressDialog(Integer messageId) {
    int id;
    // A null messageId falls back to the generic loading text.
    if (messageId != null) {
      id = messageId;
    } else {
      id = ResourceIds.loading;
    }

    // The returned dialog is stored so dismissProgressDialog can close it later.
    progressDialog = DensityUtils.showProgressDialog$default(this, id, null, 2, null);
  }

  @Override
  public void showError(Throwable throwable) {
    // The throwable goes to the log; the user only sees a generic error toast.
    Logger.e(throwable);
    DensityUtils.showToast$default(this, ResourceIds.generic_error, 0, 2, null);
  }

  @Override
  public void launchSignInIntent() {
    // 729 is the request code checked in onActivityResult.
    startActivityForResult(authService.getSignInIntent(), 729);
  }

  /**
   * Any result but RESULT_OK for request 729, including backing out of sign-in, shows a generic
   * error. Other request codes only reach super.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 729) {
      if (resultCode != RESULT_OK) {
        DensityUtils.showToast$default(this, ResourceIds.generic_error, 0, 2, null);
        return;
      }

      // The two callbacks go to static helpers that return Unit: success shows the account and
      // loads its backups, and failure logs the error and shows a toast.
      authService.handleSignInResult(data, account -> onSignInSuccess(this, account),
              error -> onSignInError(this, error));
    }
  }

  @Override
  public void onAuthReset() {
    // Clears everything and signs out first, then immediately asks the presenter to connect
    // authService again.
    showSignedOutState();
    getPresenter().connectAuthService(authService);
  }

  @Override
  public void showBackups(List files) {
    binding.layoutBackups.removeAllViews();
    // The first list entry is taken as the most recent backup, so the order of the list given
    // decides what "last backup" shows; an empty list hides that line.
    BackupFile lastBackup = (BackupFile) CollectionsKt.firstOrNull(files);
    binding.txtLastBackup.setVisibility(lastBackup != null ? View.VISIBLE : View.GONE);
    Date date;
    String lastBackupDate;
    // A missing entry, date or formatted string all fall back to "-"; a backup dated 5 March 2024
    // at 14:07 shows as "05/03/2024 - 14:07".
    if (lastBackup == null || (date = lastBackup.getDate()) == null
            || (lastBackupDate = DateFormatter.format(date, "dd/MM/yyyy - HH:mm")) == null) {
      lastBackupDate = "-";
    }
    binding.txtLastBackup.setText(getString(ResourceIds.last_backup, lastBackupDate));

    for (BackupFile file : (List<BackupFile>) files) {
      LayoutInflater layoutInflater = getLayoutInflater();
      BackupItemBinding itemBinding = BackupItemBinding.inflate(layoutInflater, this.binding.layoutBackups, false);
      // The title is reassigned below and then read inside a lambda, which needs an effectively
      // final reference, so it lives in this mutable holder.
      ObjectRef title = new ObjectRef();
      String name = file.getName();
      if (name == null) {
        name = "-";
      }
      title.element = getString(ResourceIds.backup_title, name);
      String size = IntentHelper.INSTANCE.formatSize(file.getSize());
      // For automatic backups the title becomes the formatted title, then " (", the automatic
      // label and ")".
      if (file.getType() == BackupType.AUTOMATIC) {
        Object current = title.element;
        String automatic = getString(ResourceIds.automatic);
        title.element = current + " (" + automatic + ")";
      }

      // The title is followed by two spaces and the size, which is drawn at 70% of the text size.
      itemBinding.txtTitle.setText(SpannableKt.spannable(builder -> buildSpannedTitle(title, size, builder)));
      itemBinding.txtDate.setText(DateFormatter.format(file.getDate(), "dd/MM/yyyy - HH:mm"));
      BackupActivity activity = this;
      // The restore button asks for restore confirmation, while a tap anywhere else on the row
      // asks for delete confirmation.
      itemBinding.btnRestore.setOnClickListener(view -> onRestoreClicked(activity, file, view));
      itemBinding.getRoot().setOnClickListener(view -> onDeleteClicked(activity, file, view));
      binding.layoutBackups.addView(itemBinding.getRoot());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before setContentView and before any binding field is used below.
    binding = ActivityBackupBinding.inflate(getLayoutInflater());

    setContentView(binding.getRoot());
    // Injection has to come before attach and isConfigured, since getPresenter returns the
    // injected field.
    DailyApplication.Companion.getCoreComponent().inject(this);
    getPresenter().attach(this);

    setSupportActionBar(binding.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // The switch state is set before setupListeners registers its listener, so this initial value
    // does not trigger onAutomaticBackupToggled.
    binding.switchAutomaticBackup.setChecked(getPresenter().isConfigured());
    authService = new AuthServiceImpl(this);
    setupListeners();
  }

  @Override
  public void onDestroy() {
    // The dialog is closed before the presenter is detached and the activity is destroyed, so it
    // does not outlive its window.
    dismissProgressDialog();
    getPresenter().detach();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow behaves like the back button.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs each time the screen becomes visible, so the auth state is checked again on return, not
    // only when the screen is created.
    getPresenter().connectAuthService(authService);
  }

  public static final void openSystemSettings(AlertDialog.Builder builder, DialogInterface dialog, int which) {
    Context context = builder.getContext();
    IntentHelper.INSTANCE.openSettings(context);
  }

  /**
   * The first append yields the title plus two spaces, and plus joins it to the size scaled to
   * 0.7.
   */
  public static final SpannableStringBuilder buildSpannedTitle(ObjectRef title, String size, SpanBuilder builder) {
    return builder.plus(builder.append(builder.span((CharSequence) title.element), "  "),
            builder.relativeSize(0.7F, size));
  }

  public static final void onRestoreClicked(BackupActivity activity, BackupFile file, View view) {
    activity.showRestoreConfirmation(file);
  }

  public static final void onDeleteClicked(BackupActivity activity, BackupFile file, View view) {
    activity.showDeleteConfirmation(file);
  }

  /**
   * The account is read when the user confirms, not when the dialog opened; if the user signed out
   * in between, a generic error toast is shown instead.
   */
  public static final void onDeleteConfirmed(BackupActivity activity, BackupFile file, DialogInterface dialog, int which) {
    if (activity.signInAccount != null) {
      activity.getPresenter().deleteBackup(activity.signInAccount, file.getId());
    } else {
      DensityUtils.showToast$default(activity, ResourceIds.generic_error, 0, 2, null);
    }
  }

  public static final Unit onSignInError(BackupActivity activity, Exception error) {
    Logger.e(error);
    DensityUtils.showToast$default(activity, ResourceIds.generic_error, 0, 2, null);
    return Unit.INSTANCE;
  }

  /**
   * Returns Unit because it is used as a Kotlin function callback from handleSignInResult.
   */
  public static final Unit onSignInSuccess(BackupActivity activity, AccountInfo account) {
    activity.showAccount(account);
    return Unit.INSTANCE;
  }

  /**
   * Same guard as onDeleteConfirmed: a restore needs the account that is current when the user
   * confirms.
   */
  public static final void onRestoreConfirmed(BackupActivity activity, BackupFile file, DialogInterface dialog, int which) {
    if (activity.signInAccount != null) {
      activity.getPresenter().restoreBackup(activity.signInAccount, file.getId());
    } else {
      DensityUtils.showToast$default(activity, ResourceIds.generic_error, 0, 2, null);
    }
  }

  /**
   * Login does not launch sign-in directly; it asks the presenter to connect authService.
   */
  public static final void onLoginClicked(BackupActivity activity, View view) {
    activity.getPresenter().connectAuthService(activity.authService);
  }

  public static final void onLogoutClicked(BackupActivity activity, View view) {
    activity.showSignedOutState();
  }

  public static final void onAutomaticBackupToggled(BackupActivity activity, ActivityBackupBinding binding,
          CompoundButton button, boolean checked) {
    // The premium check runs on every toggle, so saving the setting is refused whenever the user
    // is not premium at that moment.
    if (activity.getPresenter().isPremium()) {
      activity.getPresenter().setAutoBackup(checked);
    } else {
      // Automatic backups are a premium feature: undo the toggle and offer the upgrade.
      binding.switchAutomaticBackup.setChecked(!checked);
      activity.startActivity(PremiumActivity.Companion.createIntent(activity));
    }
  }

  /**
   * Without an account, tapping backup starts the auth connection instead of a backup; the user
   * has to tap again after signing in.
   */
  public static final void onBackupClicked(BackupActivity activity, View view) {
    if (activity.signInAccount != null) {
      activity.getPresenter().backupToDrive(activity.signInAccount);
    } else {
      activity.getPresenter().connectAuthService(activity.authService);
    }
  }

  /**
   * The constructor is private; the only instance is BackupActivity.Companion.
   */
  public static final class Launcher {
    private Launcher() {
    }

    /**
     * Builds an explicit intent for this activity with no extras.
     */
    public final Intent createIntent(Context context) {
      return new Intent(context, BackupActivity.class);
    }
  }
}
