/*
 * Variant of the drop-down field that has a heading label in place of a title, and serves as the
 * base of ValbeniaOptionSelectorNoHeading. refreshStyle rebuilds the caret, frame, text colour and
 * text size from style, frameType, readOnly, hasError and the selection string, and the setters
 * call it after each change. Text placed in the field through setText or a non-empty setSelection
 * is lowercased.
 */
package com.pk.ui.view;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.view.common.PapyrusTextView;

public class ValbeniaSelectorWithHeading extends LinearLayout {
    private OnClickListener clickListener;
    @BindView(R.id.content)
    View content;
    private boolean hasError;
    @BindView(R.id.frame)
    View frame;
    @BindView(R.id.header_label)
    PapyrusTextView heading;
    protected String hint;
    protected String selection;
    protected String title;
    @BindView(R.id.field)
    PapyrusTextView field;
    @BindView(R.id.caret)
    ImageView caretImage;
    @BindView(R.id.error)
    TextView error;
    private boolean readOnly;
    int frameType;
    protected int hintColor;
    int style;
    float textSize;

    protected void performFrameClick() {
        // Subclasses override this to open their own option UI.
        this.clickListener.onClick(this.frame);
    }

    protected void refreshStyle() {
        int i = this.style;
        if (i == 0) {
            this.caretImage.setColorFilter(Res.getColor(2131099734));
        } else if (i == 1) {
            this.caretImage.setColorFilter(-1);
        }
        if (this.frameType == 1) {
            this.frame.setPadding(0, this.frame.getPaddingTop(), 0, this.frame.getPaddingBottom());
            this.content.setPadding(0, 0, 0, 0);
        }
        this.caretImage.setVisibility(View.VISIBLE);
        // The base frame is set first and then replaced for the read-only and error states; a
        // field with a selection keeps getFrame rather than getFocusedFrame.
        this.frame.setBackground(getFrame());
        if (this.readOnly) {
            this.frame.setBackground(new ColorDrawable(0));
            this.caretImage.setVisibility(View.INVISIBLE);
            this.field.setTextColor(getTextColor());
        } else if (this.hasError) {
            this.frame.setBackground(Res.getDrawable(2131231087));
        } else if (!TextUtils.isEmpty(this.selection)) {
            this.field.setTextColor(getTextColor());
        } else {
            this.field.setTextColor(getHintColor());
        }
        // Unit 2 is scaled pixels, applied to both the field and the heading from the same
        // textSize.
        this.field.setTextSize(2, this.textSize);
        this.heading.setTextSize(2, this.textSize);
    }

    @OnClick({R.id.frame})
    public void frameClicked() {
        if (!this.readOnly) {
            performFrameClick();
        }
    }

    protected Drawable getFocusedFrame() {
        if (this.frameType == 1) {
            return null;
        }
        // Style 1 draws no frame.
        return this.style != 1 ? Res.getDrawable(2131231085) : null;
    }

    protected Drawable getFrame() {
        if (this.frameType == 1) {
            return null;
        }
        return this.style != 1 ? Res.getDrawable(2131231086) : null;
    }

    protected int getHintColor() {
        return this.hintColor;
    }

    public String getText() {
        return this.selection == null ? "" : this.selection;
    }

    protected int getTextColor() {
        return this.style != 1 ? -16777216 : Res.getColor(2131101275);
    }

    public void setError(String str) {
        this.error.setText(str);
        // Only null clears the error; an empty string still counts as an error and makes the empty
        // error line visible.
        if (str == null) {
            this.hasError = false;
            this.error.setVisibility(View.GONE);
        } else {
            this.hasError = true;
            this.error.setVisibility(View.VISIBLE);
        }
        refreshStyle();
    }

    public void setHint(String str) {
        this.hint = str;
        // A shown selection is kept rather than overwritten with the hint.
        if (TextUtils.isEmpty(this.selection)) {
            setText(str);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        refreshStyle();
    }

    public void setSelection(String str) {
        this.selection = str;
        // The hint is shown as given, while a selection is lowercased, so Large becomes large.
        this.field.setText(TextUtils.isEmpty(str) ? this.hint : str.toLowerCase());
        refreshStyle();
    }

    public void setText(String str) {
        this.field.setText(str.toLowerCase());
        refreshStyle();
    }

    protected ValbeniaSelectorWithHeading() {
        super(null);
    }
}
