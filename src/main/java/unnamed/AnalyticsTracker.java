package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Records the app's analytics events. No analytics service is linked, so the events go to the
 * log.
 */
public final class AnalyticsTracker {
    public final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    public final void setPremiumUser(boolean premium) {
        Log.i("Analytics", "premium_user=" + premium);
    }

    public final void trackPlanSelected(PlanPeriod period) {
        Log.i("Analytics", "plan_selected=" + period);
    }

    public final void trackScreenView() {
        Log.i("Analytics", "screen_view");
    }

    public final void track(ChallengeAction action, int challengeId) {
        Log.i("Analytics", "challenge_" + action.name().toLowerCase() + "=" + challengeId);
    }
}
