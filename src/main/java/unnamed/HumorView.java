/*
 * Screen that shows a year report, loading and error states, and a native ad.
 */
package unnamed;

public interface HumorView {
    void showLoading();

    void hideLoading();

    void showYearReport(HumorStats humorStats);

    void showError(Throwable throwable);

    void showNativeAd();

    void hideNativeAd();
}
