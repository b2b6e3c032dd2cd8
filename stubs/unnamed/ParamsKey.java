// Stand-in for a Tink key parameters message (not served).
package unnamed;

public class ParamsKey implements Message {
}
