package unnamed;

import java.util.Date;

import javax.inject.Inject;

/**
 * The current time, for AppSettings and PremiumManager.
 */
public final class TimeProvider {

    @Inject
    public TimeProvider() {
    }

    public final Date now() {
        return new Date();
    }
}
