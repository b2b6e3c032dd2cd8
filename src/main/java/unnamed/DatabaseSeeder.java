package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Default rows of a new database: one activity per icon of the icon groups (its name resource is
 * the icon's key, as old backups store it; the string is "activity_<icon>"), and the challenges
 * 1..CHALLENGE_COUNT (texts "challenge_<id>"), all NEW.
 */
public final class DatabaseSeeder {
    public static final Companion Companion = new Companion();
    public static final int CHALLENGE_COUNT = 30;

    public static final class Companion {

        private Companion() {
        }

        public final void seed(SupportSQLiteDatabase db) {
            Set<String> icons = new LinkedHashSet<>();
            for (Object group : new ActivityRepository(null).getCategories()) {
                icons.addAll(((ActivityGroup) group).getIcons());
            }
            db.beginTransaction();
            try {
                int position = 0;
                for (String icon : icons) {
                    db.execSQL("INSERT INTO activities (icon, descriptionRes, description, position) VALUES (?, ?, NULL, ?)",
                            new Object[]{icon, icon, position++});
                }
                for (int id = 1; id <= CHALLENGE_COUNT; id++) {
                    db.execSQL("INSERT INTO challenges (id, status) VALUES (?, ?)",
                            new Object[]{id, ChallengeStatus.NEW.ordinal()});
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }
}
