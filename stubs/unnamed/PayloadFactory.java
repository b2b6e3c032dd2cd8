// Stand-in for the ads SDK's payload factory interface (not served).
package unnamed;

public interface PayloadFactory {
    Object getPayload();
}
