package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonModelParser extends BackupParserV3 {
    @Override
    public List<Humor> parseHumors(JSONObject payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            Map<Integer, List<PhotoItem>> itemsByKey = groupItemsByKey(payload);
            JSONArray entries = payload.getJSONArray("");
            Intrinsics.checkNotNullExpressionValue(entries, "getJSONArray(...)");
            ArrayList<Humor> result = new ArrayList<>();
            int length = entries.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = entries.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(entry, "getJSONObject(...)");
                ArrayList<String> strings = new ArrayList<>();
                JSONArray stringArray = entry.getJSONArray("");
                int key = entry.getInt("");
                int stringCount = stringArray.length();
                for (int j = 0; j < stringCount; j++) {
                    strings.add(stringArray.getString(j));
                }
                entry.getJSONArray("");
                List<PhotoItem> items = itemsByKey.get(Integer.valueOf(key));
                if (items == null) {
                    items = CollectionUtils.emptyList();
                }
                int value = entry.getInt("");
                String optString = entry.optString("", null);
                String text;
                if (!Intrinsics.areEqual(optString, "null")) {
                    text = optString;
                } else {
                    text = null;
                }
                Date date = new Date(entry.getLong(""));
                result.add(new Humor(key, items, value, text, strings, date));
            }
            return result;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public List<PhotoItem> parsePhotos(JSONObject payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            JSONArray entries = payload.getJSONArray("");
            Intrinsics.checkNotNullExpressionValue(entries, "getJSONArray(...)");
            ArrayList<PhotoItem> result = new ArrayList<>();
            int length = entries.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = entries.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(entry, "getJSONObject(...)");
                int id = entry.getInt("");
                String string = entry.getString("");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String optString = entry.optString("", null);
                String str = "null";
                if (Intrinsics.areEqual(optString, str)) {
                    optString = null;
                }
                String optString2 = entry.optString("", null);
                if (Intrinsics.areEqual(optString2, str)) {
                    optString2 = null;
                }
                result.add(new PhotoItem(id, string, optString, optString2, entry.getInt("")));
            }
            return result;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final Map<Integer, List<PhotoItem>> groupItemsByKey(JSONObject payload) throws JSONException {
        HashMap<Integer, List<PhotoItem>> hashMap = new HashMap<>();
        JSONArray entries = payload.getJSONArray("");
        Intrinsics.checkNotNullExpressionValue(entries, "getJSONArray(...)");
        int length = entries.length();
        for (int i = 0; i < length; i++) {
            JSONObject entry = entries.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(entry, "getJSONObject(...)");
            int key = entry.getInt("");
            int id = entry.getInt("");
            List<PhotoItem> items = hashMap.get(Integer.valueOf(key));
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(new PhotoItem(id, "", null, null, 0, 12, null));
            hashMap.put(Integer.valueOf(key), items);
        }
        return hashMap;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
