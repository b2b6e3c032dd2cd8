package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class BaseApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached before MultiDex.install runs, which happens ahead of
        // onCreate.
        super.attachBaseContext(base);

        MultiDex.install(this);
    }
}
