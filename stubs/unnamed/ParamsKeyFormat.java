// Stand-in for a Tink key parameters message (not served).
package unnamed;

public class ParamsKeyFormat implements Message {
    public int keySize;

    public int getKeySize() {
        return keySize;
    }
}
