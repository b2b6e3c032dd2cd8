// Stand-in for the billing test-companion service interface (not served).
package unnamed;

import android.os.IInterface;

public interface BillingOverrideService extends IInterface {
}
