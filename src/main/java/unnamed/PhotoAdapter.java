/*
 * Binds a list of triples to image items: each bind loads the triple's third value as a file from
 * the photos directory with Glide, cropped to fill, and sets a tap that opens that single photo in
 * the zoom screen.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landatro.dailyhumor.R;
import com.landatro.dailyhumor.feature.photo.PhotoZoomActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Triple;

/**
 * Photos of a report's best days: each item is (level, date, photo file name); a tap opens the
 * photo full screen.
 */
public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
    public final List photos;

    public PhotoAdapter(List photos) {
        this.photos = photos;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        // Only the third triple element, the file name, is used; any other element type there
        // throws ClassCastException.
        String fileName = (String) ((Triple) photos.get(position)).getThird();
        Context context = holder.image.getContext();
        Glide.with(context).load(new File(StorageHelper.INSTANCE.getPhotosDir(context), fileName)).centerCrop().into(holder.image);
        // The listener is reset on every bind, so a recycled holder opens its current photo, not
        // an earlier one.
        holder.image.setOnClickListener(view -> context.startActivity(
                PhotoZoomActivity.Companion.createIntent(context, new ArrayList<>(Collections.singletonList(fileName)))));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public PhotoHolder(View view) {
            super(view);
            // The item layout's root must itself be the ImageView.
            this.image = (ImageView) view;
        }
    }
}
