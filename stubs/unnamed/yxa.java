// Stand-in for an obfuscated protobuf-lite builder base (not served): holds the message being built.
package unnamed;

public abstract class yxa {
    public Object r;

    public yxa(Object defaultInstance) {
        this.r = defaultInstance;
    }

    public void k() {
    }
}
