package unnamed;

import com.landatro.dailyhumor.DailyApplication;

/**
 * Start-up step 4 of 5. Nothing in the app says what it sets up, so it does nothing.
 */
public final class FourthInitializer implements Initializer {
    @Override
    public void initialize(DailyApplication application) {
    }
}
