// Stand-in for an obfuscated change-bounds transition (androidx.transition.ChangeBounds under another name).
package unnamed;

import androidx.transition.ChangeBounds;

public class x00 extends ChangeBounds {
}
