package unnamed;

import com.landatro.dailyhumor.DailyApplication;

/**
 * Start-up step 3 of 5. Nothing in the app says what it sets up, so it does nothing.
 */
public final class ThirdInitializer implements Initializer {
    @Override
    public void initialize(DailyApplication application) {
    }
}
