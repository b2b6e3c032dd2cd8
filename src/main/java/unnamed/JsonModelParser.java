/*
 * Reads backup JSON into Humor entries and ActivityItem entries. parseHumors first calls
 * groupItemsByKey to map each humor key to placeholder activity items from the "ha" array. It then
 * reads each "h" entry and attaches the matching list, or an empty one. parseActivities reads the
 * "a" array directly. Any JSONException is rethrown unchanged through sneakyThrow, so it reaches
 * callers although neither override declares it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonModelParser extends BackupParserV3 {
    @Override
    public List<Humor> parseHumors(JSONObject payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            Map<Integer, List<ActivityItem>> itemsByKey = groupItemsByKey(payload);
            JSONArray entries = payload.getJSONArray("h");
            Intrinsics.checkNotNullExpressionValue(entries, "getJSONArray(...)");
            ArrayList<Humor> result = new ArrayList<>();
            int length = entries.length();
            // Each entry needs "i" (key), "p" (an array of strings), "s" (an int) and "c" (epoch
            // milliseconds). If any of them is missing, getInt, getJSONArray or getLong throws
            // JSONException.
            for (int i = 0; i < length; i++) {
                JSONObject entry = entries.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(entry, "getJSONObject(...)");
                ArrayList<String> strings = new ArrayList<>();
                JSONArray stringArray = entry.getJSONArray("p");
                int key = entry.getInt("i");
                int stringCount = stringArray.length();
                for (int j = 0; j < stringCount; j++) {
                    strings.add(stringArray.getString(j));
                }
                entry.getJSONArray("p");
                // A key with no "ha" links gets an empty list instead of null.
                List<ActivityItem> items = itemsByKey.get(Integer.valueOf(key));
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
                int value = entry.getInt("s");
                // A missing "d" falls back to null, and the literal text "null" is also turned
                // into null.
                String optString = entry.optString("d", null);
                String text;
                if (!Intrinsics.areEqual(optString, "null")) {
                    text = optString;
                } else {
                    text = null;
                }
                // "c" is read as milliseconds since the epoch.
                Date date = new Date(entry.getLong("c"));
                result.add(new Humor(key, items, value, text, strings, date));
            }
            return result;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public List<ActivityItem> parseActivities(JSONObject payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            JSONArray entries = payload.getJSONArray("a");
            Intrinsics.checkNotNullExpressionValue(entries, "getJSONArray(...)");
            ArrayList<ActivityItem> result = new ArrayList<>();
            int length = entries.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = entries.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(entry, "getJSONObject(...)");
                int id = entry.getInt("i");
                String string = entry.getString("t");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // "dt" and "d" are optional. Each becomes null when it is missing or when it holds
                // the text "null". "t" and "p" are required.
                String optString = entry.optString("dt", null);
                String str = "null";
                if (Intrinsics.areEqual(optString, str)) {
                    optString = null;
                }
                String optString2 = entry.optString("d", null);
                if (Intrinsics.areEqual(optString2, str)) {
                    optString2 = null;
                }
                result.add(new ActivityItem(id, string, optString, optString2, entry.getInt("p")));
            }
            return result;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Groups link entries by their "h" key. For example, entries {h:1,a:5}, {h:1,a:7} and
     * {h:2,a:5} give {1: [5, 7], 2: [5]}, with items kept in array order.
     */
    public final Map<Integer, List<ActivityItem>> groupItemsByKey(JSONObject payload) throws JSONException {
        HashMap<Integer, List<ActivityItem>> hashMap = new HashMap<>();
        JSONArray entries = payload.getJSONArray("ha");
        Intrinsics.checkNotNullExpressionValue(entries, "getJSONArray(...)");
        int length = entries.length();
        for (int i = 0; i < length; i++) {
            JSONObject entry = entries.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(entry, "getJSONObject(...)");
            int key = entry.getInt("h");
            int id = entry.getInt("a");
            List<ActivityItem> items = hashMap.get(Integer.valueOf(key));
            if (items == null) {
                items = new ArrayList<>();
            }
            // Each linked item carries only the activity id from "a" and an empty title, so it is
            // a placeholder, not a full ActivityItem from parseActivities.
            items.add(new ActivityItem(id, "", null, null, 0, 12, null));
            hashMap.put(Integer.valueOf(key), items);
        }
        return hashMap;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown as it
        // is. The RuntimeException return type exists only to let callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
