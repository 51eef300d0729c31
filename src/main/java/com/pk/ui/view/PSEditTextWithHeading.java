/*
 * Extends ValbeniaEditText with a heading line, routing the parent's text, error, length and
 * watcher methods to views bound from its own layout. The parent constructor calls the overridden
 * init, so inflation, binding and registration as the field's TextWatcher happen before the parent
 * reads XML attributes. Each edit clears the error, restyles, then forwards to the watcher set
 * through setTextWatcher.
 */
package com.pk.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.view.common.PapyrusEditText;

/**
 * ValbeniaEditText with a heading. It has its own field, error, watcher and error flag, and an
 * error only toggles the field background between none and one drawable.
 */
public class PSEditTextWithHeading extends ValbeniaEditText {
	@BindView(R.id.error)
	TextView error;
	@BindView(R.id.field)
	PapyrusEditText field;
	@BindView(R.id.heading)
	TextView heading;
	public boolean hasError2;
	TextWatcher textWatcher2;

	private void updateBackground() {
		// Resets the background first, so without an error the field has no background whether it
		// is empty or filled.
		field.setBackground(null);
		if(hasError2) {
			field.setBackground(Res.getDrawable(2131231087));
		}
	}

	@Override
	protected void init() {
		LayoutInflater.from(getContext()).inflate(2131624582, this, true);
		ButterKnife.bind(this,this);
		field.addTextChangedListener(this);
		updateBackground();
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Any edit clears the error before the outside watcher is called.
		setError(null);
		updateBackground();
		if(textWatcher2 != null) {
			textWatcher2.afterTextChanged(s);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		if(textWatcher2 != null) {
			textWatcher2.beforeTextChanged(s, start, count, after);
		}

	}

	@Override
	public Editable getText() {
		return field.getText();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if(textWatcher2 != null) {
			textWatcher2.onTextChanged(s, start, before, count);
		}

	}

	@Override
	public void setError(String text) {
		error.setText(text);
		// Only null clears the error; an empty string still counts as one.
		if(text == null) {
			hasError2 = false;
			error.setVisibility(GONE);
		} else {
			hasError2 = true;
			error.setVisibility(VISIBLE);
		}
		updateBackground();
	}

	public void setHeading(String text) {
		heading.setText(text);
	}

	@Override
	public void setMaxLength(int maxLength) {
		field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
	}

	@Override
	public void setSingleLine(boolean status) {
		field.setSingleLine(status);
	}

	@Override
	public void setText(String text) {
		field.setText(text);
		updateBackground();
	}

	@Override
	public void setTextWatcher(final TextWatcher tw) {
		// The callbacks above read textWatcher2, so the parent's textWatcher is never set through
		// this path.
		this.textWatcher2 = tw;
	}

	protected PSEditTextWithHeading() {
		super(null, null);
	}

	public PSEditTextWithHeading(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
