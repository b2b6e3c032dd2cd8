// Stand-in for an obfuscated measurement proxy interface (not served): the calls its binder stub dispatches.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface ju6 {
    void U(Bundle bundle);

    Bundle L2(Bundle bundle);

    void j4(String origin, String name, Bundle params);

    void M4(String origin, String name, jk1 value);

    Map h5(String origin, String name, boolean includeInternal);

    int w(String origin);

    void i0(Bundle bundle);

    void u5(String origin, String name, Bundle params);

    List Q3(String origin, String name);

    String e();

    String h();

    long c();

    void T(String name);

    void Y(String name);

    void Z4(jk1 activity, String screenName, String screenClass);

    String i();

    String g();

    String d();

    void B0(Bundle bundle);
}
