package com.pk.android_ui_compose_sparky.legacy_dependancies;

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

import com.pk.android_ui_compose_sparky.R;

public class LegacyTextView extends AppCompatTextView {

    public LegacyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources.Theme theme = context.getTheme();

        // Reads the custom font and content description declared in XML for this view.
        TypedArray styledAttrs = theme.obtainStyledAttributes(attrs, R.styleable.LegacyTextView, 0, 0);
        try {
            String fontName = styledAttrs.getString(R.styleable.LegacyTextView_font);
            int key = R.styleable.LegacyTextView_contentDescription;
            // Only set when the attribute is present, so an absent one leaves any inherited
            // description alone.
            if (styledAttrs.hasValue(key)) {
                setContentDescription(styledAttrs.getString(key));
            }

            // A null or empty font name keeps the default typeface.
            if (!TextUtils.isEmpty(fontName)) {
                setFont(fontName);
            }
        } finally {
            // Recycled in finally so the TypedArray goes back even if loading the font throws.
            styledAttrs.recycle();
        }
    }

    public void setFont(String fontName) {
        Typeface typeface = TypefaceLoader.INSTANCE.loadTypeface(fontName, getContext());
        setTypeface(typeface);
    }

    /**
     * Sets a touch delegate for this element that will effectively expand its touchable bounds to the one specified.
     * @param rect The coordinates of the new touchable bounds.
     */
    public void setTouchArea(final Rect rect) {
        // The container will actually be listening for the touch event, because
        // the host wants to forward events to the text.
        final View host = (View) getParent();
        // Posted to the host's queue so the hit rect is read after layout. The parent must be a
        // non-null View or the cast fails.
        host.post(new Runnable() {
            @Override
            public void run() {
                applyTouchDelegate(rect, host);
            }
        });
    }

    private void applyTouchDelegate(Rect rect, View host) {
        // The given rect replaces the current hit rect as the touchable bounds.
        Rect hitRect = new Rect();
        getHitRect(hitRect);

        hitRect.left = rect.left;
        hitRect.top = rect.top;
        hitRect.bottom = rect.bottom;
        hitRect.right = rect.right;

        // A view holds one touch delegate, so this replaces any earlier delegate on the host.
        host.setTouchDelegate(new TouchDelegate(hitRect, LegacyTextView.this));
    }

}
