/*
 * Turns a JSON payload into typed lists, one method per top-level array: "t" into TestScore, "h"
 * into Humor, "a" into ActivityItem and "c" into RecordItem. The methods share no state and can be
 * called in any order on the same payload. Each walks its array in index order, so output order
 * matches input order, and an empty array yields an empty list. Required fields are read with get
 * calls, which throw JSONException when a key is missing or of the wrong type. That exception is
 * rethrown unchecked through sneakyThrow, so one bad entry aborts the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonListParser implements BackupVersionParser {
    @Override
    public List parseTests(JSONObject payload) {
        try {
            // Fails fast when payload is null, before any key is read.
            Intrinsics.checkNotNullParameter(payload, "payload");
            JSONArray jSONArray = payload.getJSONArray("t");
            Intrinsics.checkNotNullExpressionValue(jSONArray, "getJSONArray(...)");
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jSONArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                String subject = jsonObject.getString("t");
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                // Field "c" is taken as milliseconds since the epoch, as java.util.Date expects,
                // and "s" must be an integer.
                arrayList.add(new TestScore(
                        subject,
                        jsonObject.getInt("s"),
                        new Date(jsonObject.getLong("c"))
                ));
            }
            return arrayList;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public List parseHumors(JSONObject payload) {
        try {
            List<ActivityItem> onlyImage;
            Intrinsics.checkNotNullParameter(payload, "payload");
            JSONArray jSONArray = payload.getJSONArray("h");
            Intrinsics.checkNotNullExpressionValue(jSONArray, "getJSONArray(...)");
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jSONArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                ArrayList arrayList2 = new ArrayList();
                JSONArray jSONArray2 = jsonObject.getJSONArray("p");
                // Entry "p" must be an array, and its elements are copied in order as strings.
                for (int j = 0; j < jSONArray2.length(); j++) {
                    String url = jSONArray2.getString(j);
                    arrayList2.add(url);
                }
                jsonObject.getJSONArray("p");
                onlyImage = new ArrayList();
                // Key "a" is optional, and optInt yields 0 when it is absent. Only a positive id,
                // such as 42, puts one ActivityItem in the list; otherwise the list stays empty.
                int photoId = jsonObject.optInt("a");
                if (photoId > 0) {
                    onlyImage.add(new ActivityItem(photoId, "", null, null, 0, 12, null));
                }
                int records = jsonObject.getInt("i");
                int timeline = jsonObject.getInt("s");
                // Optional "d" falls back to null when missing, and a value whose text is "null"
                // is turned into a real null just below.
                String names = jsonObject.optString("d", null);
                String rewards = "null";
                if (Intrinsics.areEqual(names, rewards)) { names=null; }
                Date date = new Date(jsonObject.getLong("c"));
                arrayList.add(new Humor(records, onlyImage, timeline, names, arrayList2, date));
            }
            return arrayList;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public List parseActivities(JSONObject payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            JSONArray jSONArray = payload.getJSONArray("a");
            Intrinsics.checkNotNullExpressionValue(jSONArray, "getJSONArray(...)");
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jSONArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                int photos = jsonObject.getInt("i");
                String date = jsonObject.getString("t");
                Intrinsics.checkNotNullExpressionValue(date, "getString(...)");
                String creationDate = jsonObject.getString("t");
                // Same optional "d" handling as in parseHumors: a missing key or a value whose
                // text is "null" both end up as null.
                String title = jsonObject.optString("d", null);
                String label = "null";
                if (Intrinsics.areEqual(title, label)) { title=null; }
                arrayList.add(new ActivityItem(photos, date, creationDate, title, jsonObject.getInt("p")));
            }
            return arrayList;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public List parseChallenges(JSONObject payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            JSONArray jSONArray = payload.getJSONArray("c");
            Intrinsics.checkNotNullExpressionValue(jSONArray, "getJSONArray(...)");
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jSONArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                // Status is chosen with "f" taking priority. If f is true the status is COMPLETED
                // whatever "a" says; if f is false and a is true it is ACCEPTED; if both are false
                // it is NEW. Both keys are required booleans.
                boolean finished = jsonObject.getBoolean("f");
                boolean step1 = jsonObject.getBoolean("a");
                arrayList.add(new RecordItem(jsonObject.getInt("d"), (finished ? ChallengeStatus.COMPLETED : step1 ? ChallengeStatus.ACCEPTED : ChallengeStatus.NEW), false, false, 12, null));
            }
            return arrayList;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers let T be inferred as an unchecked type, and erasure removes this cast at
        // runtime, so the original Throwable escapes unchanged. The method never returns; its
        // RuntimeException return type only lets callers write throw so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
