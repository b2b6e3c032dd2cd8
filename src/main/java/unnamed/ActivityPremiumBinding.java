/*
 * Holds the views of the premium screen: a FrameLayout root with monthly and yearly option rows,
 * their price and discount labels, a subscription layout, a progress bar and a close button.
 * inflate creates the tree and passes it to bind. bind casts the root and looks each child up by
 * id, so the screen reads fields instead of searching. The root is private and reached through
 * getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of activity_premium.
 */
public final class ActivityPremiumBinding implements ViewBinding {
    /**
     * Private and read only through getRoot, which returns it as a FrameLayout.
     */
    private final FrameLayout rootView;
    public final LinearLayout buttonMonthly;
    public final LinearLayout buttonYearly;
    public final Button closeButton;
    public final LinearLayout layoutSubs;
    public final ProgressBar progressBar;
    public final TextView txtDiscountYear;
    public final TextView txtMonthlyPrice;
    public final TextView txtYearlyDiscount;
    public final TextView txtYearlyFullPrice;
    public final TextView txtYearlyPrice;

    private ActivityPremiumBinding(FrameLayout rootView, LinearLayout buttonMonthly, LinearLayout buttonYearly, Button closeButton, LinearLayout layoutSubs, ProgressBar progressBar, TextView txtDiscountYear, TextView txtMonthlyPrice, TextView txtYearlyDiscount, TextView txtYearlyFullPrice, TextView txtYearlyPrice) {
        this.rootView = rootView;
        this.buttonMonthly = buttonMonthly;
        this.buttonYearly = buttonYearly;
        this.closeButton = closeButton;
        this.layoutSubs = layoutSubs;
        this.progressBar = progressBar;
        this.txtDiscountYear = txtDiscountYear;
        this.txtMonthlyPrice = txtMonthlyPrice;
        this.txtYearlyDiscount = txtYearlyDiscount;
        this.txtYearlyFullPrice = txtYearlyFullPrice;
        this.txtYearlyPrice = txtYearlyPrice;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityPremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout itself. With attach true the
        // inflater would return the parent, and the FrameLayout cast in bind would fail.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPremiumBinding bind(View rootView) {
        // The order of the lookups must match the constructor's parameter order. Several views
        // share a type (five TextViews, three LinearLayouts counting the option rows), so swapping
        // two would still compile but bind the wrong labels. Each result is cast to its
        // parameter's type, so a view of another class under one of these ids throws
        // ClassCastException. No lookup is null-checked.
        return new ActivityPremiumBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.buttonMonthly),
                rootView.findViewById(R.id.buttonYearly),
                rootView.findViewById(R.id.closeButton),
                rootView.findViewById(R.id.layoutSubs),
                rootView.findViewById(R.id.progressBar),
                rootView.findViewById(R.id.txtDiscountYear),
                rootView.findViewById(R.id.txtMonthlyPrice),
                rootView.findViewById(R.id.txtYearlyDiscount),
                rootView.findViewById(R.id.txtYearlyFullPrice),
                rootView.findViewById(R.id.txtYearlyPrice));
    }
}
