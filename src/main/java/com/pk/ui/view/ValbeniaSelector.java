/*
 * Base drop-down field that draws a titled frame with a text field, a caret and an error line, and
 * hands frame clicks to an overridable hook. refreshStyle recomputes its whole look from the style
 * number, frameType, readOnly, hasError and whether a selection string is set. Nearly every setter
 * ends by calling it. The constructor inflates and binds the layout first, then reads XML
 * attributes that seed the title, hint, colours, style and frame options before a final refresh.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.OptionSelectorStyle;
import com.pk.util.helper.OptionSelectorDelegate;

public class ValbeniaSelector extends LinearLayout {
    /**
     * The listener is stored here instead of being passed to LinearLayout, so only frame clicks
     * that pass the read-only check reach it.
     */
    private View.OnClickListener clickListener;
    @BindView(R.id.content)
    View content;
    private boolean hasError;
    @BindView(R.id.title)
    PapyrusTextView title;
    @BindView(R.id.frame)
    View frame;
    /**
     * Text shown in the field whenever the selection is empty.
     */
    protected String hint;
    /**
     * Display text of the current choice; null or empty means the hint is shown with hint styling.
     */
    protected String selection;
    protected String titleText;
    private boolean keepErrorSpace;
    @BindView(R.id.field)
    PapyrusTextView field;
    @BindView(R.id.caret)
    ImageView caretImage;
    @BindView(R.id.error)
    TextView error;
    private boolean readOnly;
    /**
     * A value of 1 removes frame backgrounds and horizontal padding; the default is 0.
     */
    int frameType;
    protected int fieldColor;
    /**
     * Error frame drawable taken from XML; 0 means the built-in default is used.
     */
    private int frameResId;
    protected int hintColor;
    /**
     * Style number, matched against OptionSelectorStyle values.
     */
    int style;


    /**
     * Subclasses override this to open their own option UI; here it only forwards to the listener
     * when one is set.
     */
    protected void performFrameClick() {
        if (this.clickListener != null) {
            this.clickListener.onClick(this.frame);
        }
    }

    public void setHasError(boolean val) {
        hasError = val;
        refreshStyle();
    }

    /**
     * Caret appearance depends on the style first. Then one of four states picks the frame, text
     * colour and font, checked in the order read-only, error, selected, empty. In the error state
     * only the frame changes, so text colour and font keep whatever the last refresh set.
     */
    protected void refreshStyle() {
        if (this.style == OptionSelectorStyle.DefaultStyle.getStyleNumber()) {
            this.caretImage.setColorFilter(Res.getColor(2131099734));
        } else if (this.style == OptionSelectorStyle.StyleOne.getStyleNumber()) {
            this.caretImage.setColorFilter(-1);
        } else if (this.style == OptionSelectorStyle.RatingsReviewSortStyle.getStyleNumber()) {
            this.caretImage.setImageDrawable(Res.getDrawable(2131230918));
            this.frame.setPadding(0, 0, 0, 0);
            this.content.setPadding(0, 0, 0, 0);
        }
        // Frame type 1 keeps vertical padding but removes horizontal padding from the frame and
        // content.
        if (this.frameType == 1) {
            this.frame.setPadding(0, this.frame.getPaddingTop(), 0, this.frame.getPaddingBottom());
            this.content.setPadding(0, 0, 0, 0);
        }
        this.caretImage.setVisibility(View.VISIBLE);
        if (this.readOnly) {
            this.frame.setBackground(new ColorDrawable(0));
            // INVISIBLE rather than GONE keeps the caret's space, so the text does not shift when
            // read-only toggles.
            this.caretImage.setVisibility(View.INVISIBLE);
            this.field.setTextColor(getTextColor());
            this.field.setFont(Res.getString(2132020148));
        } else if (this.hasError) {
            View view = this.frame;
            int i = this.frameResId;
            // A frameResId of 0, which is the case when no attribute was given, selects the
            // built-in error frame.
            if (i == 0) {
                i = 2131231081;
            }
            view.setBackground(Res.getDrawable(i));
        } else if (!TextUtils.isEmpty(this.selection)) {
            this.frame.setBackground(getFocusedFrame());
            this.field.setTextColor(getTextColor());
            this.field.setFont(Res.getString(2132020148));
        } else {
            this.frame.setBackground(getFrame());
            this.field.setTextColor(getHintColor());
            this.field.setFont(Res.getString(2132020149));
        }

        // These two styles set the font last, whatever state was chosen above.
        if (this.style == OptionSelectorStyle.RatingsReviewDetailsFilterStyle.getStyleNumber() ||
                this.style == OptionSelectorStyle.RatingsReviewSortStyle.getStyleNumber()) {
            this.field.setFont(Res.getString(2132020147));
        }
    }

    @OnClick({R.id.frame})
    public void frameClicked() {
        // Read-only fields ignore clicks entirely.
        if (!this.readOnly) {
            performFrameClick();
        }
    }

    /**
     * Frame for a field that holds a selection; null means no background, which applies to frame
     * type 1 and StyleOne.
     */
    protected Drawable getFocusedFrame() {
        if (this.frameType == 1) {
            return null;
        }
        OptionSelectorStyle optionSelectorStyle = OptionSelectorStyle.fromInt(this.style);
        switch (optionSelectorStyle) {
            case RatingsReviewDetailsFilterStyle:
                return Res.getDrawable(2131231070);
            case StyleOne:
                return null;
            case RatingsReviewSortStyle:
                return Res.getDrawable(2131231099);
            default:
                return Res.getDrawable(2131231068);
        }
    }

    /**
     * Frame for an empty field; every style except StyleOne shares one drawable.
     */
    protected Drawable getFrame() {
        if (this.frameType == 1) {
            return null;
        }
        OptionSelectorStyle optionSelectorStyle = OptionSelectorStyle.fromInt(this.style);
        switch (optionSelectorStyle) {
            case StyleOne:
                return null;
            case RatingsReviewDetailsFilterStyle:
                // FALLTHROUGH
            case RatingsReviewSortStyle:
                // FALLTHROUGH
            default:
                return Res.getDrawable(2131231073);
        }
    }

    protected int getHintColor() {
        OptionSelectorStyle optionSelectorStyle = OptionSelectorStyle.fromInt(this.style);
        switch (optionSelectorStyle) {
            case DefaultStyle:
            default:
                return hintColor;
        }
    }

    /**
     * Never returns null; an unset selection reads as an empty string.
     */
    public String getText() {
        return this.selection == null ? "" : this.selection;
    }

    protected int getTextColor() {
        OptionSelectorStyle optionSelectorStyle = OptionSelectorStyle.fromInt(this.style);
        switch (optionSelectorStyle) {
            case StyleOne:
                return Res.getColor(2131101275);
            case RatingsReviewSortStyle:
                return Res.getColor(2131100142);
            default:
                return -16777216;
        }
    }

    /**
     * Null and empty both clear the error. keepErrorSpace then decides between INVISIBLE, which
     * keeps the error line's height, and GONE.
     */
    public void setError(String str) {
        this.error.setText(str);
        if (TextUtils.isEmpty(str)) {
            this.hasError = false;
            this.error.setVisibility(this.keepErrorSpace ? View.INVISIBLE : View.GONE);
        } else {
            this.hasError = true;
            this.error.setVisibility(View.VISIBLE);
        }
        refreshStyle();
    }

    /**
     * Replaces the field text with the hint even while a selection is shown, until the next
     * setSelection.
     */
    public void setHint(String str) {
        this.hint = str;
        setText(str);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        refreshStyle();
    }

    /**
     * An empty selection shows the hint instead.
     */
    public void setSelection(String str) {
        this.selection = str;
        this.field.setText(TextUtils.isEmpty(str) ? this.hint : str);
        refreshStyle();
    }

    public void setSelectorContentDescription(String str) {
        this.field.setContentDescription(str);
        refreshStyle();
    }

    /**
     * Takes effect only at the next refreshStyle call, which this setter does not make.
     */
    public void setStyle(int style) {
        this.style = style;
    }

    public void setText(String str) {
        this.field.setText(str);
        refreshStyle();
    }

    public ValbeniaSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Defaults are set before initView so the first refreshStyle there sees a known style and
        // frame type.
        this.style = OptionSelectorStyle.DefaultStyle.getStyleNumber();
        this.frameType = 0;
        initView();
        // Each attribute is read only when present, so missing ones keep the defaults above or the
        // layout's own values.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ValbeniaSelector, 0, 0);
        try {
            if (obtainStyledAttributes.hasValue(10)) {
                this.titleText = obtainStyledAttributes.getString(10);
                this.title.setText(this.titleText);
                title.setVisibility(TextUtils.isEmpty(this.titleText) ? View.GONE : View.VISIBLE);
            }
            if (obtainStyledAttributes.hasValue(11)) {
                this.title.setTextColor(obtainStyledAttributes.getInt(11, Res.getColor(2131099704)));
            }
            if (obtainStyledAttributes.hasValue(3)) {
                this.hint = obtainStyledAttributes.getString(3);
                this.field.setText(this.hint);
            }
            // Field and hint colours fall back to fixed resources when the attribute is absent.
            if (obtainStyledAttributes.hasValue(8)) {
                this.fieldColor = obtainStyledAttributes.getColor(8, Res.getColor(2131099743));
            } else {
                this.fieldColor = Res.getColor(2131099704);
            }
            this.field.setTextColor(this.fieldColor);
            if (obtainStyledAttributes.hasValue(7)) {
                this.style = obtainStyledAttributes.getInt(7, 0);
            }
            if (obtainStyledAttributes.hasValue(2)) {
                this.frameType = obtainStyledAttributes.getInt(2, 0);
            }
            if (obtainStyledAttributes.hasValue(5)) {
                this.frameResId = obtainStyledAttributes.getResourceId(5, 2131231081);
            }
            if (obtainStyledAttributes.hasValue(4)) {
                this.error.setTextColor(obtainStyledAttributes.getInt(4, Res.getColor(2131099704)));
            }
            if (obtainStyledAttributes.hasValue(6)) {
                this.error.setText(obtainStyledAttributes.getString(6));
            }
            if (obtainStyledAttributes.hasValue(9)) {
                this.hintColor = obtainStyledAttributes.getColor(9, Res.getColor(2131099743));
            } else {
                this.hintColor = Res.getColor(2131099743);
            }
            if (obtainStyledAttributes.hasValue(1)) {
                this.field.setContentDescription(obtainStyledAttributes.getString(1));
            }
            // Refreshes once all attributes are known, because the style and frame type read above
            // change the result.
            refreshStyle();
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            obtainStyledAttributes.recycle();
        }
        // Runs after refreshStyle, so this font replaces the one chosen there, including the font
        // for the ratings styles.
        this.field.setFont(Res.getString(2132020149));
    }

    /**
     * Inflates the layout into this view and binds the annotated fields and the frame click.
     * Binding must come before refreshStyle, which touches those views.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(2131624032, this, true);
        ButterKnife.bind(this, this);
        ViewCompat.setAccessibilityDelegate(this.frame, new OptionSelectorDelegate());
        refreshStyle();
    }
}
