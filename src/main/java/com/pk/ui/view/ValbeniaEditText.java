/*
 * Builds a text input from a PapyrusEditText plus an error line, styled by XML attributes and by
 * three states. The constructor calls the overridable init to inflate, bind and register this
 * object as the field's TextWatcher, then reads attributes. updateBackground picks the background
 * and font by checking readOnly, then hasError, then whether the field has text. setError,
 * setReadOnly, setText and every edit call it. Edits clear the error, then are forwarded to an
 * optional outside watcher.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.view.common.PapyrusEditText;

public class ValbeniaEditText extends LinearLayout implements TextWatcher {
    @BindView(R.id.field)
	PapyrusEditText field;
    @BindView(R.id.error)
	TextView error;
	private boolean readOnly;
	public boolean hasError;
	TextWatcher textWatcher;

    /**
     * A value of 0 means no override; updateBackground then falls back to its default error
     * drawable.
     */
    private int errorBackgroundRes = 0;
    private int errorColor = 0;
    private final int maxLength = 50;
    /**
     * When true, a cleared error is made INVISIBLE so the row keeps its height instead of
     * collapsing.
     */
    private boolean keepErrorSpace;

    public ValbeniaEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
        // Must come first because the attribute code below writes into the bound field. Subclasses
        // replace init with their own layout.
        init();

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ValbeniaEditText, 0, 0);
        try {
            //Set Hint to the field
            String hintText = a.getString(4);
            field.setHint(hintText);
            field.setHintTextColor(Res.getColor(2131099803));

            // accessibility content label
            if (a.hasValue(1)) {
                String contentLabel = a.getString(1);
                field.setContentDescription(contentLabel);
            }

            // 0 means no input type was given, and the layout's own type stays.
            int inputType = a.getInt(0, 0);
            if (inputType != 0) {
                field.setInputType(inputType);
            }

            // set max length if provided
            if (a.hasValue(5)) {
                // this.maxLength (50) is only the fallback passed to getInt.
                int maxLength = a.getInt(5, this.maxLength);
                field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }

            // error field background color
            if (a.hasValue(3)) {
                // The drawable given here is only the fallback for getResourceId.
                errorBackgroundRes = a.getResourceId(3, 2131231081);
            }

            // error text color
            if (a.hasValue(2)) {
                errorColor = a.getInt(2, Res.getColor(2131099704));
                error.setTextColor(errorColor);
            }
        } finally {
            a.recycle();
        }

        field.setFont(Res.getFont(2132020149));

    }

    private void updateBackground() {

        // Read-only wins over an error, and an error wins over the text state. The error branch
        // swaps only the background and keeps the current font.
        if(readOnly) {
            field.setBackground(Res.getDrawable(2131231073));
            field.setFont(Res.getFont(2132020149));
        } else if(hasError) {
            // For example, with no error-background attribute errorBackgroundRes is still 0, so
            // the default error drawable is used.
            field.setBackground(Res.getDrawable(errorBackgroundRes == 0 ? 2131231081 : errorBackgroundRes));
        } else {
			String text = field.getText().toString();
			if (text.length() > 0) {
				field.setBackground(Res.getDrawable(2131231068));

                field.setFont(Res.getFont(2132020148));

            } else {
				field.setBackground(Res.getDrawable(2131231073));
                field.setFont(Res.getFont(2132020149));
            }
		}
	}

	protected void init() {
		LayoutInflater.from(getContext()).inflate(2131624031, this, true);
		ButterKnife.bind(this,this);
		field.addTextChangedListener(this);
		updateBackground();
	}

	@Override
	public void afterTextChanged(Editable s) {
		// setError(null) already restyles, so the next line runs updateBackground a second time.
		setError(null);
		updateBackground();
		if(textWatcher != null) {
			textWatcher.afterTextChanged(s);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		if(textWatcher != null) {
			textWatcher.beforeTextChanged(s, start, count, after);
		}

	}

	public Editable getText() {
		return field.getText();
	}

    public String getTextString(){
	    return getText().toString();
    }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if(textWatcher != null) {
			textWatcher.onTextChanged(s, start, before, count);
		}

	}

    public void setError(String text) {
		error.setText(text);
		if(text == null) {
			hasError = false;
			// INVISIBLE keeps the space reserved, so the layout does not shift when an error
			// appears again.
			error.setVisibility(keepErrorSpace ? INVISIBLE : GONE);
        } else {
			hasError = true;
			error.setVisibility(VISIBLE);
        }
		updateBackground();
	}

	/** The error text shown, or null when none is. */
	public String getError() {
		// Visibility decides the result, not hasError, so a hidden error row reads as null.
		CharSequence text = error.getVisibility() == VISIBLE ? error.getText() : null;
		return text == null ? null : text.toString();
	}

	public void setHint(String text) {
		field.setHint(text);
		field.setHintTextColor(Res.getColor(2131100135));
    }

    public void setInputType(int inputType) {
		field.setInputType(inputType);
	}

	public void setMaxLength(int maxLength) {
		// setFilters replaces all of the field's input filters, not only an earlier length filter.
		field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
		// Disables the field so it accepts no input while read-only.
		field.setEnabled(!readOnly);
		updateBackground();
	}

	public void setSelection(int i) {
		field.setSelection(i);
	}

	public void setSingleLine(boolean status) {
		field.setSingleLine(status);
	}

	public void setText(String text) {
		field.setText(text);
		updateBackground();
	}

	public void setTextWatcher(final TextWatcher tw) {
		this.textWatcher = tw;
	}
}
