/*
 * Turns challenge rows into RecordItem values and back, storing each status as its ChallengeStatus
 * ordinal. Reads and writes return the DAO's deferred Rx sources, mapped as needed, so nothing
 * runs until subscribed.
 */
package unnamed;

import com.landatro.dailyhumor.data.local.models.ChallengeModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Challenges and their status (table challenges).
 */
public final class ChallengeRepository {
    public final ChallengeDao challengeDao;

    @Inject
    public ChallengeRepository(ChallengeDao challengeDao) {
        this.challengeDao = challengeDao;
    }

    public final Single<List<RecordItem>> getChallenges() {
        return this.challengeDao.getAll().map(models -> {
            List<RecordItem> items = new ArrayList<>(models.size());
            for (ChallengeModel model : models) {
                // The stored int indexes ChallengeStatus.values(), so a value outside 0..3 throws
                // inside map and fails the Single. The other arguments are the same for every
                // item.
                items.add(new RecordItem(model.getId(), ChallengeStatus.values()[model.getStatus()], false, false, 12, null));
            }
            return items;
        });
    }

    public final Completable update(RecordItem challenge) {
        return this.challengeDao.update(toModel(challenge));
    }

    public final Completable insertChallenges(List<RecordItem> challenges) {
        List<ChallengeModel> models = new ArrayList<>(challenges.size());
        for (RecordItem challenge : challenges) {
            // Goes through the DAO's insertAll, so an id already stored has its row replaced.
            models.add(toModel(challenge));
        }
        return this.challengeDao.insertAll(models);
    }

    /**
     * Every challenge back to NEW.
     */
    public final Completable reset() {
        // NEW is the first constant, so its ordinal is 0 and every row's status becomes 0.
        return this.challengeDao.resetAll(ChallengeStatus.NEW.ordinal());
    }

    public static ChallengeModel toModel(RecordItem challenge) {
        return new ChallengeModel(challenge.getId(), challenge.getStatus().ordinal());
    }
}
