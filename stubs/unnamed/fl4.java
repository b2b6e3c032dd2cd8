// Stand-in for an obfuscated play-services lifecycle helper base (not served).
package unnamed;

public abstract class fl4 {
    public final ix1 e;
    public final qa1 availability;

    public fl4(ix1 fragment, qa1 availability) {
        this.e = fragment;
        this.availability = availability;
    }

    public void h() {
    }

    public void j() {
    }

    public void k() {
    }

    public abstract void m(la0 result, int status);

    public abstract void n();
}
