/*
 * Glide model loader that turns a local content Uri into a File by asking the content resolver for
 * the row's "_data" column. The factory hands its context to each new loader. buildLoadData keys
 * the load by the Uri itself and creates a LocalUriFetcher. Glide later calls loadData on that
 * fetcher, which runs the query and reports either the File or a FileNotFoundException through the
 * callback. handles accepts only Uris that UriUtils reports as local content Uris.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriLoader implements ModelLoader {
    public final Context context;

    public static final class UriLoaderFactory implements ModelLoaderFactory {
        public final Context context;

        public UriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory factory) {
            return new ContentUriLoader(context);
        }

        /**
         * The factory holds nothing but the context, so there is nothing to release.
         */
        @Override
        public void teardown() {
        }
    }

    public static class LocalUriFetcher implements DataFetcher {
        public static final String[] PROJECTION = {"_data"};
        public final Context context;
        public final Uri uri;

        public LocalUriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        /**
         * Nothing is held open between calls, because the cursor is closed inside loadData itself.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @Override
        public Class getDataClass() {
            return File.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback callback) {
            // Only the "_data" column is requested. A null cursor leaves path null and leads to
            // the failure branch below.
            Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String path = null;
            if (cursor != null) {
                try {
                    // Only the first row is read, and an empty result leaves path null. If the
                    // column is absent, getColumnIndexOrThrow throws out of loadData instead of
                    // reaching the callback.
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // The finally block closes the cursor even when reading the column throws.
                    cursor.close();
                }
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing row and a blank
            // path both fail with the Uri in the message.
            if (TextUtils.isEmpty(path)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
            } else {
                callback.onDataReady(new File(path));
            }
        }
    }

    public ContentUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The model is cast to Uri, so a model of any other type throws ClassCastException here
        // and in handles.
        return buildLoadData((Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return handlesUri((Uri) model);
    }

    public ModelLoader.LoadData buildLoadData(Uri uri, int width, int height, Options options) {
        return new ModelLoader.LoadData(new ObjectKey(uri), new LocalUriFetcher(this.context, uri));
    }

    public boolean handlesUri(Uri uri) {
        return UriUtils.isLocalContentUri(uri);
    }
}
