/*
 * Turns Google Drive file metadata into BackupFile values, one per file, in input order.
 */
package unnamed;

import com.google.api.services.drive.model.File;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Maps Drive files to BackupFile.
 */
public final class DriveFileMapper {
    private DriveFileMapper() {
    }

    public static List<BackupFile> toBackupFiles(List<File> files) {
        List<BackupFile> result = new ArrayList<>(files.size());
        for (File file : files) {
            // Created time is taken as epoch milliseconds. A missing time gives a null date, and a
            // missing size gives 0.
            Date date = file.getCreatedTime() != null ? new Date(file.getCreatedTime().getValue()) : null;
            long size = file.getSize() != null ? file.getSize() : 0L;
            Map<String, String> properties = file.getProperties();
            // The type comes from the custom property "type"; with no properties, null is looked
            // up.
            String type = properties != null ? properties.get("type") : null;
            result.add(new BackupFile(file.getId(), file.getName(), date, size, BackupType.fromValue(type)));
        }
        return result;
    }
}
