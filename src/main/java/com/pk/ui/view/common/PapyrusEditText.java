/*
 * An `EditText` that reads a font name from the `PapyrusText` styleable in its XML and applies the
 * typeface loaded for it. `setFont` can also be called later to change the font at runtime.
 */
package com.pk.ui.view.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.pk.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.TypefaceLoader;

public class PapyrusEditText extends EditText {

    public PapyrusEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final Resources.Theme theme = context.getTheme();
        final TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.PapyrusText, 0, 0);

        // The typed array is recycled in `finally`, so it is released even if loading the font
        // throws.
        try {
            // attribute 1: font name
            String text = ta.getString(1);
            // A missing or empty name leaves the default typeface.
            if (!TextUtils.isEmpty(text)) setFont(text);
        } finally {
            ta.recycle();
        }
    }

    public void setFont(final String fontName) {
        final Typeface font = TypefaceLoader.loadTypeface(fontName, getContext());
        setTypeface(font);
    }
}
