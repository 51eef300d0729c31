/*
 * Draws the selected-tab marker as a filled bar of fixed height ending at a given bottom edge,
 * with subclasses setting up the shared paint.
 */
package com.pk.ui.toolbar.tabs;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.pk.android_shared_resources.util.Res;

public abstract class TabIndicator
{
    protected int height = Res.dpToPxInt(INDICATOR_HEIGHT_DP);
    protected Paint paint = new Paint();

    public static final int INDICATOR_HEIGHT_DP = 3;

    public void drawIndicator(int left, int right, int bottom, Canvas canvas) {
        // With 3dp at 3x density the height is 9 px, so bottom 90 fills y 81 to 90 between left
        // and right.
        canvas.drawRect(left, bottom - height, right, bottom, paint);
    }

    public void setColor(int color)
    {
        paint.setColor(color);
    }
}
