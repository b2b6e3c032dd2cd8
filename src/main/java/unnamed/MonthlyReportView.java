/*
 * Screen callbacks from MonthlyReportPresenter: progress, report, errors and native ad.
 */
package unnamed;

public interface MonthlyReportView {
    void showProgress();

    void hideProgress();

    void showReport(MonthReport monthReport);

    void onError(Throwable throwable);

    void addNativeAd();

    void removeNativeAd();
}
