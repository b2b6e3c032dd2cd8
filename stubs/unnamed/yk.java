// Stand-in for an obfuscated back event (androidx.activity, not served): the gesture progress.
package unnamed;

public final class yk {
    public final float progress;

    public yk(float progress) {
        this.progress = progress;
    }

    public float a() {
        return progress;
    }
}
