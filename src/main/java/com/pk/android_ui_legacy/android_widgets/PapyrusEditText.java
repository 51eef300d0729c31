/*
 * An edit text that reads an optional font attribute from its XML during construction and applies
 * the typeface TypefaceLoader returns for that name; setFont does the same at runtime.
 */
package com.pk.android_ui_legacy.android_widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.pk.android_shared_resources.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.TypefaceLoader;

public class PapyrusEditText extends AppCompatEditText {


    public PapyrusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources.Theme theme = context.getTheme();

        TypedArray styledAttrs = theme.obtainStyledAttributes(attrs, R.styleable.PapyrusEditText, 0, 0);
        try {
            String fontName = styledAttrs.getString(R.styleable.PapyrusEditText_font);

            // A missing or empty font attribute leaves the inherited typeface in place.
            if (!TextUtils.isEmpty(fontName)) {
                setFont(fontName);
            }
        } finally {
            // Recycled in finally so the styled attributes are released even if setFont throws.
            styledAttrs.recycle();
        }
    }

    public void setFont(String fontName) {
        Typeface tf = TypefaceLoader.loadTypeface(fontName, getContext());
        setTypeface(tf);
    }
}
