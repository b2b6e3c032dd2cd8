/*
 * List adapter for a report's activity statistics. Each row inflates item_report_activity and
 * shows one ActivityStats entry's icon and title, with its count and average formatted together.
 * Rows keep the order of the list they are given.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landatro.dailyhumor.R;

import java.util.List;

/**
 * Activities of a report, best first: icon, name, how often and the average level.
 */
public final class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ActivityHolder> {
    /**
     * Raw list whose elements must be ActivityStats; onBindViewHolder casts each one.
     */
    public final List activities;

    public ActivityAdapter(List activities) {
        this.activities = activities;
    }

    @Override
    public ActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(ActivityHolder holder, int position) {
        ActivityStats stats = (ActivityStats) activities.get(position);
        // The row's own context resolves the icon, the title and the string resources.
        Context context = holder.itemView.getContext();
        holder.icon.setImageResource(stats.getItem().getIconRes(context));
        holder.text.setText(stats.getItem().getTitle(context));
        // report_activity_stats takes the count as its first format argument and the average as
        // its second.
        holder.stats.setText(context.getString(R.string.report_activity_stats, stats.getCount(), stats.getAverage()));
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public static final class ActivityHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder, so binding a recycled row does no findViewById.
         */
        public final ImageView icon;
        public final TextView text;
        public final TextView stats;

        public ActivityHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.icon);
            this.text = view.findViewById(R.id.text);
            this.stats = view.findViewById(R.id.text_stats);
        }
    }
}
