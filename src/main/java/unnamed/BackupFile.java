/*
 * Immutable holder of one Drive file's id, name, date, size and BackupType, set once in the
 * constructor and read through getters.
 */
package unnamed;

import java.util.Date;

/**
 * A file in the app's Drive space: a JSON backup or a photo.
 */
public final class BackupFile {
    /**
     * BackupStorage.downloadIfMissing fetches the content by this id and names the local copy
     * after name.
     */
    private final String id;
    private final String name;
    private final Date date;
    private final long size;
    private final BackupType type;

    public BackupFile(String id, String name, Date date, long size, BackupType type) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.size = size;
        this.type = type;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Date getDate() {
        return date;
    }

    public final long getSize() {
        return size;
    }

    public final BackupType getType() {
        return type;
    }
}
