package unnamed;

/**
 * Presenter of the export screen (attached to the screen itself): both exports are for premium
 * users only.
 */
public final class ExportPresenter extends BasePresenter<Object> {
    public final PremiumManager premiumManager;

    public ExportPresenter(PremiumManager premiumManager) {
        this.premiumManager = premiumManager;
    }

    public final boolean isPremium() {
        return premiumManager.isPremium();
    }
}
