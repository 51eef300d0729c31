/*
 * Builds the same selector row as LoyaltySelector from its own layout and styleable, with a white
 * frame when read-only and its own frame drawables. The constructor inflates, binds and styles the
 * row, then applies XML attributes, which include no error text or error colour. updateAppearance
 * chooses the styling by checking readOnly, then hasError, then whether the field has text. Some
 * behaviour differs from the sibling class: getText returns the hint when it is showing, only a
 * null error clears the error state, and setText leaves the error state alone.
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

public class LoyaltySelectorWithWhiteBg extends LinearLayout {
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
	private View.OnClickListener clickListener;
	private boolean readOnly;
	private boolean hasError;
	protected String selection;
	/**
	 * Written into the field as real text, so getText cannot tell it apart from a chosen value.
	 */
	protected String hint;

	public LoyaltySelectorWithWhiteBg(Context context, AttributeSet attrs) {
		super(context, attrs);
        // Must run before applyAttributes, which writes into the views bound here.
        initView();
        applyAttributes(context,attrs);
	}


    private void applyAttributes(Context context, AttributeSet attrs) {
        // The indices belong to this class's own styleable and differ from LoyaltySelector's. Each
        // attribute is applied only when it is set.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoyaltySelectorWithWhiteBg, 0, 0);
        try {
            // hint
            if(a.hasValue(4)) {
                hint = a.getString(4);
                field.setText(hint);
                field.setTextColor(Res.getColor(2131099743));
            }
            // caret image
            if(a.hasValue(1)){
                setCaretImage(a.getResourceId(1,2131231179));
            }

            if(a.hasValue(7)) {
                String title_text = a.getString(7);
                title.setText(title_text);
            }
            if(a.hasValue(8)) {
                int color = a.getInt(8,Res.getColor(2131099704));
                title.setTextColor(color);
            }
            if(a.hasValue(2)) {
                int color = a.getInt(2,Res.getColor(2131101275));
                content.setBackgroundColor(color);
            }
            if(a.hasValue(5)) {
                String subtitle_text = a.getString(5);
                subTitle.setText(subtitle_text);
                subTitle.setVisibility(VISIBLE);
            }
            if(a.hasValue(6)) {
                int color = a.getInt(6,Res.getColor(2131099704));
                subTitle.setTextColor(color);
            }

        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            a.recycle();
        }

        // Runs whether or not a hint was set. No restyle follows, so the frame keeps the
        // background from initView until a setter runs.
        field.setFont(Res.getString(2132020149));

    }

    private void initView() {
		LayoutInflater.from(getContext()).inflate(2131624030, this, true);
		ButterKnife.bind(this,this);
		// Both flags are false at this point, so only the inflated field's text decides the
		// styling.
		updateAppearance();
	}

	protected void onFrameClick() {
		clickListener.onClick(frame);
	}

	protected void updateAppearance() {
		// Read-only wins over an error, and an error wins over the text state. The error branch
		// swaps only the frame background.
		if (readOnly) {
                frame.setBackground(new ColorDrawable(Color.WHITE));
                caretImage.setVisibility(INVISIBLE);
                field.setTextColor(Res.getColor(2131099704));
                field.setFont(Res.getString(2132020148));
		} else if (hasError) {
           frame.setBackground(Res.getDrawable(2131231082));
		} else {
			// A hint shown in the field counts as text and gets the filled styling.
			String text = field.getText().toString();
			if (text.length() > 0) {
				frame.setBackground(Res.getDrawable(2131231069));
                field.setFont(Res.getString(2132020148));
                field.setTextColor(Res.getColor(2131099704));
            } else {
		        field.setTextColor(Res.getColor(2131099743));
				frame.setBackground(Res.getDrawable(2131231077));
                field.setFont(Res.getString(2132020149));
            }
		}

	}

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
		// Returns the field text as it is. With no selection this is the hint itself, so callers
		// have to compare it against the hint.
		return String.valueOf(field.getText());
	}

	public void setCaretImage(@DrawableRes int res) {
		Glide.with(MainApplication.get()).load(res).into(caretImage);
	}

	public void setError(String text) {
		error.setText(text);
		// Only null clears the error. An empty string still sets hasError and shows a blank error
		// row with the error frame.
		if (text == null) {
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
		// Displays the hint through setText, which here does not touch the error state.
		setText(hint);
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		// The listener is stored rather than attached to the layout, so it fires only for frame
		// taps.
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
		// Unlike LoyaltySelector.setText, this leaves any shown error and hasError as they are.
		field.setText(text);
		updateAppearance();
	}
}
