package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Reads the lists of one backup format version (key "v") from the backup JSON.
 */
public interface BackupVersionParser {
    List parseActivities(JSONObject payload);

    List parseHumors(JSONObject payload);

    List parseChallenges(JSONObject payload);

    List parseTests(JSONObject payload);
}
