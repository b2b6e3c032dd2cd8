package unnamed;

import com.landatro.dailyhumor.DailyApplication;

/**
 * One step of the application's start-up, run by DailyApplication.onCreate in a fixed order.
 */
public interface Initializer {
    void initialize(DailyApplication application);
}
