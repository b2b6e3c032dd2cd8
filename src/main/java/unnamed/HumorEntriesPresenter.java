package unnamed;

import javax.inject.Inject;

/**
 * Presenter of HumorEntriesFragment; it holds the repositories the component hands it.
 */
public final class HumorEntriesPresenter extends BasePresenter {
    public final HumorRepository humorRepository;
    public final AppSettings configRepository;

    @Inject
    public HumorEntriesPresenter(HumorRepository humorRepository, AppSettings configRepository) {
        this.humorRepository = humorRepository;
        this.configRepository = configRepository;
    }
}
