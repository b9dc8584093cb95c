// Stand-in for the image-edit library's sticker panel: bitmaps placed over the photo, moved by
// touch, and drawn onto a canvas when applied.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<Matrix> matrices = new ArrayList<>();
    private Matrix touched;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the bitmap in the middle of the panel. */
    public void addBitImage(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        bitmaps.add(bitmap);
        matrices.add(matrix);
        invalidate();
    }

    public boolean isEmpty() {
        return bitmaps.isEmpty();
    }

    public void clear() {
        bitmaps.clear();
        matrices.clear();
        invalidate();
    }

    /** Draws every sticker, in panel coordinates, onto the canvas. */
    public void drawStickers(Canvas canvas) {
        for (int i = 0; i < bitmaps.size(); i++) {
            canvas.drawBitmap(bitmaps.get(i), matrices.get(i), null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStickers(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = null;
                for (int i = bitmaps.size() - 1; i >= 0 && touched == null; i--) {
                    RectF bounds = new RectF(0, 0, bitmaps.get(i).getWidth(), bitmaps.get(i).getHeight());
                    matrices.get(i).mapRect(bounds);
                    if (bounds.contains(event.getX(), event.getY())) {
                        touched = matrices.get(i);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched != null) {
                    // A drag only moves the touched sticker in this stub, while the library's
                    // sticker panel also lets the user rotate, scale and delete a sticker through
                    // handles on its frame.
                    touched.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return touched != null;
    }
}
