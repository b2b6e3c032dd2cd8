/*
 * Computes statistics over lists of Humor records: averages of getLevel() grouped by activity,
 * day, week or month, each level's share as a percentage, and a flat list of photo entries taken
 * from high-level records. Each grouping method first buckets records into a LinkedHashMap keyed
 * by the grouping value, which keeps first-seen order. It then turns each bucket into an average
 * with averageOfInt. The static helpers hasActivities and toItemPairs feed the lazy pipeline in
 * averageByCategory. The class holds no state, and INSTANCE is its only instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class HumorGrouper {
    public static final HumorGrouper INSTANCE = new HumorGrouper();

    private HumorGrouper() {
    }

    /**
     * True when the activities collection is non-empty. averageByCategory uses this as its filter,
     * so a humor without activities yields no pairs.
     */
    public static final boolean hasActivities(Humor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !((Collection) it.getActivities()).isEmpty();
    }

    /**
     * Pairs the humor with each activity in list order. For example, activities A and B give
     * [(humor, A), (humor, B)]. The list is presized from the collection size, or 10 if the
     * argument is not a Collection.
     */
    public static final List toItemPairs(Humor humor) {
        Intrinsics.checkNotNullParameter(humor, "humor");
        Iterable items = (Iterable) humor.getActivities();
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ActivityItem item : (Iterable<ActivityItem>) items) {
            pairs.add(TuplesKt.to(humor, item));
        }
        return pairs;
    }

    /**
     * Default-argument bridge: when bit 2 of i2 is set, the caller omitted the limit and 16 is
     * used. Otherwise i passes through unchanged, and obj is ignored.
     */
    public static /* synthetic */ List topRecommendationsDefault(HumorGrouper grouper, List list, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 16;
        }
        return grouper.topRecommendations(list, i);
    }

    /**
     * Yields one ActivityStats per distinct ActivityItem, holding the number of pairs for that
     * item and the average level of the humors that listed it.
     */
    public final List averageByCategory(List humors) {
        Intrinsics.checkNotNullParameter(humors, "humors");
        // The sequence is lazy, so filtering and pair creation run only as the loop below pulls
        // items.
        Sequence itemPairs = SequencesKt.flattenSequenceOfIterable(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence((Iterable) humors), given -> hasActivities((Humor) given)),
                given -> toItemPairs((Humor) given)));
        Map groupedByCategory = new LinkedHashMap<>();
        for (Iterator iterator = itemPairs.iterator(); iterator.hasNext(); ) {
            Object pair = iterator.next();
            ActivityItem item = (ActivityItem) ((Pair) pair).getSecond();
            // Groups are keyed by the ActivityItem itself, so grouping depends on its equals and
            // hashCode.
            Object group = groupedByCategory.get(item);
            if (group == null) {
                group = new ArrayList<>();
                groupedByCategory.put(item, group);
            }
            ((List) group).add(pair);
        }
        Collection result = new ArrayList<>(groupedByCategory.size());
        for (Map.Entry entry : (Set<Map.Entry>) groupedByCategory.entrySet()) {
            ActivityItem key = (ActivityItem) entry.getKey();
            List categoryPairs = (List) entry.getValue();
            // Size counts pairs, so a humor that lists the same item twice counts twice in both
            // the size and the average.
            int size = categoryPairs.size();
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) categoryPairs, 10));
            for (Pair pair : (Iterable<Pair>) categoryPairs) {
                collection.add(((Humor) pair.getFirst()).getLevel());
            }
            // Every group holds at least one pair, so the average is never taken over an empty
            // list. For example, levels 3, 4 and 5 give 4.0.
            double average = CollectionsKt.averageOfInt(collection);
            result.add(new ActivityStats(key, size, average));
        }
        // The final order comes from ScoreComparator. sortedWith is stable, so groups that compare
        // equal keep first-seen order.
        return CollectionsKt.toList((Iterable) CollectionsKt.sortedWith(result, new ScoreComparator()));
    }

    /**
     * Averages levels per CalendarDay, then rekeys each average by getDay(). If two days share a
     * getDay() value, the later entry overwrites the earlier one in the result.
     */
    public final Map averageByCategoryLabel(List humors) {
        Intrinsics.checkNotNullParameter(humors, "humors");
        Map groupedByDate = new LinkedHashMap<>();
        for (Object humor : (Iterable) humors) {
            CalendarDay day = DateFormatter.toDay(((Humor) humor).getDate());
            Object group = groupedByDate.get(day);
            if (group == null) {
                group = new ArrayList<>();
                groupedByDate.put(day, group);
            }
            ((List) group).add(humor);
        }
        Map byDate = new LinkedHashMap<>(MapsKt.mapCapacity(groupedByDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
            Object localDate = entry.getKey();
            Iterable dateHumors = (Iterable) entry.getValue();
            Collection levels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateHumors, 10));
            for (Humor humor : (Iterable<Humor>) dateHumors) {
                levels.add(humor.getLevel());
            }
            // For example, levels 2 and 4 on the same day store 3.0.
            byDate.put(localDate, CollectionsKt.averageOfInt(levels));
        }
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(byDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
            result.put(((CalendarDay) entry.getKey()).getDay(), entry.getValue());
        }
        return result;
    }

    /**
     * Buckets records by DateFormatter.toWeek of their date and stores the average level per week,
     * in first-seen week order.
     */
    public final Map groupByLevel(List humors) {
        Intrinsics.checkNotNullParameter(humors, "humors");
        Map groupedByDate = new LinkedHashMap<>();
        for (Object humor : (Iterable) humors) {
            Integer week = DateFormatter.toWeek(((Humor) humor).getDate());
            Object group = groupedByDate.get(week);
            if (group == null) {
                group = new ArrayList<>();
                groupedByDate.put(week, group);
            }
            ((List) group).add(humor);
        }
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(groupedByDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
            Object localDate = entry.getKey();
            Iterable dateHumors = (Iterable) entry.getValue();
            Collection ratings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateHumors, 10));
            for (Humor humor : (Iterable<Humor>) dateHumors) {
                ratings.add(humor.getLevel());
            }
            result.put(localDate, CollectionsKt.averageOfInt(ratings));
        }
        return result;
    }

    /**
     * Returns each level's share of all records as a whole percent, with keys sorted ascending.
     */
    public final Map percentByLevel(List humors) {
        Intrinsics.checkNotNullParameter(humors, "humors");
        Map groupedByLevel = new LinkedHashMap<>();
        for (Object humor : (Iterable) humors) {
            Integer level = ((Humor) humor).getLevel();
            Object group = groupedByLevel.get(level);
            if (group == null) {
                group = new ArrayList<>();
                groupedByLevel.put(level, group);
            }
            ((List) group).add(humor);
        }
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(groupedByLevel.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByLevel.entrySet()) {
            // Integer division truncates, so 1 record out of 3 gives 100 / 3 = 33, and the shares
            // can add up to less than 100. An empty input has no entries and never reaches this
            // division.
            result.put(entry.getKey(), ((List) entry.getValue()).size() * 100 / humors.size());
        }
        // toSortedMap orders the result by the Integer level's natural order.
        return MapsKt.toSortedMap(result);
    }

    /**
     * Buckets records by DateFormatter.toMonth and averages their levels per month, in first-seen
     * order.
     */
    public final Map groupByScore(List humors) {
        Intrinsics.checkNotNullParameter(humors, "humors");
        Map groupedByDate = new LinkedHashMap<>();
        for (Object humor : (Iterable) humors) {
            Integer month = DateFormatter.toMonth(((Humor) humor).getDate());
            Object group = groupedByDate.get(month);
            if (group == null) {
                group = new ArrayList<>();
                groupedByDate.put(month, group);
            }
            ((List) group).add(humor);
        }
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(groupedByDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
            Object key = entry.getKey();
            Iterable dateHumors = (Iterable) entry.getValue();
            Collection scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateHumors, 10));
            for (Humor humor : (Iterable<Humor>) dateHumors) {
                scores.add(humor.getLevel());
            }
            result.put(key, CollectionsKt.averageOfInt(scores));
        }
        return result;
    }

    /**
     * Keeps humors above level 3 and orders them highest level first. It then emits one (level,
     * date, photo) Triple per photo and truncates the list to maxRecommendations.
     */
    public final List topRecommendations(
            List humors, int maxRecommendations) {
        Intrinsics.checkNotNullParameter(humors, "humors");
        Collection filtered = new ArrayList<>();
        for (Object humor : (Iterable) humors) {
            // The filter is strict: level 4 passes and level 3 is dropped.
            if (((Humor) humor).getLevel() > 3) {
                filtered.add(humor);
            }
        }
        Iterable sorted = (Iterable) CollectionsKt.sortedWith(filtered, new LevelComparator());
        ArrayList outputList = new ArrayList<>();
        for (Humor humor : (Iterable<Humor>) sorted) {
            Iterable tags = humor.getPhotos();
            Collection triples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (String tag : (Iterable<String>) tags) {
                triples.add(new Triple(humor.getLevel(), humor.getDate(), tag));
            }
            CollectionsKt.addAll(outputList, triples);
        }
        // Returns at most maxRecommendations triples. For example, two humors with 10 photos each
        // and the default 16 give all 10 triples of the higher-level humor and then 6 of the
        // other. A negative limit makes take throw IllegalArgumentException.
        return CollectionsKt.take(outputList, maxRecommendations);
    }

    /**
     * Uses the same per-day grouping as averageByCategoryLabel but keeps the CalendarDay objects
     * as keys.
     */
    public final Map averageByDate(List humors) {
        Intrinsics.checkNotNullParameter(humors, "humors");
        Map groupedByDate = new LinkedHashMap<>();
        for (Object humor : (Iterable) humors) {
            CalendarDay day = DateFormatter.toDay(((Humor) humor).getDate());
            Object group = groupedByDate.get(day);
            if (group == null) {
                group = new ArrayList<>();
                groupedByDate.put(day, group);
            }
            ((List) group).add(humor);
        }
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(groupedByDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
            Object localDate = entry.getKey();
            Iterable dateHumors = (Iterable) entry.getValue();
            Collection levels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateHumors, 10));
            for (Humor humor : (Iterable<Humor>) dateHumors) {
                levels.add(humor.getLevel());
            }
            result.put(localDate, CollectionsKt.averageOfInt(levels));
        }
        return result;
    }
}
