package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pk.android_ui_legacy.android_widgets.base_ui.TypefaceLoader;

/**
 * The legacy screens' text view: a text view whose font is set by name.
 */
public class PapyrusTextView extends AppCompatTextView {

    public PapyrusTextView(Context context) {
        super(context);
    }

    public PapyrusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the named font from the app's font assets; an empty name keeps the current font. */
    public void setFont(String fontName) {
        if (!TextUtils.isEmpty(fontName)) {
            setTypeface(TypefaceLoader.loadTypeface(fontName, getContext()));
        }
    }
}
