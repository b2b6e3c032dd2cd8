/*
 * Callbacks a presenter uses to drive the backup screen: the signed-in account, loading and
 * progress states, the backup list or its empty state, error messages and the sign-in launch.
 */
package unnamed;

import java.util.List;

/**
 * The backup screen as BackupPresenter drives it.
 */
public interface BackupView {
    void showAccount(AccountInfo signInAccount);

    void showLoading();

    void hideProgress();

    void showEmptyBackups();

    void showBackups(List files);

    void showProgress(BackupProgress progress);

    void showDriveProgress(RestoreProgress progress);

    void showProgressDialog(Integer messageId);

    void dismissProgressDialog();

    void showGenericMessage();

    void showFailureMessage();

    void showNetworkError();

    void showPermissionDialog();

    void showSecurityError();

    void showError(Throwable throwable);

    void launchSignInIntent();

    void onAuthReset();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** showProgressDialog with its message id left out (mask 1). */
        public static void showProgress$default(BackupView view, Integer messageId, int mask, Object marker) {
            // Only bit 1 of mask decides: mask 1 or 3 passes null, and mask 0 or 2 passes
            // messageId through.
            view.showProgressDialog((mask & 1) != 0 ? null : messageId);
        }
    }
}
