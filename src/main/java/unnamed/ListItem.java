package unnamed;

/**
 * Rows of the photo grid: a period header over the photos of the entries of that period.
 */
public abstract class ListItem {

    public static final class HeaderItem extends ListItem {
        public final String title;

        public HeaderItem(String title) {
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    public static final class PhotoItem extends ListItem {
        public final String fileName;

        public PhotoItem(String fileName) {
            this.fileName = fileName;
        }

        public final String getFileName() {
            return this.fileName;
        }
    }
}
