/*
 * Access to the challenge rows: reads come back as a Single and writes as a Completable, and both
 * wait until subscribed.
 */
package unnamed;

import com.landatro.dailyhumor.data.local.models.ChallengeModel;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * DAO of table `challenges`.
 */
public interface ChallengeDao {

    Single<List<ChallengeModel>> getAll();

    Completable update(ChallengeModel challenge);

    Completable insertAll(List<ChallengeModel> challenges);

    /**
     * Sets status on every row to the given int.
     */
    Completable resetAll(int status);
}
