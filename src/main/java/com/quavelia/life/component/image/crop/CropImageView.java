package com.quavelia.life.component.image.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a bitmap fitted in the view under a square crop window (or a circle, with
 * CropShape.CIRCLE); the window is dragged to move it and pinched to resize it, always inside the
 * image. getCroppedImage cuts the window's part out of the bitmap.
 */
public class CropImageView extends AppCompatImageView {

    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF window = new RectF();
    private final RectF imageBounds = new RectF();
    private final Path windowPath = new Path();
    private final ScaleGestureDetector scaleDetector;
    private CropShape cropShape = CropShape.RECTANGLE;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        // This colour is translucent black, which dims the area outside the window.
        dimPaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFFFFFFF);
        // The border is 2 dp wide at any screen density.
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The pinch scales the window about its centre. Its half-side is never below a
                // tenth of the shorter image side. Example: 1000x800 shown gives a window of at
                // least 160 px.
                float half = window.width() * detector.getScaleFactor() / 2;
                half = Math.max(Math.min(imageBounds.width(), imageBounds.height()) / 10, half);
                float cx = window.centerX();
                float cy = window.centerY();
                window.set(cx - half, cy - half, cx + half, cy + half);
                keepInside();
                return true;
            }
        });
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every layout pass re-centres the window from the current image bounds.
        resetWindow();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        resetWindow();
    }

    private void resetWindow() {
        // Before the first layout the image matrix isn't set yet. onLayout calls this again once
        // the width is known.
        if (getDrawable() == null || getWidth() == 0) {
            return;
        }
        imageBounds.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        getImageMatrix().mapRect(imageBounds);
        // The image matrix excludes padding, so padding is added to get view coordinates.
        imageBounds.offset(getPaddingLeft(), getPaddingTop());
        // The window side is 80% of the shorter displayed side. Example: 1000x600 gives a 480 px
        // square.
        float half = Math.min(imageBounds.width(), imageBounds.height()) * 0.4f;
        window.set(imageBounds.centerX() - half, imageBounds.centerY() - half, imageBounds.centerX() + half, imageBounds.centerY() + half);
        invalidate();
    }

    private void keepInside() {
        // This keeps the window square and no larger than the shorter image side. Any overhang
        // past an edge is then shifted back; a window 10 px left of the image moves 10 px right.
        float size = Math.min(window.width(), Math.min(imageBounds.width(), imageBounds.height()));
        window.right = window.left + size;
        window.bottom = window.top + size;
        window.offset(Math.max(0, imageBounds.left - window.left) - Math.max(0, window.right - imageBounds.right),
                Math.max(0, imageBounds.top - window.top) - Math.max(0, window.bottom - imageBounds.bottom));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first. Dragging is skipped during a pinch or with several
        // fingers.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    window.offset(event.getX() - lastX, event.getY() - lastY);
                    keepInside();
                }
                // The last position updates even when not dragging, so lifting a finger after a
                // pinch doesn't make the window jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // Returning true keeps later events of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        windowPath.reset();
        if (cropShape == CropShape.CIRCLE) {
            windowPath.addOval(window, Path.Direction.CW);
        } else {
            windowPath.addRect(window, Path.Direction.CW);
        }
        int count = canvas.save();
        // The DIFFERENCE clip dims everything except the window.
        canvas.clipPath(windowPath, Region.Op.DIFFERENCE);
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        // The clip is restored first, so the border draws unclipped on the window's edge.
        canvas.restoreToCount(count);
        canvas.drawPath(windowPath, borderPaint);
    }

    /**
     * The part of the bitmap under the window, at the bitmap's resolution; for CIRCLE the corners
     * outside the circle are transparent. Null when no bitmap is shown.
     */
    public Bitmap getCroppedImage() {
        if (!(getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) getDrawable()).getBitmap();
        Matrix inverse = new Matrix();
        // The inverse matrix maps view coordinates to bitmap pixels. Padding is removed first
        // because the matrix excludes it.
        getImageMatrix().invert(inverse);
        RectF area = new RectF(window);
        area.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(area);
        // The area is clamped to the bitmap edges. The Math.max(1, …) below keeps createBitmap
        // from getting a zero size.
        int x = Math.max(0, Math.round(area.left));
        int y = Math.max(0, Math.round(area.top));
        int width = Math.min(source.getWidth() - x, Math.round(area.width()));
        int height = Math.min(source.getHeight() - y, Math.round(area.height()));
        Bitmap cropped = Bitmap.createBitmap(source, x, y, Math.max(1, width), Math.max(1, height));
        if (cropShape != CropShape.CIRCLE) {
            return cropped;
        }
        // ARGB_8888 gives an alpha channel. SRC_IN then keeps bitmap pixels only where the oval
        // was drawn, so the corners stay transparent.
        Bitmap circle = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return circle;
    }
}
