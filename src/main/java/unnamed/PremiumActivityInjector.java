/*
 * Static setters that assign an analytics tracker or a presenter directly onto a PremiumActivity's
 * fields, each touching only its own field.
 */
package unnamed;

import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;

import dagger.MembersInjector;

public abstract class PremiumActivityInjector implements MembersInjector {
    public static void injectPrimaryDependency(PremiumActivity instance, AnalyticsTracker dependency) {
        instance.analytics = dependency;
    }

    public static void injectSecondaryDependency(PremiumActivity instance, PremiumPresenter dependency) {
        instance.presenter = dependency;
    }
}
