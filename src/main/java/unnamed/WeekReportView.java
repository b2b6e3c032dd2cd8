/*
 * Callbacks that WeekReportPresenter drives: loading state, the report, errors and native ad
 * visibility.
 */
package unnamed;

public interface WeekReportView {
    void showLoading();

    void hideLoading();

    void showWeekReport(WeekReport weekReport);

    void showError(Throwable throwable);

    void showNativeAds();

    void hideNativeAds();
}
