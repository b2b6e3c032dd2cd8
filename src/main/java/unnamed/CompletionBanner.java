package unnamed;

import java.util.Date;

/**
 * Feed row put first by FeedPresenter.insertHeader; date is the completed date it was made with.
 */
public final class CompletionBanner {
    public final Date date;

    public CompletionBanner(Date date) {
        this.date = date;
    }

    public final Date getDate() {
        return this.date;
    }
}
