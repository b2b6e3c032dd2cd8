// Stand-in for an obfuscated material dimension-id holder (not served): the back-progress scale distances.
package unnamed;

public final class gy2 {
    public static final int r = com.google.android.material.R.dimen.m3_back_progress_bottom_container_max_scale_x_distance;
    public static final int s = com.google.android.material.R.dimen.m3_back_progress_bottom_container_max_scale_y_distance;
}
