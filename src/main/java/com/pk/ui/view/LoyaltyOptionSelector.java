/*
 * Provides a selector field whose options appear in a shared OptionSheet laid over the screen's
 * main container. A tap on the field (onFrameClick) finds or creates that sheet, rebinds it if
 * another selector used it last, and then shows or hides it. Choosing an item or pressing the
 * header's clear button goes through setSelectedOption, which stores the value, refreshes the
 * appearance and label, and notifies the callback. The sheet fetched most recently is held in a
 * static weak reference, so dismissOptionsSheet can hide it from anywhere without keeping it in
 * memory.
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

import java.lang.ref.WeakReference;
import java.util.List;

public class LoyaltyOptionSelector<T> extends LoyaltySelectorWithWhiteBg {

    public interface Callback<T> {
    }

    /**
     * One row in the option sheet; a selected row gives its label a white background.
     */
    @SuppressWarnings("WeakerAccess")
    class SelectorOptionView extends OptionView {
        @SuppressWarnings("WeakerAccess")
        TextView textLabel;

        public SelectorOptionView(final Context c) {
            super(c);
            LayoutInflater.from(c).inflate(R.layout.loyalty_option_view, this, true);
            ButterKnife.bind(this);
        }

        @Override
        public void setSelectedState(boolean isSelected) {
            if (isSelected) {
                textLabel.setBackgroundColor(Res.getColor(R.color.base_white));
            } else {
                // transparent
                textLabel.setBackgroundColor(0);
            }
        }

        public void setLabel(String label) {
            textLabel.setText(label);
        }
    }

    /**
     * Static, so every selector shares it, and weak, so a sheet that leaves its screen can still
     * be collected. It is a raw type, which is why dismissOptionsSheet casts the result of get.
     */
    private static WeakReference currentSheetRef = new WeakReference<>(null);

    private TextView clearButton;
    private List<T> options;
    private ValbeniaOptionSelector.Callback<T> callback;
    private boolean showClearOption;
    /**
     * The selected option object itself; getSelectedOption and getSelectionIndex read this field.
     */
    private T selection2;

    @SuppressWarnings("unused")
    public LoyaltyOptionSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OptionSheet<T> getOptionsSheet() {
        // The sheet is looked up by id from the root view, so all selectors on one screen reuse a
        // single sheet.
        OptionSheet<T> optionSheet = getRootView().findViewById(R.id.view_options);

        if (optionSheet == null) {
            optionSheet = new OptionSheet<>(getContext());


            // If no ancestor has the main_container id, the new sheet is not attached, but it
            // still gets its id and is returned.
            ViewGroup sheetParent = SharedUtil.findParentWithId(R.id.main_container, this);
            if (sheetParent != null) {
                sheetParent.addView(optionSheet, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                optionSheet.setVisibility(View.GONE);
            }
            optionSheet.setId(R.id.view_options);
            optionSheet.setFocusable(true);
            optionSheet.setFocusableInTouchMode(true);
        }
        // Updated on every lookup, not only on creation, so dismissOptionsSheet acts on the sheet
        // that any selector used last.
        currentSheetRef = new WeakReference<>(optionSheet);
        return optionSheet;
    }

    /**
     * Dismiss the currently showing options sheet
     *
     * @return True if the options sheet was dismissed, false if there was no sheet visible
     */
    public static boolean dismissOptionsSheet() {
        OptionSheet sheet = (OptionSheet) currentSheetRef.get();
        // Returns false both when the sheet has been collected and when it exists but is hidden.
        if (sheet != null && sheet.isSheetVisible()) {
            sheet.hide();
            return true;
        }
        return false;
    }

    private void bindOptionsSheet(OptionSheet<T> optionSheet) {
        // The tag records which selector last filled the sheet; onFrameClick compares against it
        // to skip rebinding.
        optionSheet.setTag(this);
        optionSheet.populate(options, showClearOption, new OptionSheet.Callback<T>() {

            @Override
            public void onItemChosen(T item) {
                setError(null);
                setSelectedOption(item);
                if (callback != null) {
                    callback.onSelected(item);
                }
            }

            @Override
            public View createHeader(final ViewGroup parent) {
                View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_options_header, parent, false);
                TextView labelView = header.findViewById(R.id.label_options_heading);
                // clearButton always points at the newest header, so updateClearButtonColor only
                // changes the header created last.
                clearButton = header.findViewById(R.id.option_clear);

                updateClearButtonColor();

                labelView.setText(hint);

                // Clearing selects null, passes null to the callback, and then hides whichever
                // sheet the static reference holds.
                clearButton.setOnClickListener(view -> {
                    setSelectedOption(null);
                    if (callback != null) {
                        callback.onSelected(null);
                    }
                    LoyaltyOptionSelector.dismissOptionsSheet();
                });

                return header;
            }

            @Override
            public OptionView createItemView(final ViewGroup parent, T item) {
                SelectorOptionView optionView = new SelectorOptionView(parent.getContext());
                optionView.setLabel(toDisplayString(item));
                return optionView;
            }
        });
        // Marks the current option in the sheet that was just filled.
        optionSheet.setSelection(selection2);
    }

    /**
     * Null becomes an empty label; every other item, Color included, uses its toString text.
     */
    private String toDisplayString(T item) {
        if(item instanceof Color) {
            return item.toString();
        }

        if(item == null) {
            return "";
        } else {
            return String.valueOf(item);
        }
    }

    @Override
    protected void onFrameClick() {
        // With a null or empty option list a tap does nothing, and an open sheet is not hidden
        // either.
        if (!PapyrusUtil.isNullOrEmpty(options)) {
            OptionSheet<T> optionsSheet = getOptionsSheet();
            // A tap while the sheet is visible only hides it, so the field works as a toggle.
            if (optionsSheet.isSheetVisible()) {
                optionsSheet.hide();
                return;
            }

            if (!PapyrusUtil.isNullOrEmpty(options)) {
                if (!this.equals(optionsSheet.getTag())) {
                    bindOptionsSheet(optionsSheet);
                }
                optionsSheet.show();
                requestFocus();
                PapyrusUtil.hideKeyboard(this);
            }
        }
    }

    private void updateClearButtonColor() {
        if (clearButton != null) {
            if (selection != null) {
                clearButton.setTextColor(Res.getColor(R.color.pp_blue));
            } else {
                clearButton.setTextColor(Res.getColor(R.color.disabled_gray));
            }
        }
    }

    @Override
    protected void updateAppearance() {
        super.updateAppearance();
        updateClearButtonColor();
    }

    /**
     * Get the current set of options for this component
     *
     * @return a {@link List} of {@link T} options
     */
    public List<T> getOptions() {
        return options;
    }

    /**
     * Get the currently selected option for this component
     *
     * @return {@link T} option or null if none selected
     */
    public T getSelectedOption() {
        return selection2;
    }

    /**
     * Get the index of the currently selected option
     *
     * @return int index or -1 if none selected
     */
    public int getSelectionIndex() {
        // indexOf compares with equals; with no selection it searches for null and returns -1
        // unless options contains null. It throws NullPointerException if options was never set.
        return options.indexOf(selection2);
    }

    /**
     * Set the list of options for this list, and the callback for when something is selected.
     *
     * @param options  A multi-type list of options.
     * @param callback Callback for when a option is selected.
     */
    public void setOptionsWithCallback(List options, ValbeniaOptionSelector.Callback<T> callback) {
        // The raw List is stored unchecked as List<T>, so an element of another type fails only
        // when it is used as T.
        this.options = options;
        this.callback = callback;
    }

    /**
     * Set the callback for this list
     *
     * @param callback Callback to notify on item selected
     */
    public void setCallback(ValbeniaOptionSelector.Callback<T> callback) {
        this.callback = callback;
    }

    /**
     * Change the list of options for this component
     *
     * @param options {@link List} of {@link T} objects
     */
    public void setOptions(List<T> options) {
        this.options = options;
        // Setting options this way also drops the callback, so setCallback has to be called
        // afterwards for selections to be reported.
        this.callback = null;
    }

    /**
     * Set the selection for this component
     *
     * @param option The option to select
     */
    public void setSelectedOption(T option) {
        // Stored first, so anything that reads getSelectedOption during the steps below already
        // sees the new option.
        selection2 = option;
        updateAppearance();
        String display = toDisplayString(option);
        setSelection(display);
        // getOptionsSheet may create and attach a sheet if none exists yet, and it also points the
        // static reference at that sheet.
        getOptionsSheet().setSelection(option);
        if (callback != null) {
            callback.onSelected(selection2);
        }
    }

}
