/*
 * Shape drawable that keeps its drawing out of a rectangle stored in its constant state. Every
 * factory method returns a ClippedRectShape, which clips those bounds out of the canvas before
 * delegating to the parent draw. Drawables built from one state share its bounds until mutate
 * gives a drawable its own copy.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class RectShape extends ShapeDrawable {
    public static final class RectShapeState extends ShapeConstantState {
        public final RectF bounds;

        public RectShapeState(ShapeModel shape, RectF bounds) {
            super(shape, null);
            this.bounds = bounds;
        }

        public RectShapeState(RectShapeState current) {
            super(current);
            // Copying the rectangle means a mutated drawable's setBounds no longer changes the
            // bounds seen by drawables still using the original state.
            bounds = new RectF(current.bounds);
        }

        @Override
        public Drawable newDrawable() {
            ShapeDrawable drawable = RectShape.create(this);
            drawable.invalidateSelf();
            return drawable;
        }
    }

    public static class ClippedRectShape extends RectShape {
        public ClippedRectShape(RectShapeState state) {
            super(state);
        }

        @Override
        public void drawShape(Canvas canvas) {
            // Empty bounds, such as after clearBounds sets all four edges to 0, mean nothing is
            // cut out. The save/restore pair keeps the clip from affecting later drawing on the
            // canvas.
            if (state.bounds.isEmpty()) {
                super.drawShape(canvas);
            } else {
                canvas.save();
                // API 26 and later use clipOutRect; older levels get the same result with the
                // DIFFERENCE region op.
                if (Build.VERSION.SDK_INT >= 26) {
                    canvas.clipOutRect(state.bounds);
                } else {
                    canvas.clipRect(state.bounds, Region.Op.DIFFERENCE);
                }
                super.drawShape(canvas);
                canvas.restore();
            }
        }
    }

    public static RectShape create(RectShapeState state) {
        return createClipped(state);
    }

    public static RectShape createClipped(RectShapeState state) {
        return new ClippedRectShape(state);
    }

    public static RectShape createDefault(ShapeModel shape) {
        return createClipped(new RectShapeState(shape == null ? new ShapeModel() : shape, new RectF()));
    }

    public RectShapeState state;

    public RectShape(RectShapeState state) {
        super(state);
        this.state = state;
    }

    public boolean hasNonEmptyBounds() {
        return !state.bounds.isEmpty();
    }

    public void clearBounds() {
        setBounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public void setBounds(float left, float top, float right, float bottom) {
        // Only a real change updates the rectangle and calls invalidateSelf, so repeating the same
        // edges causes no redraw.
        if (left != state.bounds.left || top != state.bounds.top || right != state.bounds.right || bottom != state.bounds.bottom) {
            state.bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public void setBoundsFromRect(RectF rectF) {
        setBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    @Override
    public Drawable mutate() {
        // Later setBounds calls on this drawable then leave other drawables built from the same
        // state unchanged.
        state = new RectShapeState(state);
        return this;
    }
}
