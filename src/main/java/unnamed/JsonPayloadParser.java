/*
 * Turns a backup JSON payload into lists of model objects, with one method per section: tests
 * under "t", humors under "h", activities under "a" and challenges under "c". Each method walks
 * its array in order and builds one object per element, so the list keeps the array's order and
 * length. Keys read with getX are required, and keys read with optX are optional and get defaults.
 * Any failure, such as a missing array, a missing key or a wrong type, leaves through sneakyThrow
 * with the original exception, so no partial list is ever returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class JsonPayloadParser implements BackupVersionParser {
    @Override
    public List parseTests(JSONObject payload) {
        try {
            // Each element needs a string "t", an int score "s" and a long "c", which becomes the
            // Date as milliseconds since the epoch; for example, c = 0 gives the epoch itself.
            JSONArray array = payload.getJSONArray("t");
            ArrayList result = new ArrayList<>();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.getJSONObject(index);
                String string = item.getString("t");
                result.add(new TestScore(string, item.getInt("s"), new Date(item.getLong("c"))));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List parseHumors(JSONObject payload) {
        try {
            // Each humor needs int "i", int "s" and long "c"; "a" and "d" are optional and are
            // handled below.
            JSONArray array = payload.getJSONArray("h");
            ArrayList result = new ArrayList<>();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.getJSONObject(index);
                List actions = new ArrayList();
                Integer actionId = Integer.valueOf(item.optInt("a"));
                String description = null;
                // optInt yields 0 when "a" is missing, so zero or negative ids mean no action. A
                // positive id becomes one placeholder ActivityItem with an empty title.
                if (actionId.intValue() <= 0) {
                    actionId = null;
                }
                if (actionId != null) {
                    actions.add(new ActivityItem(actionId.intValue(), "", (String) null, (String) null, 0, 12, null));
                }
                int id = item.getInt("i");
                int score = item.getInt("s");
                // A missing "d" gives null here. The text "null" is also left out.
                String optString = item.optString("d", (String) null);
                if (!Intrinsics.areEqual(optString, "null")) {
                    description = optString;
                }
                // Every Humor starts with an empty item list, and this method never adds to it.
                ArrayList emptyItems = new ArrayList();
                Date date = new Date(item.getLong("c"));
                result.add(new Humor(id, actions, score, description, emptyItems, date));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List parseActivities(JSONObject payload) {
        try {
            JSONArray array = payload.getJSONArray("a");
            ArrayList result = new ArrayList<>();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.getJSONObject(index);
                int id = item.getInt("i");
                // The same "t" value is read twice and passed as both title arguments of
                // ActivityItem.
                String title = item.getString("t");
                String titleCopy = item.getString("t");
                // A missing optional "d" yields null, and the literal text "null" is also mapped
                // to null.
                String optString = item.optString("d", (String) null);
                if (Intrinsics.areEqual(optString, "null")) {
                    optString = null;
                }
                result.add(new ActivityItem(id, title, titleCopy, optString, item.getInt("p")));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List parseChallenges(JSONObject payload) {
        try {
            JSONArray array = payload.getJSONArray("c");
            ArrayList result = new ArrayList<>();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.getJSONObject(index);
                boolean finished = item.getBoolean("f");
                boolean accepted = item.getBoolean("a");
                // Finished takes priority over accepted. f=true gives COMPLETED whatever a is,
                // f=false with a=true gives ACCEPTED, and both false gives NEW.
                ChallengeStatus status = finished ? ChallengeStatus.COMPLETED : accepted ? ChallengeStatus.ACCEPTED : ChallengeStatus.NEW;
                // Here the challenge id comes from "d", not from "i" as in the humor and activity
                // sections.
                result.add(new RecordItem(item.getInt("d"), status, false, false, 12, null));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at each call, so
        // callers need no throws clause while the original exception, checked or not, propagates
        // unchanged. The method never returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
