// Stand-in for the SpinningWheelView widget (com.adefruandta.spinningwheel, not served by a
// registry here): a wheel of the items of its android:entries array that turns, slows down and
// reports the item under the pointer at the top when it stops.
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class SpinningWheelView extends View {

    public interface OnRotationListener<T> {
        void onRotation();

        void onStopRotation(T item);
    }

    private static final int[] COLORS = {Color.rgb(229, 57, 53), Color.rgb(30, 136, 229), Color.rgb(67, 160, 71), Color.rgb(251, 140, 0)};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private String[] items = {};
    private float angle;
    private OnRotationListener<String> listener;

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int entries = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "entries", 0);
        if (entries != 0) {
            items = context.getResources().getStringArray(entries);
        }
    }

    public void setOnRotationListener(OnRotationListener<String> listener) {
        this.listener = listener;
    }

    /**
     * Turns the wheel for duration ms, a step every interval ms, each step at most maxAngle
     * degrees and smaller as the time runs out; a random share of maxAngle starts it.
     */
    public void rotate(final float maxAngle, final long duration, final long interval) {
        final float start = maxAngle * (0.5f + random.nextFloat() / 2);
        handler.post(new Runnable() {
            long left = duration;

            @Override
            public void run() {
                angle = (angle + start * left / duration) % 360;
                invalidate();
                left -= interval;
                if (listener != null) {
                    listener.onRotation();
                }
                if (left > 0) {
                    handler.postDelayed(this, interval);
                } else if (listener != null && items.length > 0) {
                    listener.onStopRotation(getItemAtPointer());
                }
            }
        });
    }

    // Item i is drawn from i * sweep degrees, clockwise from the top, before the turn.
    private String getItemAtPointer() {
        float sweep = 360f / items.length;
        return items[(int) (((360 - angle) % 360) / sweep) % items.length];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.length == 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / items.length;
        paint.setTextSize(size / 12);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(angle, oval.centerX(), oval.centerY());
        for (int i = 0; i < items.length; i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, i * sweep - 90, sweep, true, paint);
            paint.setColor(Color.WHITE);
            double middle = Math.toRadians(i * sweep + sweep / 2 - 90);
            canvas.drawText(items[i], oval.centerX() + (float) Math.cos(middle) * size / 3, oval.centerY() + (float) Math.sin(middle) * size / 3, paint);
        }
        canvas.restore();
        paint.setColor(Color.BLACK);
        canvas.drawCircle(oval.centerX(), oval.top + size / 40, size / 40, paint);
    }
}
