/*
 * Builds a tappable selector row: a title, an optional subtitle, a frame that shows the current
 * value or a hint, a caret image and an error line. The constructor inflates and binds the layout,
 * styles it once, then applies XML attributes. Each setter that changes text, error or read-only
 * state ends in updateAppearance. That method picks the frame background, font and text colour by
 * checking readOnly first, then hasError, then whether the field has text. Taps on the frame reach
 * the listener given to setOnClickListener only while the view is not read-only.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.view.common.PapyrusTextView;

public class LoyaltySelector extends LinearLayout {
    @BindView(R.id.error)
	TextView error;
	@BindView(R.id.frame)
	View frame;
    @BindView(R.id.caret_image)
    ImageView caretImage;
    @BindView(R.id.content)
    View content;
	@BindView(R.id.field)
	PapyrusTextView field;
	@BindView(R.id.title)
	TextView title;
    @BindView(R.id.subtitle)
    TextView subTitle;
	/**
	 * Receives frame taps through onFrameClick; setOnClickListener stores it here instead of
	 * attaching it to the layout.
	 */
	private View.OnClickListener clickListener;
	private boolean readOnly;
	private boolean hasError;
	/**
	 * Last value given to setSelection, kept even while the field is showing the hint in its
	 * place.
	 */
	protected String selection;
	/**
	 * Placeholder written into the field as real text rather than as an Android hint, which is why
	 * getText has to compare against it.
	 */
	protected String hint;

	public LoyaltySelector(Context context, AttributeSet attrs) {
		super(context, attrs);
        // The layout must be inflated and bound before applyAttributes runs, because that method
        // writes into the bound views.
        initView();
        applyAttributes(context,attrs);
	}


    private void applyAttributes(Context context, AttributeSet attrs) {
        // Attributes are looked up by styleable index, and each one is applied only when it is set
        // in XML, so unset ones keep the layout's defaults.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoyaltySelector, 0, 0);
        try {
            // hint
            if(a.hasValue(7)) {
                hint = a.getString(7);
                field.setText(hint);
                field.setTextColor(Res.getColor(2131099799));
            }
            // caret image
            if(a.hasValue(2)){
                setCaretImage(a.getResourceId(2,2131231179));
            }

            if(a.hasValue(10)) {
                String title_text = a.getString(10);
                title.setText(title_text);
            }
            if(a.hasValue(11)) {
                int color = a.getInt(11,Res.getColor(2131099704));
                title.setTextColor(color);
            }
            if(a.hasValue(3)) {
                int color = a.getInt(3,Res.getColor(2131101275));
                content.setBackgroundColor(color);
            }
            if(a.hasValue(8)) {
                String subtitle_text = a.getString(8);
                subTitle.setText(subtitle_text);
                subTitle.setVisibility(VISIBLE);
            }
            if(a.hasValue(9)) {
                int color = a.getInt(9,Res.getColor(2131099704));
                subTitle.setTextColor(color);
            }
            if(a.hasValue(4)){
                String errorText = a.getString(4);
                error.setText(errorText);
            }
            if(a.hasValue(5)){
                int errorTextColor = a.getInt(5,Res.getColor(2131099849));
                error.setTextColor(errorTextColor);
            }
            // accessibility content label
            if(a.hasValue(1)){
                String contentLabel = a.getString(1);
                field.setContentDescription(contentLabel);
            }

        } finally {
            // Recycled in finally so the TypedArray is released even if one of the setters above
            // throws.
            a.recycle();
        }

        // Runs whether or not a hint was set. No updateAppearance call follows, so the frame keeps
        // the background chosen in initView until a setter restyles it.
        field.setFont(Res.getString(2132020149));

    }

    private void initView() {
		LayoutInflater.from(getContext()).inflate(2131624029, this, true);
		ButterKnife.bind(this,this);
		// Both flags are still false here, so the styling depends only on whatever text the
		// inflated layout gives the field.
		updateAppearance();
	}

	protected void onFrameClick() {
		// The frame, not this layout, is passed as the clicked view.
		clickListener.onClick(frame);
	}

	/**
	 * Shows or hides the error row without changing its text, unlike setError.
	 */
	public void setErrorShown(boolean shown) {
		hasError = shown;
		error.setVisibility(shown ? VISIBLE : GONE);
		updateAppearance();
	}

	/**
	 * Read-only wins over an error, and an error wins over the text state. The error branch
	 * changes only the frame background, so the font and text colour from the previous styling
	 * stay. The read-only branch also hides the caret.
	 */
	protected void updateAppearance() {
		if (readOnly) {
                frame.setBackground(new ColorDrawable(Color.TRANSPARENT));
                caretImage.setVisibility(INVISIBLE);
                field.setTextColor(Res.getColor(2131099704));
                field.setFont(Res.getString(2132020148));
		} else if (hasError) {
           frame.setBackground(Res.getDrawable(2131231081));
		} else {
			// A field showing its hint counts as having text. For example, hint "Select" gives
			// length 6, so the filled styling applies.
			String text = field.getText().toString();
			if (text.length() > 0) {
				frame.setBackground(Res.getDrawable(2131231068));
                field.setFont(Res.getString(2132020148));
                field.setTextColor(Res.getColor(2131099704));
            } else {
		        field.setTextColor(Res.getColor(2131099743));
				frame.setBackground(Res.getDrawable(2131231073));
                field.setFont(Res.getString(2132020149));
            }
		}
	}

	/**
	 * ButterKnife routes frame taps here, and read-only views drop them.
	 */
	@OnClick(R.id.frame)
	public void frameClicked() {
		if (!readOnly) {
			onFrameClick();
		}
	}

	protected Drawable getFocusedFrame() {
		return Res.getDrawable(2131231085);
	}

	protected Drawable getFrame() {
		return Res.getDrawable(2131231086);
	}

	public String getText() {
		// The match ignores case, so hint "Select" showing as "select" reads as "". A null hint
		// never matches, so the raw text is returned.
		if(field.getText().toString().equalsIgnoreCase(hint))
			return "";

		return String.valueOf(field.getText());
	}

	public void setCaretImage(@DrawableRes int res) {
		Glide.with(MainApplication.get()).load(res).into(caretImage);
	}

	public void setError(String text) {
		error.setText(text);
		// Null or empty text clears the error state; any other text shows it.
		if (TextUtils.isEmpty(text)) {
			hasError = false;
			error.setVisibility(GONE);
		} else {
			hasError = true;
			error.setVisibility(VISIBLE);
		}
		updateAppearance();
	}

	public void setHint(String hint){
		this.hint = hint;
		// Goes through setText, so setting a hint also clears any error that is shown.
		setText(hint);
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		clickListener = listener;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
		updateAppearance();
	}

	public void setSelection(String selection) {
		this.selection = selection;
        // A null or empty selection displays the hint, while the raw value is still stored.
        field.setText(TextUtils.isEmpty(selection) ? hint : selection);
		updateAppearance();
	}

	public void setText(String text) {
		field.setText(text);
		// Clears the error first; setErrorShown already restyles, and the next line restyles
		// again.
		setErrorShown(false);
		updateAppearance();
	}
}
