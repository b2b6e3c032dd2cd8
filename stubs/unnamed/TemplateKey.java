// Stand-in for a Tink inner key message (not served).
package unnamed;

public class TemplateKey implements Message {
}
