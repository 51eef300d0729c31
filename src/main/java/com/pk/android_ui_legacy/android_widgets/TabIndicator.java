/*
 * Base for tab indicators, which draw a filled bar along the bottom edge in the paint's color.
 */
package com.pk.android_ui_legacy.android_widgets;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.pk.android_shared_resources.util.Res;

public abstract class TabIndicator {
    protected Paint paint = new Paint();
    protected int thickness = Res.dpToPxInt(3);

    public void drawIndicator(int left, int right, int height, Canvas canvas) {
        // The bar's top is height minus thickness, so it covers the last thickness pixels of the
        // given height.
        canvas.drawRect(left, height - thickness, right, height, paint);
    }
    public void setColor(int color) {
        paint.setColor(color);
    }
}
