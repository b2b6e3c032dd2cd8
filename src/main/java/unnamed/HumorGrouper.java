package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless aggregations over Humor lists. LinkedHashMap keeps keys in first-seen order.
 */
public final class HumorGrouper {
    public static final HumorGrouper INSTANCE = new HumorGrouper();

    private HumorGrouper() {
    }

    public static final boolean hasHumorItems(Humor it) {
        ir1.f(it, "it");
        return !((Collection) it.getItems()).isEmpty();
    }

    public static final List toItemPairs(Humor humor) {
        ir1.f(humor, "humor");
        Iterable items = (Iterable) humor.getItems();
        ArrayList pairs = new ArrayList<>(o40.p(items, 10));
        for (HumorItem item : (Iterable<HumorItem>) items) {
            pairs.add(c24.a(humor, item));
        }
        return pairs;
    }

    /**
     * Bit 2 of i2 means i was omitted, and 16 is used; obj is ignored.
     */
    public static /* synthetic */ List topRecommendationsDefault(HumorGrouper grouper, List list, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 16;
        }
        return grouper.topRecommendations(list, i);
    }

    public final List averageByCategory(List humors) {
        ir1.f(humors, "humors");
        // Humors without items are dropped first, so they count toward no category.
        uc3 itemPairs = zc3.f(bd3.j(bd3.i(v40.x((Iterable) humors), given -> hasHumorItems((Humor) given)),
                given -> toItemPairs((Humor) given)));
        Map groupedByCategory = new LinkedHashMap<>();
        for (Iterator iterator = itemPairs.iterator(); iterator.hasNext(); ) {
            Object pair = iterator.next();
            HumorItem item = (HumorItem) ((mm2) pair).b();
            // Groups are keyed by the HumorItem itself, so grouping depends on its equals and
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
            HumorItem key = (HumorItem) entry.getKey();
            List categoryPairs = (List) entry.getValue();
            // The count is the number of humor and item pairs; a humor listing an item twice
            // counts twice in both count and average.
            int size = categoryPairs.size();
            Collection collection = new ArrayList<>(o40.p((Iterable) categoryPairs, 10));
            for (mm2 pair : (Iterable<mm2>) categoryPairs) {
                collection.add(((Humor) pair.a()).getLevel());
            }
            double average = v40.y(collection);
            result.add(new HumorItemStats(key, size, average));
        }
        // Ordered by ScoreComparator, highest score first.
        return v40.X((Iterable) v40.T(result, new ScoreComparator()));
    }

    public final Map averageByCategoryLabel(List humors) {
        ir1.f(humors, "humors");
        Map groupedByDate = new LinkedHashMap<>();
        for (Object humor : (Iterable) humors) {
            ej0 day = DateFormatter.toDay(((Humor) humor).getDate());
            Object group = groupedByDate.get(day);
            if (group == null) {
                group = new ArrayList<>();
                groupedByDate.put(day, group);
            }
            ((List) group).add(humor);
        }
        Map byDate = new LinkedHashMap<>(o32.d(groupedByDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
            Object localDate = entry.getKey();
            Iterable dateHumors = (Iterable) entry.getValue();
            Collection levels = new ArrayList<>(o40.p(dateHumors, 10));
            for (Humor humor : (Iterable<Humor>) dateHumors) {
                levels.add(humor.getLevel());
            }
            byDate.put(localDate, v40.y(levels));
        }
        Map result = new LinkedHashMap<>(o32.d(byDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
            // Keys are replaced by l() of the day; if two days give the same value, the later one
            // overwrites the earlier.
            result.put(((ej0) entry.getKey()).l(), entry.getValue());
        }
        return result;
    }

    public final Map groupByLevel(List humors) {
        ir1.f(humors, "humors");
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
        Map result = new LinkedHashMap<>(o32.d(groupedByDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
            Object localDate = entry.getKey();
            Iterable dateHumors = (Iterable) entry.getValue();
            Collection ratings = new ArrayList<>(o40.p(dateHumors, 10));
            for (Humor humor : (Iterable<Humor>) dateHumors) {
                ratings.add(humor.getLevel());
            }
            result.put(localDate, v40.y(ratings));
        }
        return result;
    }

    public final Map percentByLevel(List humors) {
        ir1.f(humors, "humors");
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
        Map result = new LinkedHashMap<>(o32.d(groupedByLevel.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByLevel.entrySet()) {
            // Integer percentage, truncated: 1 of 3 gives 33, so the totals can fall below 100.
            // Empty input never reaches the division.
            result.put(entry.getKey(), ((List) entry.getValue()).size() * 100 / humors.size());
        }
        return o32.g(result);
    }

    public final Map groupByScore(List humors) {
        ir1.f(humors, "humors");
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
        Map result = new LinkedHashMap<>(o32.d(groupedByDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
            Object key = entry.getKey();
            Iterable dateHumors = (Iterable) entry.getValue();
            Collection scores = new ArrayList<>(o40.p(dateHumors, 10));
            for (Humor humor : (Iterable<Humor>) dateHumors) {
                scores.add(humor.getLevel());
            }
            result.put(key, v40.y(scores));
        }
        return result;
    }

    public final List topRecommendations(
            List humors, int maxRecommendations) {
        ir1.f(humors, "humors");
        Collection filtered = new ArrayList<>();
        for (Object humor : (Iterable) humors) {
            // Only levels 4 and above qualify.
            if (((Humor) humor).getLevel() > 3) {
                filtered.add(humor);
            }
        }
        // Highest level first.
        Iterable sorted = (Iterable) v40.T(filtered, new LevelComparator());
        ArrayList outputList = new ArrayList<>();
        for (Humor humor : (Iterable<Humor>) sorted) {
            Iterable tags = humor.getTags();
            Collection triples = new ArrayList<>(o40.p(tags, 10));
            for (String tag : (Iterable<String>) tags) {
                // One triple per tag, so a humor without tags adds nothing.
                triples.add(new ho2(humor.getLevel(), humor.getDate(), tag));
            }
            s40.t(outputList, triples);
        }
        // The limit counts triples, not humors.
        return v40.U(outputList, maxRecommendations);
    }

    /**
     * Same per-day averages as averageByCategoryLabel, but keyed by the day object itself.
     */
    public final Map averageByDate(List humors) {
        ir1.f(humors, "humors");
        Map groupedByDate = new LinkedHashMap<>();
        for (Object humor : (Iterable) humors) {
            ej0 day = DateFormatter.toDay(((Humor) humor).getDate());
            Object group = groupedByDate.get(day);
            if (group == null) {
                group = new ArrayList<>();
                groupedByDate.put(day, group);
            }
            ((List) group).add(humor);
        }
        Map result = new LinkedHashMap<>(o32.d(groupedByDate.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
            Object localDate = entry.getKey();
            Iterable dateHumors = (Iterable) entry.getValue();
            Collection levels = new ArrayList<>(o40.p(dateHumors, 10));
            for (Humor humor : (Iterable<Humor>) dateHumors) {
                levels.add(humor.getLevel());
            }
            result.put(localDate, v40.y(levels));
        }
        return result;
    }
}
