/*
 * Repository for activity records. Each storage method converts between ActivityItem and
 * ActivityModel through ActivityMappers.MAPPER and returns the DAO's Completable or Single. Reads
 * map entities back to domain items inside the Single, and an insert puts the new row id onto a
 * copy of the item. Alongside storage it holds five fixed lists of activity names, which
 * getCategories groups under category keys.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;

/**
 * Maps between ActivityItem and ActivityModel and hands all storage work to the DAO.
 */
public final class ActivityRepository {
    /**
     * Every storage method in this class goes through this DAO, which is injected at construction
     * and exposed as a public final field.
     */
    public final ActivityDao activityDao;

    @Inject
    public ActivityRepository(final ActivityDao activityDao) {
        this.activityDao = activityDao;
    }

    /**
     * size and offset go to the DAO unchanged; the returned Completable reports completion or
     * failure rather than a value.
     */
    public final Completable loadActivities(final int size, final int offset) {
        return activityDao.load(size, offset);
    }

    public final Completable loadHistory(final int size, final int offset) {
        return activityDao.loadHistory(size, offset);
    }

    /**
     * Maps every item to an entity, turns the list into an ActivityModel array and passes a copy
     * of that array to insertAll; an empty list yields an empty array.
     */
    public final Completable insertActivities(List<ActivityItem> activityCategories) {
        ActivityModel[] models = (ActivityModel[]) ((Collection)
                ActivityMappers.MAPPER.toEntityList(activityCategories)).toArray(new ActivityModel[0]);
        return activityDao.insertAll(Arrays.copyOf(models, models.length));
    }

    public final Completable saveActivity(final ActivityItem activity) {
        return activityDao.save(ActivityMappers.MAPPER.toEntity(activity));
    }

    /**
     * One lookup by id: findById's result is mapped to a single ActivityItem, and because the
     * Single is untyped, callers must cast its value.
     */
    public final Single observeActivities(final int feedId) {
        return activityDao.findById(feedId)
                .map(entity -> ActivityMappers.MAPPER.toDomain((ActivityModel) entity));
    }

    /**
     * Inserts the mapped entity and emits a copy of the given item built with the inserted row id.
     * The long id is narrowed to int, so ids beyond int range do not carry over unchanged. For
     * example, an insert returning 7 yields a copy carrying id 7.
     */
    public final Single observeDuration(final ActivityItem activity) {
        return activityDao.insert(ActivityMappers.MAPPER.toEntity(activity))
                .map(id -> ActivityItem.copy$default(activity, (int) ((Long) id).longValue(),
                        null, null, null, 0, 30, null));
    }

    /**
     * Loads every stored entity and converts the whole list to domain items in one mapping step.
     */
    public final Single observeCategories() {
        return activityDao.getAll()
                .map(list -> ActivityMappers.MAPPER.toDomainList((List) list));
    }

    public final Completable deleteActivity(final ActivityItem activity) {
        return activityDao.delete(ActivityMappers.MAPPER.toEntity(activity));
    }

    /**
     * Builds a new list on each call, in the order hobbies, sport, travel, food, animals. It reads
     * the list fields below, which instance initialization fills before any method can run.
     */
    public final List getCategories() {
        return CollectionsKt.listOf(new ActivityGroup[]{
                new ActivityGroup("hobbies", hobbyActivities),
                new ActivityGroup("sport", sportActivities),
                new ActivityGroup("travel", travelActivities),
                new ActivityGroup("food", foodActivities),
                new ActivityGroup("animals", animalActivities)
        });
    }

    /**
     * A name can sit in more than one group: bowling, fishing, paintball and running appear in
     * both sport and hobbies.
     */
    public final List<String> sportActivities =
            CollectionsKt.listOf(new String[]{"american_football", "archery", "badminton", "baseball", "basketball", "beach_ball",
                    "bicycle", "bike", "billiard", "bowling", "boxing", "canoe", "chess_piece", "climbing",
                    "cricket", "dart", "fencing", "fishing", "football_field", "golf", "gymnastic",
                    "hang_gliding", "hockey", "horse_racing", "ice_skating", "jet_ski", "judo", "lacrosse",
                    "motorsport", "paintball", "parachute", "racing_car", "roller_skate", "rowing", "rugby",
                    "running", "sailing", "scuba_diving", "skateboarding", "ski", "snorkling", "surfing",
                    "swimming", "table_tennis", "tennis", "volleyball", "water_polo", "weight", "dumbbell", "yoga"});


    public final List<String> hobbyActivities =
            CollectionsKt.listOf(new String[]{"3d_glasses", "bicycling", "jigsaw", "baking", "bible", "binocular", "bowling", "resting",
                    "cards", "chat", "chess", "cleaning", "laptop", "soup", "crossword", "diving", "facial_mask",
                    "fishing", "flower_design", "fortune_teller", "game_controller", "gardening", "guitar",
                    "gun", "gym", "loving", "hiking", "image_editing", "internet", "knitting", "magic", "makeup",
                    "mixer", "mowing", "music", "nail_polish", "online_shopping", "paintball", "paint", "party",
                    "photography", "play_music", "poker_game", "book", "wrench", "running", "sewing", "shopping",
                    "microphone", "sleep", "mobile", "stamp_collecting", "travel", "video_editing", "vlog",
                    "watching_tv", "television", "working_pc", "working", "writing", "cigarette", "theater",
                    "ecology", "wash_clothes"});


    public final List<String> travelActivities =
            CollectionsKt.listOf(new String[]{"airplane", "bags", "bonfire", "budget", "energy", "forest", "guide", "medicine",
                    "montain", "sea", "sustainability", "car", "camping", "bench", "tracking"});


    public final List<String> foodActivities =
            CollectionsKt.listOf(new String[]{"alcoholic_drinking", "beverage", "birthday", "chocolate", "coffee_break", "cookie",
                    "fast_food", "fiber", "fruits", "ice_creams", "orange_juice", "pizza", "protein",
                    "soda", "water_bottle"});


    public final List<String> animalActivities =
            CollectionsKt.listOf(new String[]{"bee", "bison", "cat", "dog", "duck", "fish", "frog", "giraffe", "hen", "horse", "koala",
                    "lion", "lobster", "monkey", "ostrich", "owl", "panda_bear", "parrot", "pig", "rabbit",
                    "sheep", "snake", "squirrel", "swan", "toucan", "turtle", "whale"});
}
