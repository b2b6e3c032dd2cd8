package unnamed;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * DAO of table `activities`, used by ActivityRepository.
 */
public interface ActivityDao {

    /**
     * Moves the activities at positions from+1..to one place up, for an item dragged down.
     */
    Completable load(int from, int to);

    /**
     * Moves the activities at positions to..from-1 one place down, for an item dragged up.
     */
    Completable loadHistory(int from, int to);

    Completable insertAll(ActivityModel... activities);

    Completable save(ActivityModel activity);

    Single<ActivityModel> findById(int id);

    Single<Long> insert(ActivityModel activity);

    Single<List<ActivityModel>> getAll();

    Completable delete(ActivityModel activity);
}
