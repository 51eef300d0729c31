/*
 * Pairs a title label with a MultiOptionSelector by inflating a layout into this LinearLayout and
 * binding its child views with ButterKnife. The constructor reads the option name and the select
 * mode from the MultiOptionSelector styleable, the same one the inner selector reads. Options,
 * preset selection, reset and the checked list are passed straight through to the inner selector.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbenia.consumermobile.R;
import com.pk.AppStyleables;
import com.pk.ui.view.common.PapyrusTextView;

import java.util.List;

public class MultiOptionSelectorView<T> extends LinearLayout {

    @BindView(R.id.multi_option_selection_textview)
    MultiOptionSelector optionsView;

    @BindView(R.id.content)
    View content;

    @BindView(R.id.layout_frame)
    View frame;

    @BindView(R.id.option_name)
    PapyrusTextView textViewOptionName;

    protected String optionName;

    private boolean multiSelect = true;

    public MultiOptionSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must come before the attributes are read, because that code writes to the bound
        // textViewOptionName and optionsView.
        initViews();

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AppStyleables.MultiOptionSelector, 0, 0);

        try {
            if (a.hasValue(4)) {
                optionName = a.getString(4);
                textViewOptionName.setText(optionName);
            }

            if (a.hasValue(0)) {
                multiSelect = a.getBoolean(0, true);
                // Passed to the inner selector only when the attribute is present; otherwise the
                // selector keeps its own setting.
                optionsView.setMultiSelect(multiSelect);
            }
        } finally {
            a.recycle();
        }
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.multi_option_selector_view, this, true);
        // Fills the @BindView fields through the generated MultiOptionSelectorView_ViewBinding.
        ButterKnife.bind(this, MultiOptionSelectorView.this);
        textViewOptionName.setFont(getContext().getResources().getString(R.string.proxima_nova_extra_bold));
    }

    public void reset() {
        optionsView.reset();
    }

    public void setOptions(List<T> options, MultiOptionSelector.OnSelectionListener listener) {
        optionsView.setOptions(options, listener);
    }

    public List<T> getCheckedOptions() {
        return optionsView.getCheckedOptions();
    }

    public void setOptionName(String name) {
        textViewOptionName.setText(name);
    }

    public void setSelectedOptions(List<T> selectedOptions) {
        optionsView.setSelectedOptions(selectedOptions);
    }
}
