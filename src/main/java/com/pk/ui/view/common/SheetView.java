/*
 * White vertical LinearLayout that records its laid-out height so OptionSheet knows how far to
 * slide it off screen.
 */
package com.pk.ui.view.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Vertical container whose height is limited to at most half the height of the screen
public class SheetView extends LinearLayout {
    /**
     * Zero until the first layout pass.
     */
    int sheetHeight;
    
    public SheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);
    }

    public int getSheetHeight() {
        return sheetHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored. On a 1920-pixel-tall display, the cap is 960 with
        // AT_MOST, so shorter content wraps.
        int calculatedHeight = Resources.getSystem().getDisplayMetrics().heightPixels / 2;
        super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        sheetHeight = h;
    }
}
