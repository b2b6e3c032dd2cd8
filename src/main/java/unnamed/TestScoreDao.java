/*
 * Reads stored test scores, either all of them or those of one type, and inserts one or many; each
 * call returns an RxJava Single or Completable.
 */
package unnamed;

import com.landatro.dailyhumor.data.local.models.TestScoreModel;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * DAO of table `testScore` (AppDatabase.getTestScoreDao).
 */
public interface TestScoreDao {

    Single<List<TestScoreModel>> getAll();

    Single<List<TestScoreModel>> getByType(String type);

    Completable insert(TestScoreModel score);

    Completable insertAll(List<TestScoreModel> scores);
}
