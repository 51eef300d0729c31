/*
 * Draws the view's drawable as a circle with an optional ring border. Each frame, `onDraw` paints
 * an offscreen ARGB bitmap light gray and renders the drawable into it. It then fills an oval in
 * `contentBounds` with a shader over that bitmap, which crops the image to a circle, and strokes
 * the border on the same oval. `onSizeChanged` and `setBorderWidth` both call `rebuildBitmap`,
 * which reallocates the bitmap and recomputes the bounds. Drawing therefore waits until a non-zero
 * size has been reported.
 */
package com.pk.ui.view.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;

public class CircleImageView extends ImageView {

    private Bitmap bitmap = null;
    private Canvas canvas = null;
    private RectF contentBounds = new RectF();
    /**
     * Width and height hold the last non-zero size from `onSizeChanged`. `borderWidth` sets both
     * the stroke width and the inset of `contentBounds`.
     */
    private int imageWidth, imageHeight, borderWidth;
    private Paint bitmapPaint, borderPaint;
    private PorterDuffXfermode xfermode;

    public CircleImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        final Resources.Theme theme = context.getTheme();
        final TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.CircleImageView, 0, 0);

        // The loop visits only attributes actually present in the XML, so an unset border color
        // stays white and an unset width stays zero.
        final int N = ta.getIndexCount();
        for (int i = 0; i < N; i++) {
            final int index = ta.getIndex(i);
            // attribute 0: border color, attribute 1: border width
            if (index == 0) {
                setBorderColor(ta.getColor(index, 0x00000000));
            } else if (index == 1) {
                setBorderWidth(ta.getDimensionPixelSize(index, 2));
            }
        }
        ta.recycle();
    }

    private final int backgroundGray = 0xf1;
    private final int opaqueAlpha = 0xff;
    /**
     * Extra inset, added to `borderWidth` before halving, so the oval and its stroke sit inside
     * the view edges.
     */
    private int borderPadding = Res.dpToPxInt(2);

    private void rebuildBitmap() {
        if (imageWidth > 0 && imageHeight > 0) {
            // Each side is inset by half of border plus padding, using integer division. For
            // example, a 100x100 view with border 4 and padding 4 px gives bounds (4, 4, 96, 96).
            contentBounds = new RectF((borderWidth + borderPadding) / 2, (borderWidth + borderPadding) / 2, imageWidth - (borderWidth + borderPadding) / 2, imageHeight - (borderWidth + borderPadding) / 2);
            // The old bitmap is recycled before its replacement is created, so only one offscreen
            // buffer is kept per view.
            if (bitmap != null) {
                bitmap.recycle();
            }
            bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // A non-zero `imageWidth` means `onSizeChanged` has run `rebuildBitmap` with a real size,
        // so the bitmap and offscreen canvas exist here.
        if (getDrawable() != null && imageWidth != 0 && imageHeight != 0) {
            bitmap.eraseColor(Color.argb(opaqueAlpha, backgroundGray, backgroundGray, backgroundGray));

            this.canvas.drawColor(Color.argb(opaqueAlpha, backgroundGray, backgroundGray, backgroundGray), PorterDuff.Mode.SRC_IN);

            // The drawable is rendered onto the offscreen canvas rather than the screen, on top of
            // the gray fill.
            super.onDraw(this.canvas);

            BitmapShader bitmapShader = new BitmapShader(bitmap,
                    Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP);

            bitmapPaint.setShader(bitmapShader);
            bitmapPaint.setAntiAlias(true);

            // Filling the oval with the bitmap shader shows only the pixels inside the circle.
            canvas.drawOval(contentBounds, bitmapPaint);
        }

        // The border is stroked even when there is no drawable, leaving an empty ring.
        if (borderWidth != 0) {
            canvas.drawArc(contentBounds, 0, 360, false, borderPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored so the previous dimensions survive, yet the bitmap is still
        // rebuilt from them.
        if (w != 0 && h != 0) {
            imageWidth = w;
            imageHeight = h;
        }
        rebuildBitmap();
    }

    public void setBorderColor(@ColorInt final int color) {
        borderPaint.setColor(color);
    }

    public void setBorderWidth(final int borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        // When this runs from the constructor the size is still zero, so `rebuildBitmap` does
        // nothing until the first `onSizeChanged`.
        rebuildBitmap();
    }
}
