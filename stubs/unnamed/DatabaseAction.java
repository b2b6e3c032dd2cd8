// Stand-in for the ads SDK's database action (not served).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseAction {
    void execute(SQLiteDatabase database) throws Exception;
}
