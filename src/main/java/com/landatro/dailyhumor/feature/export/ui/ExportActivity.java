/*
 * Export screen that runs PDF and CSV exports as unique WorkManager jobs and shares the resulting
 * file. Both buttons go through requirePremium. A PDF export first asks for a date range: a fixed
 * span, a month from a month picker, or everything. A CSV export is enqueued directly. initViews
 * attaches one LiveData observer per job name; the observer drives a shared progress dialog while
 * the work runs and, once the work finishes, turns the output path into a URI and opens a share
 * chooser.
 */
package com.landatro.dailyhumor.feature.export.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ShareCompat;
import androidx.lifecycle.Observer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;
import com.landatro.dailyhumor.job.CsvExportWork;
import com.landatro.dailyhumor.job.PdfExportWork;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.BaseActivity;
import unnamed.DateFormatter;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.ExportBinding;
import unnamed.ExportPresenter;
import unnamed.Logger;
import unnamed.ResourceIds;
import unnamed.StorageHelper;

public final class ExportActivity extends BaseActivity implements MonthPickerDialog.OnDateSetListener {

  @Inject
  public ExportPresenter presenter;

  public ExportBinding binding;
  public ProgressDialog progressDialog;
  /**
   * Created on the first getWorkManager call, which initViews makes, so the application is
   * available by then.
   */
  public final Lazy lazyWorkManager = LazyKt.lazy(() -> this.createWorkManager());

  public static final ExportActivity.IntentFactory Companion = new ExportActivity.IntentFactory(null);

  public final void initViews() {
    binding.btnExportPDF.setOnClickListener(view -> requirePremium(() -> {
      showExportOptions();
      return Unit.INSTANCE;
    }));
    binding.btnExportCsv.setOnClickListener(view -> requirePremium(() -> {
      enqueueCsvExport();
      return Unit.INSTANCE;
    }));

    // These names have to match the ones used in enqueuePdfExport and enqueueCsvExport, or
    // progress and results are never seen. The observers are bound to this activity's lifecycle,
    // so a new instance created after a recreation picks up work that is already running.
    getWorkManager().getWorkInfosForUniqueWorkLiveData("PdfExportWork")
      .observe(this, this.createWorkObserver("application/pdf", "file"));

    getWorkManager().getWorkInfosForUniqueWorkLiveData("CsvExportWork")
      .observe(this, this.createWorkObserver("text/csv", "file"));
  }

  /**
   * A non-premium user is sent to the premium screen and the callback is dropped, so nothing is
   * enqueued.
   */
  public final void requirePremium(Function0<Unit> callback) {
    if (getPresenter().isPremium()) {
      callback.invoke();
    } else {
      startActivity(PremiumActivity.Companion.createIntent(this));
    }

  }

  /**
   * REPLACE cancels any CSV export that is still running and starts this one. The result is not
   * waited on; progress and completion reach the screen only through the observer.
   */
  public final void enqueueCsvExport() {
    getWorkManager().enqueueUniqueWork(
        "CsvExportWork", ExistingWorkPolicy.REPLACE, CsvExportWork.Companion.buildRequest()).getResult();
  }

  /**
   * The item order fixes the indices in the switch below. Items 0 and 1 export from 7 or 30 days
   * back up to now, item 2 hands off to the month picker (its onDateSet enqueues the export), and
   * item 3 passes null for both bounds.
   */
  public final void showExportOptions() {
    CharSequence[] items = new String[]{
      this.getString(ResourceIds.export_last_7_days),
      this.getString(ResourceIds.export_last_30_days),
      this.getString(ResourceIds.export_select_month),
      this.getString(ResourceIds.export_all)
    };
    new AlertDialog.Builder(this)
      .setItems(items, new DialogInterface.OnClickListener() {
        @Override
          public final void onClick(DialogInterface dialog, int which) {
            switch(which) {
              case 0:
                ExportActivity.this.enqueuePdfExport(DateFormatter.addDays(new Date(), -7), new Date());
                return;
              case 1:
                ExportActivity.this.enqueuePdfExport(DateFormatter.addDays(new Date(), -30), new Date());
                return;
              case 2:
                ExportActivity.this.showMonthPicker();
                return;
              case 3:
                ExportActivity.this.enqueuePdfExport(null, null);
                return;
            }
          }
      })
      .show();
  }

  public final ExportPresenter getPresenter() {
      return presenter;
  }

  public final WorkManager getWorkManager() {
      return (WorkManager)lazyWorkManager.getValue();
  }

  public final void showMonthPicker() {
      Calendar calendar = Calendar.getInstance();
    int currentYear = DateUtils.getYear(calendar);
    int currentMonth = DateUtils.getMonth(calendar);
    // The picker's month is one lower than the value from DateUtils, and onDateSet adds the one
    // back. For example, DateUtils month 5 opens the picker on 4, and picking 4 stores 5 again.
    new MonthPickerDialog.Builder(this, this, currentYear, currentMonth - 1).build().show();
  }

  public final void enqueuePdfExport(Date fromDate, Date toDate) {
    getWorkManager().enqueueUniqueWork(
        "PdfExportWork", ExistingWorkPolicy.REPLACE, PdfExportWork.Companion.buildRequest(fromDate, toDate)).getResult();
  }

  private final WorkManager createWorkManager() {
    return WorkManager.getInstance(this.getApplication());
  }

  /**
   * mimeType becomes the share type, and fileParameter is the output-data key that holds the file
   * path. Only the first WorkInfo for the name is read; an empty list, which is what the observer
   * gets after pruning, does nothing.
   */
  public final Observer<List<WorkInfo>> createWorkObserver(String mimeType, final String fileParameter) {
    return listOfWorkInfo -> {
      if (listOfWorkInfo.isEmpty()) {
        return;
      }
      WorkInfo workInfo = CollectionsKt.first(listOfWorkInfo);
      ProgressDialog dialog = progressDialog;
      if (dialog != null) {
        // While Progress is 0 the dialog stays indeterminate. For example, Progress 3 with Total
        // 10 switches it to a bar showing 3 of 10.
        int progress = workInfo.getProgress().getInt("Progress", 0);
        int total = workInfo.getProgress().getInt("Total", 0);
        if (progress > 0) {
          dialog.setIndeterminate(false);
          dialog.setMax(total);
          dialog.setProgress(progress);
        }
      }
      // Finished also covers failed and cancelled work. If the output has no path under
      // fileParameter, the URI is null and the branch ends in the error toast.
      if (workInfo.getState().isFinished()) {
        String filePath = workInfo.getOutputData().getString(fileParameter);
        Uri uri;
        if (filePath != null) {
          uri = StorageHelper.INSTANCE.getUriForFile(this, new File(filePath));
        } else {
          uri = null;
        }
        if (progressDialog != null) {
          progressDialog.dismiss();
        }
        // Pruning removes the finished work records, so a re-attached observer sees an empty list
        // and does not share the same file a second time.
        getWorkManager().pruneWork();
        if (uri != null) {
          new ShareCompat.IntentBuilder(this)
            .setType(mimeType)
            .setChooserTitle(ResourceIds.share_export)
            .setStream(uri)
            .startChooser();
        } else {
          Logger.error("(uri != null)");
          DensityUtils.showToast$default(this, ResourceIds.export_error, 0, 2, null);
        }
      } else if (workInfo.getState() != WorkInfo.State.CANCELLED && workInfo.getState() != WorkInfo.State.FAILED) {
        // show an indeterminate progress dialog until the worker reports progress
        if (!(progressDialog != null && progressDialog.isShowing())) {
          // The dialog cannot be cancelled and its number and percent texts are hidden, so it
          // stays up until a finished state dismisses it.
          ProgressDialog newDialog = new ProgressDialog(this);
          newDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
          newDialog.setProgressNumberFormat(null);
          newDialog.setProgressPercentFormat(null);
          newDialog.setMessage(getString(ResourceIds.exporting));
          newDialog.setIndeterminate(true);
          newDialog.setCancelable(false);
          newDialog.show();
          progressDialog = newDialog;
        }
      } else {
        if (progressDialog != null) {
          progressDialog.dismiss();
        }
        DensityUtils.showToast$default(this, ResourceIds.export_error, 0, 2, null);
      }
    };
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ExportBinding.inflate(getLayoutInflater());

    setContentView(binding.getRoot());
    DailyApplication.Companion.getCoreComponent().inject(this);
    getPresenter().attach(this);
    setToolbar(binding.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    initViews();
  }

  @Override
  public void onDestroy() {
   getPresenter().detach();
    // A running export shows its dialog again when the observer is attached anew.
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The premium badges are hidden (8) for premium users and shown (0) otherwise. They are
    // refreshed on every resume, so a purchase made on the premium screen shows when the user
    // returns.
    binding.btnExportPDF.setVisibility(View.VISIBLE);
    binding.imgPremiumCSV.setVisibility(getPresenter().isPremium() ? 8 : 0);
    binding.imgPremiumPDF.setVisibility(getPresenter().isPremium() ? 8 : 0);
  }

  @Override
  public void onDateSet(int selectedMonth, int selectedYear) {
    Calendar calendar = Calendar.getInstance();
    // From the 1st, so that changing the month cannot roll over into the next one.
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    DateUtils.setMonth(calendar, selectedMonth + 1);
    DateUtils.setYear(calendar, selectedYear);
    Date date = calendar.getTime();
    // The export covers the whole month: its first day to its last.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    // startOfDay and endOfDay widen the range to cover the whole first and last days. For example,
    // February of a leap year runs from the 1st to the 29th.
    enqueuePdfExport(DateFormatter.startOfDay(date), DateFormatter.endOfDay(calendar.getTime()));
  }

  /**
   * Stateless factory. The constructor that takes a marker ignores it, and Companion is the
   * instance created from it.
   */
  public static final class IntentFactory {
    public final Intent createIntent(Context context) {
      return new Intent(context, ExportActivity.class);
    }

    private IntentFactory() {
    }

    public IntentFactory(DefaultConstructorMarker marker) {
      this();
    }
  }

}
