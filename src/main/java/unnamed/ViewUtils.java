/*
 * Static helpers for measuring and drawing text and drawables on an Android Canvas, converting dp
 * to pixels, rounding numbers for display and handling fling velocity. init should run first with
 * a Context so that display metrics and scaled fling limits are loaded. Until then dpToPx returns
 * its input unchanged, and the fling limits stay at 50 and 8000. The measuring methods reuse
 * shared static Rect and FontMetrics objects instead of allocating, so each result must be read
 * before the next call overwrites them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ViewUtils {
    public static DisplayMetrics displayMetrics;
    public static int minFlingVelocity = 50;
    public static int maxFlingVelocity = 8000;
    /**
     * These run from 10^0 to 10^9, the largest power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    /**
     * Bit pattern 1 is the smallest positive subnormal double, the same value as Double.MIN_VALUE,
     * and the float field below does the same for float.
     */
    public static final double MIN_POSITIVE_DOUBLE = Double.longBitsToDouble(1L);
    public static final float MIN_POSITIVE_FLOAT = Float.intBitsToFloat(1);
    public static Rect clipRect = new Rect();
    public static r64 defaultPool = createDefaultPool();

    public static int getTextHeight(Paint paint, String text) {
        Rect rect = textBoundsRect;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    public static xw0 getTextSize(Paint paint, String text) {
        xw0 size = xw0.b(0.0F, 0.0F);
        getTextSize(paint, text, size);
        return size;
    }

    public static void getTextSize(Paint paint, String text, xw0 size) {
        // The shared rect is reset before measuring; size.c gets the bounds width and size.d gets
        // the height.
        Rect rect = textSizeRect;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), rect);
        size.c = rect.width();
        size.d = rect.height();
    }

    public static int getTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static float dpToPx(float f) {
        DisplayMetrics metrics = displayMetrics;
        // With density 2.0, 10 dp becomes 20 px.
        return metrics == null ? f : f * metrics.density;
    }

    public static void drawDrawableCentered(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        z12 point = z12.b();
        // point holds the top-left corner that centers the drawable on x,y. With x=100 and
        // width=40 it starts at 80, and an odd width such as 41 rounds the half down to 20.
        point.c = x - (width / 2);
        point.d = y - (height / 2);
        drawable.copyBounds(clipRect);
        Rect rect = clipRect;
        int left = rect.left;
        int top = rect.top;
        // Only the size changes here: the drawable keeps its old left and top, and the canvas
        // translation moves it to point.
        drawable.setBounds(left, top, left + width, top + height);
        int saveCount = canvas.save();
        canvas.translate((float) point.c, (float) point.d);
        drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public static void drawRotatedText(Canvas canvas, String str, float x, float y, Paint paint, z12 anchor, float angleDegrees) {
        // getFontMetrics fills fontBoundsMetrics and returns the font's recommended line spacing,
        // which is used below as the text height.
        float lineHeight = paint.getFontMetrics(ViewUtils.fontBoundsMetrics);
        paint.getTextBounds(str, 0, str.length(), ViewUtils.fontBoundsRect);
        // offsetX cancels the glyph's left bearing, and offsetY, as minus the negative ascent,
        // lowers the baseline so the top of the line sits at y.
        final float offsetX = 0.0f - (float) ViewUtils.fontBoundsRect.left;
        final float offsetY = 0.0f + -ViewUtils.fontBoundsMetrics.ascent;
        Paint.Align originalAlign = paint.getTextAlign();
        // The offsets assume left-aligned text, so the alignment is forced to LEFT and the
        // caller's alignment is restored at the end.
        paint.setTextAlign(Paint.Align.LEFT);
        float textX;
        float textY;
        if (angleDegrees != 0.0F) {
            textX = offsetX - (float) ViewUtils.fontBoundsRect.width() * 0.5F;
            textY = offsetY - lineHeight * 0.5F;
            if (anchor.c != 0.5F || anchor.d != 0.5F) {
                xw0 rotatedSize = getRotatedSize((float) ViewUtils.fontBoundsRect.width(), lineHeight, angleDegrees);
                // Anchor 0.5,0.5 means x,y is the center. Otherwise x,y shift by the rotated
                // bounding size: for example, anchor.c = 0 with a rotated width of 60 moves x
                // right by 30, so x becomes the left edge.
                x -= rotatedSize.c * (anchor.c - 0.5F);
                y -= rotatedSize.d * (anchor.d - 0.5F);

                xw0.c(rotatedSize);
            }
            canvas.save();
            canvas.translate(x, y);
            canvas.rotate(angleDegrees);
            canvas.drawText(str, textX, textY, paint);
            canvas.restore();
        } else {
            textX = offsetX;
            textY = offsetY;
            if (anchor.c != 0.0F || anchor.d != 0.0F) {
                // Without rotation, the anchor is a fraction of the text width and line height.
                // Anchor 0.5,1 with width 80 and height 20 shifts the text 40 left and 20 up.
                textX = offsetX - (float) ViewUtils.fontBoundsRect.width() * anchor.c;
                textY = offsetY - lineHeight * anchor.d;
            }
            canvas.drawText(str, textX + x, textY + y, paint);
        }
        paint.setTextAlign(originalAlign);
    }

    public static Rect fontBoundsRect = new Rect();
    public static Paint.FontMetrics fontBoundsMetrics = new Paint.FontMetrics();
    public static Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    public static Rect textBoundsRect = new Rect();
    public static Rect textSizeRect = new Rect();

    public static r64 createDefaultPool() {
        return new al0(1);
    }

    public static int getDecimalPlaces(float number) {
        // The number is first rounded to one significant digit, so 0.0456 becomes 0.05. Then
        // ceil(-log10(0.05)) = 2, and adding 2 gives 4 places.
        number = ViewUtils.roundSignificant((double) number);
        if (Float.isInfinite(number) || number == 0.0f) {
            return 0;
        }
        return (int) Math.ceil(-Math.log10((double) number)) + 2;
    }

    public static r64 getDefaultPool() {
        return defaultPool;
    }

    public static float getFontHeight(Paint paint) {
        return ViewUtils.computeFontHeight(paint, ViewUtils.fontMetrics);
    }

    public static float computeFontHeight(Paint paint, Paint.FontMetrics metrics) {
        paint.getFontMetrics(metrics);
        // ascent is negative, so this adds the space above the baseline to the space below it.
        return metrics.descent - metrics.ascent;
    }

    public static float getFontSpan(Paint paint) {
        return ViewUtils.computeFontSpan(paint, ViewUtils.fontMetrics);
    }

    public static float computeFontSpan(Paint paint, Paint.FontMetrics metrics) {
        paint.getFontMetrics(metrics);
        return metrics.ascent - metrics.top + metrics.bottom;
    }

    public static int getMaxFlingVelocity() {
        return maxFlingVelocity;
    }

    public static int getMinFlingVelocity() {
        return minFlingVelocity;
    }

    public static float normalizeAngle(float angle) {
        // Whole turns are added until the angle is non-negative, then it wraps: -30 gives 330 and
        // 725 gives 5.
        while (angle < 0.0f) {
            angle += 360.0f;
        }
        return angle % 360.0f;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static xw0 getRotatedSize(float f, float f2, float f3) {
        return ViewUtils.getRotatedSizeRad(f, f2, f3 * 0.017453292f);
    }

    public static xw0 getRotatedSizeRad(float x, float y, float radians) {
        // Gives the width and height of the box that bounds a w by h rectangle rotated by the
        // angle. At 90 degrees the two swap, and at 45 degrees both are about 0.707 times (w + h).
        return xw0.b(Math.abs((float) Math.cos((double) radians) * x) + Math.abs((float) Math.sin((double) radians) * y),
                Math.abs(x * (float) Math.sin((double) radians)) + Math.abs(y * (float) Math.cos((double) radians)));
    }

    public static void init(Context context) {
        if (context == null) {
            // Without a Context the unscaled static values are used, and displayMetrics stays as
            // it was.
            ViewUtils.minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            ViewUtils.maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        } else {
            final ViewConfiguration configuration = ViewConfiguration.get(context);
            ViewUtils.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            ViewUtils.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
            ViewUtils.displayMetrics = context.getResources().getDisplayMetrics();
        }
    }

    // Returns the next representable double above the given value.
    public static double nextUp(double value) {
        if (value == Double.POSITIVE_INFINITY) {
            return value;
        }

        // Adding 0.0 turns -0.0 into +0.0, so zero of either sign steps up to the smallest
        // positive double.
        value += 0.0;

        final long bits = Double.doubleToRawLongBits(value);
        // For a negative value, a smaller magnitude is a larger number, so the bit pattern is
        // decremented and -1.0 moves toward zero.
        final long step = (value >= 0.0) ? 1L : -1L;
        return Double.longBitsToDouble(bits + step);
    }

    public static void invalidateView(View v) {
        v.postInvalidateOnAnimation();
    }

    public static float roundSignificant(double value) {
        if (!Double.isInfinite(value) && !Double.isNaN(value) && value != 0.0) {

            double magnitude;
            if (value < 0.0) {
                magnitude = -(double) value;
            } else {
                magnitude = value;
            }

            // exponent is ceil(log10|value|) and scale is 10^(1 - exponent), which keeps one
            // significant digit. For 1234, exponent is 4 and scale is 0.001, round(1.234) = 1, and
            // the result is 1000.
            float exponent = (float) ((int) (float) Math.ceil((float) Math.log10(magnitude)));
            float scale = (float) Math.pow(10.0, (double) (1 - (int) exponent));
            return (float) Math.round(value * scale) / scale;
        } else {
            // Zero, the infinities and NaN all give 0.
            return 0.0F;
        }
    }

    public static void stopOnOpposingPointer(MotionEvent event, VelocityTracker tracker) {
        // Velocities are in pixels per second and capped at maxFlingVelocity.
        tracker.computeCurrentVelocity(1000, maxFlingVelocity);
        final int actionIndex = event.getActionIndex();
        int pointerId = event.getPointerId(actionIndex);
        float xVelocity = tracker.getXVelocity(pointerId);
        float yVelocity = tracker.getYVelocity(pointerId);
        int pointerCount = event.getPointerCount();

        for (int index = 0; index < pointerCount; index++) {
            if (index != actionIndex) {
                pointerId = event.getPointerId(index);
                float otherXVelocity = tracker.getXVelocity(pointerId);
                float otherYVelocity = tracker.getYVelocity(pointerId);
                // A negative dot product means the other pointer moves more than 90 degrees away
                // from the acting one. For example, (100, 0) against (-50, 10) gives -5000, so the
                // tracked velocity is discarded.
                if (xVelocity * otherXVelocity + yVelocity * otherYVelocity < 0.0F) {
                    tracker.clear();
                    return;
                }
            }
        }
    }
}
