// Stand-in for an obfuscated ads SDK tester proxy (not served).
package unnamed;

import android.os.IBinder;

public class rq7 extends qf5 implements ct7 {
    public rq7(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
