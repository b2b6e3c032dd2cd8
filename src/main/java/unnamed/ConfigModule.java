/*
 * Supplies Dagger with the app's database and the five DAOs read from it.
 */
package unnamed;

import android.content.Context;

import com.landatro.dailyhumor.data.local.AppDatabase;

import dagger.Module;
import dagger.Provides;

/**
 * The database and its DAOs.
 */
@Module
public final class ConfigModule {

    /**
     * Dagger passes the Context from its graph, and AppDatabase's companion builds the database
     * from it.
     */
    @Provides
    public final AppDatabase provideDatabase(Context context) {
        return AppDatabase.Companion.buildDatabase(context);
    }

    /**
     * Each DAO provider takes the AppDatabase from the graph, so Dagger obtains the database
     * before it can hand out any DAO.
     */
    @Provides
    public final HumorDao provideHumorDao(AppDatabase database) {
        return database.getHumorDao();
    }

    @Provides
    public final HumorActivityDao provideHumorActivityDao(AppDatabase database) {
        return database.getHumorActivityDao();
    }

    @Provides
    public final ChallengeDao provideChallengeDao(AppDatabase database) {
        return database.getChallengeDao();
    }

    @Provides
    public final TestScoreDao provideTestDao(AppDatabase database) {
        return database.getTestScoreDao();
    }

    @Provides
    public final ActivityDao provideActivityDao(AppDatabase database) {
        return database.getActivityDao();
    }
}
