// Stand-in for Room's open-helper callback under its obfuscated name (androidx.room.RoomOpenHelper with its Delegate and ValidationResult).
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(DatabaseConfiguration configuration, Callback callback, String identityHash, String legacyHash) {
        super(configuration, callback, identityHash, legacyHash);
    }

    public abstract static class Callback extends RoomOpenHelper.Delegate {
        public Callback(int version) {
            super(version);
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
