/*
 * An `AppCompatTextView` that reads an optional content description and a font name from the
 * `PapyrusText` styleable. It can also enlarge its touch target by installing a `TouchDelegate` on
 * its parent. `setTouchArea` posts that work through the parent, so the delegate is installed
 * later on the UI thread rather than at call time.
 */
package com.pk.ui.view.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.pk.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.TypefaceLoader;

public class PapyrusTextView extends AppCompatTextView {
    public PapyrusTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final Resources.Theme theme = context.getTheme();
        final TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.PapyrusText, 0, 0);

        try {
            // attribute 0: content description, attribute 1: font name
            String text = ta.getString(1);
            // The description is applied only when the attribute is present, so a view without it
            // keeps any value set by the superclass.
            if (ta.hasValue(0)) {
                setContentDescription(ta.getString(0));
            }
            if (!TextUtils.isEmpty(text)) setFont(text);
        } finally {
            ta.recycle();
        }
    }

    public void setFont(final String fontName) {
        final Typeface font = TypefaceLoader.loadTypeface(fontName, getContext());
        setTypeface(font);
    }

    private void applyTouchArea(final Rect rect, final View parent) {
        Rect parentRect = new Rect();
        // All four edges are then overwritten from `rect`, so the hit rect read here does not
        // affect the result. `rect` must already be in the parent's coordinates.
        getHitRect(parentRect);
        parentRect.top = rect.top;
        parentRect.left = rect.left;
        parentRect.bottom = rect.bottom;
        parentRect.right = rect.right;
        // The parent forwards touches inside the rectangle to this view. This replaces any
        // delegate the parent already had.
        parent.setTouchDelegate(new TouchDelegate(parentRect, this));
    }

    public void setTouchArea(final Rect rect) {
        final View parent = (View)getParent();
        // `getParent()` must be a `View` when this is called, or the cast fails.
        parent.post( () -> applyTouchArea(rect, parent));
    }
}
