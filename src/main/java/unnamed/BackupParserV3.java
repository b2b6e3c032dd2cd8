package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Version 3 format: as version 2, but each challenge ("c") keeps its status ordinal under "s"
 * instead of the "f"/"a" flags.
 */
public class BackupParserV3 extends JsonListParser {
    @Override
    public List parseChallenges(JSONObject payload) {
        try {
            JSONArray array = payload.getJSONArray("c");
            ArrayList result = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                ChallengeStatus status = ChallengeStatus.values()[item.getInt("s")];
                result.add(new RecordItem(item.getInt("d"), status, false, false, 12, null));
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
