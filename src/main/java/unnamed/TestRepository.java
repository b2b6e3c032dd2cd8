/*
 * Converts between TestScore objects and TestScoreModel rows and forwards queries and inserts to
 * TestScoreDao. Reads map each returned row list to new TestScore objects, and writes build models
 * with id 0. getScores filters by the TestType's enum name, the same string that
 * TestDetailPresenter stores as the score's type.
 */
package unnamed;

import com.landatro.dailyhumor.data.local.models.TestScoreModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Scores of the self-tests (table testScore), oldest first.
 */
public final class TestRepository {
    public final TestScoreDao testDao;

    @Inject
    public TestRepository(TestScoreDao testDao) {
        this.testDao = testDao;
    }

    public final Single<List<TestScore>> getTests() {
        return this.testDao.getAll().map(TestRepository::toDomain);
    }

    public final Single<List<TestScore>> getScores(TestType type) {
        return this.testDao.getByType(type.name()).map(TestRepository::toDomain);
    }

    public final Completable insert(TestScore score) {
        return this.testDao.insert(new TestScoreModel(0, score.getType(), score.getScore(), score.getDate()));
    }

    public final Completable insertTests(List<TestScore> scores) {
        // Builds the whole list first so insertAll writes every score in one DAO call; an empty
        // input gives an insertAll call with an empty list.
        List<TestScoreModel> models = new ArrayList<>(scores.size());
        for (TestScore score : scores) {
            models.add(new TestScoreModel(0, score.getType(), score.getScore(), score.getDate()));
        }
        return this.testDao.insertAll(models);
    }

    public static List<TestScore> toDomain(List<TestScoreModel> models) {
        List<TestScore> scores = new ArrayList<>(models.size());
        for (TestScoreModel model : models) {
            scores.add(new TestScore(model.getType(), model.getScore(), model.getDate()));
        }
        return scores;
    }
}
