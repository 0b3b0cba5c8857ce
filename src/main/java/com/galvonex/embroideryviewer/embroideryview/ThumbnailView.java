/*
 * Square Android view that draws a thumbnail for a file: a supplied bitmap at its top-left when
 * one is set, otherwise a placeholder icon, and in both cases the file name along the bottom edge.
 * The three placeholder drawables are static, so the first view to be constructed loads them and
 * every later instance shares them and their bounds. A regular file gets the file icon with no
 * background. A directory, or no file at all, gets a coloured fill plus the selected or default
 * icon, chosen by the selected flag. setBitmap uses postInvalidate, which is callable off the UI
 * thread, and onDraw checks the bitmap again inside a lock on the view.
 */
package com.galvonex.embroideryviewer.embroideryview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.galvonex.embroideryviewer.DimenIds;
import com.galvonex.embroideryviewer.DrawableIds;

import java.io.File;

public class ThumbnailView extends View {
    public static Drawable defaultIcon;
    public static Drawable selectedIcon;
    public static Drawable fileIcon;
    /**
     * Static and shared by every instance, so onDraw fills this Rect instead of allocating a new
     * one on each frame.
     */
    private static final Rect tempBounds = new Rect();
    /**
     * Null means no thumbnail yet and the placeholder path is drawn.
     */
    private Bitmap bitmap;
    public File file;
    public boolean selected = false;

    /**
     * Used both to blit the bitmap and to draw the name text; its text size comes from
     * initResources.
     */
    final Paint paint = new Paint();

    public ThumbnailView(Context context) {
        super(context);
        initResources();
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public ThumbnailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initResources();
    }

    /**
     * Each icon is null-checked on its own and loaded only once per process, all from the same
     * drawable resource. Bounds are set only when loading succeeded, giving a square from 0 to the
     * thumbnail dimension.
     */
    public void initResources() {
        int textSize = getResources().getDimensionPixelSize(DimenIds.thumbnailText);
        int thumbnailDim = getResources().getDimensionPixelSize(DimenIds.thumbnailDim);

        paint.setTextSize(textSize);

        if (fileIcon==null) {
            fileIcon = ResourcesCompat.getDrawable(getResources(), DrawableIds.ic_launcher, null);
            if(fileIcon!=null)
            fileIcon.setBounds(0, 0, thumbnailDim, thumbnailDim);
        }

        if (defaultIcon==null) {
            defaultIcon = ResourcesCompat.getDrawable(getResources(), DrawableIds.ic_launcher, null);
            if(defaultIcon!=null)
            defaultIcon.setBounds(0, 0, thumbnailDim, thumbnailDim);
        }
        if (selectedIcon==null) {
            selectedIcon = ResourcesCompat.getDrawable(getResources(), DrawableIds.ic_launcher, null);
            if(selectedIcon!=null)
            selectedIcon.setBounds(0, 0, thumbnailDim, thumbnailDim);
        }
    }

    /**
     * Takes the shorter side, raises it to the thumbnail dimension resource, then adds one. For
     * example, a 120x200 view with a 96px minimum gives 121, and a 50x50 view gives 97.
     */
    public int getDim() {
        double width = Math.min(getWidth(), getHeight());
        double min = getResources().getDimensionPixelSize(DimenIds.thumbnailDim);

        if (width < min) {
            width = min;
        }

        return (int) (width + 1);
    }

    @Override protected void onDraw(Canvas canvas) {
        // The unlocked null test skips the lock in the common case. The bitmap is then read again
        // under the lock before drawing.
        if (bitmap != null) {
            synchronized (this) {
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, 0, 0, paint);
                }
            }
        } else {
            Drawable drawable;
            canvas.save();
            // The canvas is moved to the top-left of its clip area so that the icon, whose bounds
            // start at 0,0, lands in the visible region; save and restore undo the move.
            canvas.getClipBounds(tempBounds);
            canvas.translate(tempBounds.left, tempBounds.top);
            // Only a non-directory file selects the icon without a background fill; null and
            // directories fall through to the coloured branches.
            if (file != null && !file.isDirectory()) {
                drawable = fileIcon;
            } else {
                if (selected) {
                    canvas.drawColor(-21812);
                    drawable = selectedIcon;
                } else {
                    canvas.drawColor(-5583617);
                    drawable = defaultIcon;
                }
            }

            drawable.draw(canvas);
            canvas.restore();
        }
        if (file != null) {
            // Text starts at x 0 with its baseline on the bottom edge of the view. This runs
            // whether a bitmap or an icon was drawn.
            canvas.drawText(file.getName(), 0, getHeight(), paint);
        }
    }

    /**
     * The spec sizes are used whatever the spec mode. The smaller of the two, but never less than
     * the thumbnail dimension, sets both sides. For example, 300x200 with a 96px minimum measures
     * as 200x200.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thumbnailDim = getResources().getDimensionPixelSize(DimenIds.thumbnailDim);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int dim = Math.min(width, height);
        if (dim < thumbnailDim) {
            dim = thumbnailDim;
        }
        setMeasuredDimension(dim, dim);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        postInvalidate();
    }

    /**
     * No invalidate here, so a new name shows only when something else triggers a redraw.
     */
    public void setFile(File file) {
        this.file = file;
    }
}
