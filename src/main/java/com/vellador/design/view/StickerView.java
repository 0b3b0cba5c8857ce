/*
 * Draws one bitmap at a position held in a Matrix that only ever gets translations. onLayout
 * centres it once per bitmap, ACTION_MOVE shifts it by the finger's movement, and onDraw and
 * onTouchEvent both use bounds(), the bitmap rectangle mapped through that matrix. inEdit turns on
 * the frame and the corner mark, and only then does a press on the mark count as a removal. A
 * press outside both the bitmap and the mark returns false, so the rest of that gesture goes to
 * the views underneath.
 */
package com.vellador.design.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker on the design editor's canvas: its bitmap, first centred, follows the finger. In edit
 * it shows a frame and, at the frame's top-left corner, a remove mark. A touch on the bitmap focuses
 * it and a touch on the mark removes it, both told to the OperationListener; other touches pass to
 * the views below.
 */
public class StickerView extends View {

    public interface OperationListener {
        void onStickerRemoved();

        void onStickerFocused(StickerView stickerView);
    }

    private final float markRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;
    private boolean inEdit;
    private boolean placed;
    private float lastX;
    private float lastY;
    private OperationListener operationListener;

    public StickerView(Context context) {
        super(context);
        // The mark radius is 12 dp; at a density of 2 it is 24 px, which gives a 4 px frame stroke
        // and a 6 px cross stroke.
        markRadius = 12 * context.getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(markRadius / 6);
        framePaint.setColor(Color.BLUE);
        markPaint.setColor(Color.RED);
        markPaint.setStrokeWidth(markRadius / 4);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Clearing placed makes the next layout centre the new bitmap, and requestLayout makes
        // sure that layout happens.
        placed = false;
        requestLayout();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // placed stops later layouts from re-centring the bitmap and undoing drags; right > left
        // skips a layout with no width. Example: a 1080 px wide view and a 200 px wide bitmap give
        // an x offset of (1080 - 200) / 2 = 440.
        if (bitmap != null && !placed && right > left) {
            matrix.setTranslate((right - left - bitmap.getWidth()) / 2f, (bottom - top - bitmap.getHeight()) / 2f);
            placed = true;
        }
    }

    /**
     * Needs a non-null bitmap; both callers return early when it is null.
     */
    private RectF bounds() {
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            RectF bounds = bounds();
            canvas.drawRect(bounds, framePaint);
            canvas.drawCircle(bounds.left, bounds.top, markRadius, markPaint);
            // The cross is drawn in white over the red circle, and the colour is set back to red
            // so the next frame's circle is red again.
            markPaint.setColor(Color.WHITE);
            float arm = markRadius / 2;
            canvas.drawLine(bounds.left - arm, bounds.top - arm, bounds.left + arm, bounds.top + arm, markPaint);
            canvas.drawLine(bounds.left - arm, bounds.top + arm, bounds.left + arm, bounds.top - arm, markPaint);
            markPaint.setColor(Color.RED);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            RectF bounds = bounds();
            // Checked before the bounds test because the mark is centred on the frame's corner, so
            // part of it lies outside the bitmap.
            if (inEdit && Math.hypot(x - bounds.left, y - bounds.top) <= markRadius) {
                if (operationListener != null) {
                    operationListener.onStickerRemoved();
                }
                return true;
            }
            if (!bounds.contains(x, y)) {
                return false;
            }
            if (operationListener != null) {
                operationListener.onStickerFocused(this);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // lastX and lastY hold the previous event's point, first set by the accepted
            // ACTION_DOWN, so the first move shifts the bitmap by the distance from the press.
            matrix.postTranslate(x - lastX, y - lastY);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
