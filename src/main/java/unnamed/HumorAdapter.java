/*
 * Renders the feed's mixed list by adding one delegate per row type: humors, month headers, day
 * keys, gaps and the completion banner. Each row is picked by the item's class and turned into
 * text. The same items list goes to both HumorAdapterDelegate and setItems, so both read one
 * shared list. Callbacks reach the caller through HumorListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The feed's rows: humors (HumorAdapterDelegate), month headers, day keys, gaps (LostDays) and the
 * completion banner (a tap dismisses it), all read from the one items list the feed keeps.
 */
public final class HumorAdapter extends ListDelegationAdapter<List<Object>> {

    public interface HumorListener {
        void onHumorClick(Humor humor);

        void onBannerClick();
    }

    /**
     * HumorAdapterDelegate is added first, so it gets the lowest view type. The TextDelegates
     * follow, each matching one item class.
     */
    public HumorAdapter(HumorListener listener, List<Object> items) {
        this.delegatesManager.addDelegate(new HumorAdapterDelegate(listener, items));
        this.delegatesManager.addDelegate(new TextDelegate(MonthHeader.class, true) {
            @Override
            public CharSequence text(Context context, Object item) {
                MonthHeader header = (MonthHeader) item;
                // Header text shows the full month name and year of the first day of that month.
                return format("MMMM yyyy", header.getYear(), header.getMonth(), 1);
            }
        });
        this.delegatesManager.addDelegate(new TextDelegate(CalendarDay.class, false) {
            @Override
            public CharSequence text(Context context, Object item) {
                CalendarDay day = (CalendarDay) item;
                // Shows the weekday name and day of month, for example a day value of 5 gives the
                // weekday followed by 5.
                return format("EEEE d", day.getYear(), day.getMonth(), day.getDay());
            }
        });
        this.delegatesManager.addDelegate(new TextDelegate(LostDays.class, false) {
            @Override
            public CharSequence text(Context context, Object item) {
                long days = ((LostDays) item).getDays();
                // The day count, cast to int, selects the plural form, and the long itself fills
                // the string's number.
                return context.getResources().getQuantityString(R.plurals.feed_lost_days, (int) days, days);
            }
        });
        this.delegatesManager.addDelegate(new TextDelegate(CompletionBanner.class, true) {
            @Override
            public CharSequence text(Context context, Object item) {
                return context.getString(R.string.feed_banner_title);
            }

            @Override
            protected void onBindViewHolder(@NonNull Object item, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
                super.onBindViewHolder(item, holder, payloads);
                // The listener is reattached on every bind, so a recycled holder always calls
                // onBannerClick for the banner.
                holder.itemView.setOnClickListener(view -> listener.onBannerClick());
            }
        });
        setItems(items);
    }

    static String format(String pattern, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets all fields, including time of day, so only year, month and day come from
        // the arguments. Month is 1-based: month - 1 converts it to Calendar's 0-based index, so 1
        // is the first month.
        calendar.clear();
        calendar.set(year, month - 1, day);
        // A new formatter is made on each call, in the device's default locale, so month and
        // weekday names follow that locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * One text row (item_feed_text) for the items of one class; bold rows are headers.
     */
    abstract static class TextDelegate extends AbsListItemAdapterDelegate<Object, Object, RecyclerView.ViewHolder> {
        private final Class<?> type;
        private final boolean bold;

        TextDelegate(Class<?> type, boolean bold) {
            this.type = type;
            this.bold = bold;
        }

        public abstract CharSequence text(Context context, Object item);

        @Override
        protected boolean isForViewType(@NonNull Object item, @NonNull List<Object> items, int position) {
            // isInstance also accepts subclasses of the configured class.
            return this.type.isInstance(item);
        }

        @NonNull
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_text, parent, false);
            if (this.bold) {
                // Passing the current typeface keeps its family and only adds bold.
                view.setTypeface(view.getTypeface(), android.graphics.Typeface.BOLD);
            }
            // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        protected void onBindViewHolder(@NonNull Object item, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
            ((TextView) holder.itemView).setText(text(holder.itemView.getContext(), item));
        }
    }
}
