/*
 * This span swaps the paint's typeface for an asset font, chosen by name, both when text is
 * measured and when it is drawn.
 */
package com.pk.util.psutilities;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.pk.android_shared_resources.SharedResourcesData;

/**
 * Sets one of the app's asset fonts, by name, on the text it spans.
 */
public class PapyrusTypefaceSpan extends MetricAffectingSpan {

    private final String fontName;

    public PapyrusTypefaceSpan(String fontName) {
        this.fontName = fontName;
    }

    /**
     * Measuring and drawing must use the same font. Otherwise line widths would be computed for
     * one typeface and drawn with another.
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        // The font is looked up on each call through TypefaceLoader with the application context,
        // so the span holds only its name.
        Typeface typeface = TypefaceLoader.getTypeface(fontName, SharedResourcesData.application);
        paint.setTypeface(typeface);
    }
}
