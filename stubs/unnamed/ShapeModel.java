// Stand-in for an obfuscated material shape model (ShapeAppearanceModel under another name).
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeModel extends ShapeAppearanceModel {
    public ShapeModel() {
        super();
    }
}
