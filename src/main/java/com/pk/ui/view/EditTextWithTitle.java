/*
 * Wraps a PapyrusEditText together with title, subtitle and error text views inflated from a
 * layout, and configures them from XML attributes at construction. The view registers itself as
 * the field's TextWatcher and forwards each callback to an optional caller watcher. On every edit
 * it also clears the error and restyles the field. The hasError flag and the field's text length
 * together decide the background and font that updateStyle applies, and every setter that changes
 * either one calls it afterwards.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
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

public class EditTextWithTitle extends LinearLayout implements TextWatcher {
    PapyrusEditText edtField;
    TextView txtError;
    TextView txtTitle;
    TextView txtSubtitle;
    public boolean hasError;
    TextWatcher userTextWatcher;

    /**
     * Zero means no custom error background came from XML, and updateStyle then falls back to the
     * default error drawable.
     */
    private int backgroundResId = 0;

    public EditTextWithTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initView must run before applyAttributes, because applyAttributes writes to the views
        // that inflation creates.
        initView();
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextWithTitle, 0, 0);
        try {
            // Attribute indexes must match the order in R.styleable.EditTextWithTitle.
            // Reordering its attrs changes which value each index reads.
            String hint = a.getString(2);
            int inputType = a.getInt(0, 0);

            String title = a.getString(7);
            int titleColor = a.getInt(8, Res.getColor(2131099704));
            String subtitle = a.getString(5);
            int subtitleColor = a.getInt(6, Res.getColor(2131099704));
            String error = a.getString(3);
            int errorColor = a.getInt(4, Res.getColor(2131101227));

            // The resource is read only when the attribute is present, so backgroundResId
            // otherwise stays 0 and the fallback in updateStyle applies.
            if (a.hasValue(1)) {
                backgroundResId = a.getResourceId(1, 2131231081);
            }

            edtField.setHint(hint);
            edtField.setHintTextColor(Res.getColor(2131099803));
            edtField.setInputType(inputType);

            txtTitle.setTextColor(titleColor);
            txtTitle.setVisibility(GONE);
            if (!TextUtils.isEmpty(title)) {
                txtTitle.setVisibility(VISIBLE);
                txtTitle.setText(title);
            }

            txtSubtitle.setTextColor(subtitleColor);
            txtSubtitle.setVisibility(GONE);
            if (!TextUtils.isEmpty(subtitle)) {
                txtSubtitle.setVisibility(VISIBLE);
                txtSubtitle.setText(subtitle);
            }

            txtError.setTextColor(errorColor);
            // The error text is loaded but left hidden. It appears only after
            // setErrorVisible(true), or after setError with non-empty text.
            txtError.setVisibility(GONE);
            if (!TextUtils.isEmpty(error)) {
                txtError.setText(error);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle();
        }
    }

    /**
     * Picks one of three looks, with the error state taking priority over content. A non-empty
     * field gets the filled drawable and font, and an empty field gets the default pair. The error
     * branch changes only the background and keeps whatever font was last set.
     */
    private void updateStyle() {
        if (hasError) {
            edtField.setBackground(Res.getDrawable(backgroundResId == 0 ? 2131231081 : backgroundResId));
        } else if (edtField.getText().length() > 0) {
            edtField.setBackground(Res.getDrawable(2131231068));
            edtField.setFont(Res.getString(2132020148));
        } else {
            edtField.setBackground(Res.getDrawable(2131231073));
            edtField.setFont(Res.getString(2132020149));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit clears and hides the error, so a message shown for the old text does not
        // outlive the change. The caller's watcher runs after this step, so it can still set a new
        // error.
        setError(null);
        updateStyle();

        if (userTextWatcher != null) {
            userTextWatcher.afterTextChanged(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (userTextWatcher != null) {
            userTextWatcher.beforeTextChanged(charSequence, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (userTextWatcher != null) {
            userTextWatcher.onTextChanged(charSequence, start, before, count);
        }
    }

    protected void initView() {
        LayoutInflater.from(getContext()).inflate(2131624425, this, true);
        ButterKnife.bind(this, this);
        edtField.addTextChangedListener(this);

        // Applies the empty-field style right after inflation, before any attributes or text are
        // applied.
        updateStyle();
    }

    public void setHint(String hint) {
        edtField.setHint(hint);
        // Uses a different hint color from the one applyAttributes sets from XML.
        edtField.setHintTextColor(Res.getColor(2131100135));
    }

    public void setSelection(int i) {
        edtField.setSelection(i);
    }

    public void setText(String text) {
        // Setting text also fires afterTextChanged through the registered watcher, which clears
        // any shown error.
        edtField.setText(text);
        updateStyle();
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.userTextWatcher = textWatcher;
    }

    public void setErrorVisible(boolean error) {
        hasError = error;
        txtError.setVisibility(error ? VISIBLE : GONE);

        updateStyle();
    }

    /**
     * Despite the method and parameter names, this sets hasError directly and restyles, without
     * changing the error text's visibility.
     */
    public void setFocused(boolean isErrorVisible) {
        hasError = isErrorVisible;
        updateStyle();
    }

    public Editable getText() {
        return edtField.getText();
    }

    public TextView getTitle() {
        return txtTitle;
    }

    public void setSingleLine(boolean singleLine) {
        edtField.setSingleLine(singleLine);
    }

    /**
     * Replaces every existing filter with a length limit plus EmojiFilter, so filters set
     * elsewhere or by an earlier call are dropped.
     */
    public void setMaxLength(int maxLength) {
        edtField.setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(maxLength),
            new EmojiFilter()});
    }

    public void setError(String error) {
        txtError.setText(error);
        // hasError becomes true only for non-empty text. Passing null or "" hides the error and
        // returns the field to its content-based style.
        setErrorVisible(hasError = !TextUtils.isEmpty(error));
    }
}
