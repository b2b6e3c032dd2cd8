package unnamed;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached before Bootstrap.init runs, which happens ahead of
        // onCreate.
        super.attachBaseContext(base);

        Bootstrap.init(this);
    }
}
