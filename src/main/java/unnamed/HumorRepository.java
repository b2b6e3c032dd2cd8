/*
 * Joins diary entries in the humors table with their activity links in humoractivity. It maps
 * between the Humor domain object and the stored models, and keeps a draft text in preferences.
 * Reads and writes are wrapped in Single or Completable, so no DAO call runs until something
 * subscribes.
 */
package unnamed;

import com.landatro.dailyhumor.data.local.models.HumorActivityModel;
import com.landatro.dailyhumor.data.local.models.HumorModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Diary entries with their activities (table humors + humoractivity), and the draft note.
 */
public final class HumorRepository {
    public final HumorDao humorDao;
    public final HumorActivityDao humorActivityDao;
    public final Preferences preferences;

    @Inject
    public HumorRepository(HumorDao humorDao, HumorActivityDao humorActivityDao, Preferences preferences) {
        this.humorDao = humorDao;
        this.humorActivityDao = humorActivityDao;
        this.preferences = preferences;
    }

    /**
     * All entries, newest first.
     */
    public final Single<List<Humor>> getHumors() {
        // fromCallable defers the DAO call to subscription time, on whatever thread subscribes,
        // and passes any exception on as an error.
        return Single.fromCallable(() -> toHumors(humorDao.getAll()));
    }

    /**
     * Entries dated from start to end, both included, newest first.
     */
    public final Single<List<Humor>> getHumorsBetween(Date start, Date end) {
        // The bounds are Date.getTime() milliseconds; a null start or end throws only once the
        // callable runs.
        return Single.fromCallable(() -> toHumors(humorDao.getBetween(start.getTime(), end.getTime())));
    }

    public final Completable insert(Humor humor) {
        return Completable.fromAction(() -> {
            // The new row id is narrowed to int and then used as the humor id of every activity
            // link.
            int id = (int) humorDao.insert(toModel(humor));
            humorActivityDao.insertAll(toLinks(id, humor));
        });
    }

    public final Completable update(Humor humor) {
        return Completable.fromAction(() -> {
            // Links are replaced rather than diffed: all old ones are deleted and the current list
            // is inserted, so activities removed in the edit disappear.
            humorDao.update(toModel(humor));
            humorActivityDao.deleteByHumor(humor.getId());
            humorActivityDao.insertAll(toLinks(humor.getId(), humor));
        });
    }

    /**
     * Restore: the entries keep their ids; their activities must already be stored.
     */
    public final Completable insertHumors(List<Humor> humors) {
        return Completable.fromAction(() -> {
            List<HumorModel> models = new ArrayList<>(humors.size());
            List<HumorActivityModel> links = new ArrayList<>();
            for (Humor humor : humors) {
                models.add(toModel(humor));
                links.addAll(toLinks(humor.getId(), humor));
            }
            // Entries are written before the links that point to them; toModel keeps each id, so
            // the links match the stored rows.
            humorDao.insertAll(models);
            humorActivityDao.insertAll(links);
        });
    }

    public final String getDraft() {
        // Gives an empty string when no draft has been saved.
        return this.preferences.getString("draft", "");
    }

    public final void saveDraft(String draft) {
        this.preferences.putString("draft", draft);
    }

    public final List<Humor> toHumors(List<HumorModel> models) {
        List<Humor> humors = new ArrayList<>(models.size());
        for (HumorModel model : models) {
            // Runs one activity query per entry, so a list of n entries costs n + 1 queries in
            // all.
            List<ActivityItem> activities = ActivityMappers.MAPPER.toDomainList(humorActivityDao.getActivities(model.getId()));
            humors.add(new Humor(model.getId(), activities, model.getScale(), model.getDescription(), model.getPhotos(), model.getDate()));
        }
        return humors;
    }

    public static HumorModel toModel(Humor humor) {
        // The Humor level is stored as the model's scale.
        return new HumorModel(humor.getId(), humor.getLevel(), humor.getPhotos(), humor.getDescription(), humor.getDate());
    }

    public static List<HumorActivityModel> toLinks(int humorId, Humor humor) {
        List<HumorActivityModel> links = new ArrayList<>(humor.getActivities().size());
        for (ActivityItem activity : humor.getActivities()) {
            // One link per activity; an entry with no activities gives an empty list.
            links.add(new HumorActivityModel(humorId, activity.getId()));
        }
        return links;
    }
}
