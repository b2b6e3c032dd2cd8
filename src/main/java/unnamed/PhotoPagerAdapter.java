/*
 * Pager adapter whose page objects are the image views themselves; each page is created on demand,
 * filled by Glide from the photos directory, and removed when the pager destroys it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * One full-screen page per photo file name, loaded from the photos directory.
 */
public final class PhotoPagerAdapter extends PagerAdapter {
    public final ArrayList<String> photos;

    public PhotoPagerAdapter(ArrayList<String> photos) {
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return this.photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object made in instantiateItem is the view, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // File names are relative to the photos directory.
        File file = new File(StorageHelper.INSTANCE.getPhotosDir(container.getContext()), this.photos.get(position));
        Glide.with(container.getContext()).load(file).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view is all the cleanup; the list of names is not touched.
        container.removeView((View) object);
    }
}
