// Stand-in for an obfuscated material shape drawable (MaterialShapeDrawable under another name): drawShape draws the stroke shape.
package unnamed;

import android.graphics.Canvas;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeDrawable extends MaterialShapeDrawable {
    public static class ShapeConstantState extends MaterialShapeDrawableState {
        public ShapeConstantState(ShapeAppearanceModel shape, ElevationOverlayProvider elevationOverlayProvider) {
            super(shape, elevationOverlayProvider);
        }

        public ShapeConstantState(ShapeConstantState current) {
            super(current);
        }
    }

    public ShapeDrawable(ShapeConstantState state) {
        super(state);
    }

    @Override
    protected void drawStrokeShape(Canvas canvas) {
        drawShape(canvas);
    }

    public void drawShape(Canvas canvas) {
        super.drawStrokeShape(canvas);
    }
}
