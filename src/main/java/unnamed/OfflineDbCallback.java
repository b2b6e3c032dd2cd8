/*
 * Runs a DatabaseAction on the offline signal database once it is delivered. It logs at debug
 * level when the database cannot be obtained or the action throws.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class OfflineDbCallback implements DbResultCallback {
    public final DatabaseAction action;

    public OfflineDbCallback(DbFactory dbFactory, DatabaseAction databaseAction) {
        this.action = databaseAction;
    }

    @Override
    public final void onFailure(Throwable th) {
        Log.debug("Failed to get offline signal database: ".concat(String.valueOf(th.getMessage())));
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value must be an SQLiteDatabase; anything else throws ClassCastException
        // outside the try.
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        try {
            this.action.execute(sQLiteDatabase);
        } catch (Exception e) {
            // Exceptions from the action are logged and swallowed; Errors are not caught.
            Log.debug("Error executing function on offline signal database: ".concat(String.valueOf(e.getMessage())));
        }
    }
}
