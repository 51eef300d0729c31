/*
 * Wraps an edit field with a title, an error line and a subtitle, all inflated from one layout and
 * bound by ButterKnife in initView. The constructor then reads the styleable attributes to set the
 * hint, input type, colors, length limit, title text, error styling and minimum height. The view
 * registers itself as the field's text watcher. Every edit clears the error, restyles the field
 * through updateBackground and then forwards the event to the single watcher given to
 * setTextWatcher. updateBackground picks one of three looks (error first, then filled, then empty)
 * and runs again whenever the error state or the text changes.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.view.common.PapyrusEditText;

public class ValbeniaEditTextWithTitle extends LinearLayout implements TextWatcher {

    @BindView(R.id.error)
    TextView error;

    @BindView(R.id.field)
    PapyrusEditText field;

    @BindView(2131429786)
    TextView title;

    @BindView(2131429686)
    TextView subtitle;

    /**
     * A custom error background from the attributes; 0 means unset, so updateBackground falls back
     * to its built-in drawable.
     */
    private int errorBackgroundRes = 0;
    private int errorTextColor = 0;
    /**
     * A custom empty-field background; 0 likewise makes updateBackground use its built-in
     * drawable.
     */
    private int emptyBackgroundRes = 0;
    private String errorMessage = null;
    /**
     * True while a non-empty error is shown; only setError changes it, and updateBackground checks
     * it before anything else.
     */
    public boolean   hasError;
    /**
     * The one forwarded watcher, called from each TextWatcher method after this view has done its
     * own work, so it sees the error already cleared.
     */
    TextWatcher externalWatcher;

    public ValbeniaEditTextWithTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before the attributes are read, because it inflates and binds the child views
        // configured below; its updateBackground call sees no custom backgrounds yet and uses the
        // defaults.
        initView();

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ValbeniaEditTextWithTitle, 0, 0);
        try {
            if (attributes.hasValue(9)) {
                String hint = attributes.getString(9);
                field.setHint(hint);
                field.setHintTextColor(Res.getColor(2131099803));
            }

            if (attributes.hasValue(1)) {
                String contentDescription = attributes.getString(1);
                field.setContentDescription(contentDescription);
            }

            // An input type of 0 means the attribute is absent, so the layout's own input type is
            // kept.
            int inputType = attributes.getInt(0, 0);

            if (inputType != 0) {
                field.setInputType(inputType);
            }

            // A color read as -1 counts as unset and the shared default color is used instead.
            int titleColor = attributes.getInt(8, -1);
            if (titleColor == -1) {
                title.setTextColor(Res.getColor(2131099704));
            } else {
                title.setTextColor(titleColor);
            }

            int textColor = attributes.getInt(7, -1);
            if (textColor == -1) {
                field.setTextColor(Res.getColor(2131099704));
            } else {
                field.setTextColor(textColor);
            }

            if (attributes.hasValue(10)) {
                // setFilters replaces any filters already on the field, so only this length limit
                // remains.
                int maxLength = attributes.getInt(10, 100);
                field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }

            String titleText = attributes.getString(11);
            // A missing or empty title removes the title view from the layout entirely rather than
            // leaving blank space.
            if (TextUtils.isEmpty(titleText)) {
                title.setVisibility(View.GONE);
            } else {
                title.setVisibility(View.VISIBLE);
                title.setText(titleText);
            }

            if (attributes.hasValue(4)) {
                errorBackgroundRes = attributes.getResourceId(4, 2131231081);
            }

            if (attributes.hasValue(3)) {
                errorTextColor = attributes.getInt(3, Res.getColor(2131099704));
                error.setTextColor(errorTextColor);
            }

            // The message is put into the error view, but hasError stays false and the visibility
            // is not changed, so it only appears once setError is called.
            if (attributes.hasValue(2)) {
                errorMessage = attributes.getString(2);
                error.setText(errorMessage);
            }

            if (attributes.hasValue(6)) {
                emptyBackgroundRes = attributes.getResourceId(6, 2131231073);
            }

            if (attributes.hasValue(5)) {
                // The fallback passed below is 48dp in pixels, for example 96 at a density of 2.0.
                final int defaultRes = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
                int height = attributes.getDimensionPixelSize(5, defaultRes);
                field.setMinimumHeight(height);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            attributes.recycle();
        }

        field.setFont(Res.getFont(2132020149));
    }

    /**
     * An error outranks content: a field in error keeps the error background even when it has
     * text, and its font is left as it was.
     */
    private void updateBackground() {
        if (hasError) {
            field.setBackground(Res.getDrawable(errorBackgroundRes == 0 ? 2131231081 : errorBackgroundRes));
        } else if (field.getText().length() > 0) {
            field.setBackground(Res.getDrawable(2131231068));
            field.setFont(Res.getFont(2132020148));
        } else {
            field.setBackground(Res.getDrawable(emptyBackgroundRes == 0 ? 2131231073 : emptyBackgroundRes));
            field.setFont(Res.getFont(2132020149));
        }
    }

    /**
     * Adds a watcher directly on the field, alongside this view and the setTextWatcher watcher;
     * unlike that one, it is never replaced by later calls.
     */
    public void addTextWatcher(TextWatcher watcher) {
        field.addTextChangedListener(watcher);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit clears the error, and setError itself also reruns updateBackground.
        setError(null);
        updateBackground();

        if (externalWatcher != null) {
            externalWatcher.afterTextChanged(editable);
        }
    }

    public void setLongClickBlocked(boolean blocked) {
        if (blocked) {
            // Returning true consumes the long press, so the field's own long-press handling does
            // not start.
            field.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
        } else {
            field.setOnLongClickListener(null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (externalWatcher != null) {
            externalWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    protected void initView() {
        LayoutInflater.from(getContext()).inflate(2131624028, this, true);
        ButterKnife.bind(this, this);
        // Registering this view is what makes every edit clear the error and reach
        // externalWatcher.
        field.addTextChangedListener(this);
        updateBackground();
    }

    public void setImeActionDone() {
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    public PapyrusEditText getField() {
        return field;
    }

    public Editable getText() {
        return field.getText();
    }

    public String getTextString() {
        return getText().toString();
    }

    public TextView getTitle() {
        return title;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (externalWatcher != null) {
            externalWatcher.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Null or empty text hides the error view and clears hasError; any other text shows the view
     * and also becomes its spoken description.
     */
    public void setError(String text) {
        errorMessage = text;
        error.setText(text);
        if (TextUtils.isEmpty(text)) {
            hasError = false;
            error.setVisibility(View.GONE);
        } else {
            hasError = true;
            error.setVisibility(View.VISIBLE);
            error.setContentDescription(errorMessage);
        }
        updateBackground();
    }

    /** The error shown, or null when none is. */
    public String getError() {
        return errorMessage;
    }

    /** With disabled true, the field's text menus offer no paste, so the text has to be typed. */
    public void setPasteDisabled(boolean disabled) {
        // Passing null when disabled is false restores the default menus; the same callback serves
        // both the selection menu and the insertion (cursor) menu.
        ActionMode.Callback callback = disabled ? new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Both paste entries are removed each time the menu is prepared, so they cannot
                // reappear when the menu is refreshed.
                menu.removeItem(android.R.id.paste);
                menu.removeItem(android.R.id.pasteAsPlainText);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Returning false leaves item clicks to the default handling.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        } : null;
        field.setCustomSelectionActionModeCallback(callback);
        field.setCustomInsertionActionModeCallback(callback);
    }

    public void setMaxLength(int maxLength) {
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setSelection(int selection) {
        field.setSelection(selection);
    }

    public void setSingleLine(boolean singleLine) {
        field.setSingleLine(singleLine);
    }

    public void setText(String text) {
        // Because this view watches the field, setting text here also clears any error through
        // afterTextChanged.
        field.setText(text);
        updateBackground();
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        // Holds one watcher only; a later call replaces the earlier one, and null stops the
        // forwarding.
        externalWatcher = textWatcher;
    }
}
