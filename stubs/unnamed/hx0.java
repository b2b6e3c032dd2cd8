// Stand-in for an obfuscated fade transition (androidx.transition.Fade under another name).
package unnamed;

import androidx.transition.Fade;

public class hx0 extends Fade {
    public hx0(int fadingMode) {
        super(fadingMode);
    }
}
