/*
 * A selector that shows a list of options in an option sheet and keeps the one the user picks. A
 * tap on the frame toggles the sheet. The sheet is shared through the root view by id, and
 * setupSheet populates it only when another selector used it last. It is also remembered in a
 * static weak reference so that dismissSheet can hide it. Picking an item, or tapping the header
 * value to go back to the default, passes through setSelectedOption, which updates the shown text,
 * the sheet highlight and the callback. About a second after the sheet opens, the header label
 * takes focus with a combined description.
 */
package com.pk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.pet.Color;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.ui.view.common.OptionSheet;
import com.pk.ui.view.common.OptionView;
import com.pk.util.OptionSelectorStyle;
import com.pk.util.psutilities.UIExecutor;

import java.lang.ref.WeakReference;
import java.util.List;

public class ValbeniaOptionSelector<T> extends ValbeniaSelector {

    // Last option sheet handed out, so that it can be dismissed from a static context
    private static WeakReference<OptionSheet> sheetRef = new WeakReference<>(null);

    private List<T> options;
    private TextView valueView;
    private TextView labelView;
    private Callback callback;
    /**
     * Stored as Object and cast to T when read back; null means nothing has been chosen, and the
     * default's text is shown instead.
     */
    private Object selectedOption;

    private boolean multiSelect;

    /**
     * The option that the header value tap and resetToDefault return to; setSelectedOption
     * compares against it by identity.
     */
    private Object defaultValue = null;

    private String selectionTypeDescription = "";

    public ValbeniaOptionSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OptionSheet<T> getOptionsSheet() {
        // The sheet is looked up across the whole root view by id, so every selector under the
        // same root shares one sheet.
        OptionSheet<T> sheet = (OptionSheet<T>) getRootView().findViewById(R.id.option_sheet_view);

        if (sheet == null) {
            sheet = new OptionSheet<>(getContext());

            ViewGroup wrapper = SharedUtil.findParentWithId(R.id.option_sheet_wrapper, this);
            // Without an enclosing wrapper the new sheet is never attached, so the next lookup
            // will not find it and builds another one.
            if (wrapper != null) {
                wrapper.addView(sheet, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                sheet.setVisibility(GONE);
            }

            sheet.setId(R.id.option_sheet_view);
        }

        // Updated on every call so that dismissSheet acts on the sheet used most recently.
        sheetRef = new WeakReference<>(sheet);

        return sheet;
    }

    private void scheduleFocus() {
        // Runs requestLabelFocus after 1000 ms; if no header has been created yet, labelView is
        // null and nothing happens.
        UIExecutor.get().postDelayed(() -> requestLabelFocus(), 1000);
    }

    /**
     * Static, so it hides whichever sheet any selector fetched last; it returns true only when a
     * visible sheet was hidden.
     */
    public static boolean dismissSheet() {
        OptionSheet sheet = sheetRef.get();
        if (sheet != null && sheet.isSheetVisible()) {
            sheet.hide();
            return true;
        }
        return false;
    }

    /**
     * Sets the label's content description to the label, the current (or default) option
     * and the given text, so that talkback announces them together.
     */
    private void updateContentDescription(String value) {
        Object defaultSelection = defaultValue;
        if (selectedOption != null) {
            defaultSelection = selectedOption;
        }

        if (defaultSelection != null) {
            // For example, the label "Sort", the selection "Newest" and the value "selected" give
            // "Sort Newest selected".
            String description = labelView.getText().toString() + " " + defaultSelection.toString() + " " + value;
            labelView.setContentDescription(description);
        }
    }

    private void setupSheet(OptionSheet<T> sheet) {
        // Tagging the sheet with this selector lets performFrameClick skip repopulating it when
        // the same selector reopens it.
        sheet.setTag(this);
        sheet.populate(options, multiSelect, new OptionSheet.Callback<T>() {
            @Override
            public View createHeader(ViewGroup parent) {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131624138, parent, false);

                // The header views are replaced each time a header is created, so updateColors and
                // requestLabelFocus always act on the latest ones.
                labelView = view.findViewById(R.id.optionLabel);
                valueView = view.findViewById(R.id.optionValue);
                updateColors();

                labelView.setText(hint);
                // The two ratings-and-reviews styles hide the label; every other style shows it.
                if (style != OptionSelectorStyle.RatingsReviewDetailsFilterStyle.getStyleNumber() && style != OptionSelectorStyle.RatingsReviewSortStyle.getStyleNumber()) {
                    labelView.setVisibility(View.VISIBLE);
                } else {
                    labelView.setVisibility(View.GONE);
                }

                valueView.setOnClickListener(v -> confirmSelection(v));

                return view;
            }

            private void confirmSelection(View view) {
                // Reset to the default option
                setSelectedOption((T) defaultValue);
                dismissSheet();
            }

            @Override
            public OptionView createItemView(ViewGroup parent, Object option) {
                OptionView view = new SelectorOptionView(parent.getContext());
                ((SelectorOptionView) view).setLabelText(toDisplayString(option));
                return view;
            }

            @Override
            public void onItemChosen(Object item) {
                // Choosing an item clears any error before the new selection is applied and
                // reported.
                setError(null);
                setSelectedOption((T) item);
            }
        });

        // Highlights the current choice in the freshly populated sheet.
        sheet.setSelection((T) selectedOption);
    }

    private void requestLabelFocus() {
        if (labelView != null) {
            updateContentDescription(selectionTypeDescription);
            labelView.setFocusable(true);
            labelView.setFocusableInTouchMode(true);
            labelView.requestFocus();
        }
    }

    private String toDisplayString(Object object) {
        if (object instanceof Color) {
            return object.toString();
        } else {
            return String.valueOf(object);
        }
    }

    private void updateColors() {
        if (valueView != null) {
            // The value text takes one color when a selection exists and differs from the
            // default's string, and the other color otherwise.
            if (selection != null && defaultValue != null && !selection.equals(defaultValue.toString())) {
                valueView.setTextColor(Res.getColor(2131099711));
            } else {
                valueView.setTextColor(Res.getColor(2131099741));
            }
            if (style != OptionSelectorStyle.RatingsReviewDetailsFilterStyle.getStyleNumber() && style != OptionSelectorStyle.RatingsReviewSortStyle.getStyleNumber()) {
                valueView.setVisibility(View.VISIBLE);
            } else {
                valueView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected void performFrameClick() {
        if (!PapyrusUtil.isNullOrEmpty(options)) {
            OptionSheet<T> sheet = getOptionsSheet();
            // A second tap on the frame while the sheet is visible closes it.
            if (sheet.isSheetVisible()) {
                sheet.hide();
            } else if (!PapyrusUtil.isNullOrEmpty(options)) {
                if (!equals(sheet.getTag())) {
                    setupSheet(sheet);
                }

                sheet.show();

                PapyrusUtil.hideKeyboard(this);

                scheduleFocus();
            }
        }
    }

    @Override
    protected void refreshStyle() {
        super.refreshStyle();
        updateColors();
    }

    public List<T> getOptions() {
        return options;
    }

    public T getSelectedOption() {
        return (T) selectedOption;
    }

    public void resetToDefault() {
        setSelectedOption((T) defaultValue);
        dismissSheet();
    }

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public void setDefaultSelection(T defaultValue) {
        this.defaultValue = defaultValue;
        // The default is applied only when nothing is selected yet, so setting a default later
        // does not override an existing choice.
        if (selectedOption == null) {
            setSelectedOption(defaultValue);
        }
    }

    public void setOptions(List<T> options) {
        if (!PapyrusUtil.isNullOrEmpty(options)) {
            // A null or empty list is ignored and the previous options are kept; a non-empty list
            // also drops the callback, so setCallback must come after setOptions.
            this.options = options;
            this.callback = null;
        }
    }

    public void setSelectedOption(T option) {
        selectedOption = option;
        refreshStyle();

        // With no option, the default's text is shown if there is a default, otherwise the
        // selection is cleared; for example, null with a default of "Any" shows "Any" while
        // selectedOption stays null.
        if (option == null && defaultValue != null) {
            setSelection(defaultValue.toString());
        } else if (option == null && defaultValue == null) {
            setSelection(null);
        } else {
            setHasError(false);
            setSelection(toDisplayString(option));
        }

        // Identity comparison: choosing the default object leaves no highlighted row in the sheet,
        // while any other value is passed on as the sheet's selection.
        if (option == defaultValue && defaultValue != null) {
            getOptionsSheet().clearSelection();
        } else {
            getOptionsSheet().setSelection(option);
        }

        if (callback != null) {
            // The callback receives the raw selection, which may be null.
            callback.onSelected(selectedOption);
        }
    }

    public void setSelectionTypeDescription(String selectionTypeDescription) {
        this.selectionTypeDescription = selectionTypeDescription;
    }

    public interface Callback<T> {

        /**
         * The item arrives as Object rather than T, so listeners have to cast it themselves.
         */
        void onSelected(Object item);
    }

    /**
     * The row view used for every option; it inflates its own layout and binds textLabel through
     * ButterKnife.
     */
    class SelectorOptionView extends OptionView {

        @BindView(2131428629)
        TextView textLabel;

        public SelectorOptionView(Context context) {
            super(context);

            LayoutInflater.from(context).inflate(2131624354, this, true);
            ButterKnife.bind(this);
        }

        @Override
        public void setSelectedState(boolean selected) {
            if (selected) {
                textLabel.setBackgroundColor(Res.getColor(2131099743));
            } else {
                // A color of 0 is fully transparent, which removes the highlight.
                textLabel.setBackgroundColor(0);
            }
        }

        public void setLabelText(String label) {
            this.textLabel.setText(label);
        }
    }
}
