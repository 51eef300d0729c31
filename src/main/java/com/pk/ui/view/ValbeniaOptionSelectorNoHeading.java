/*
 * Drop-down selector that shows its options in a bottom sheet shared by every selector under the
 * same root view, rather than in a sheet of its own. A frame click finds or creates that sheet. It
 * repopulates the sheet with this selector's options only when the sheet's tag names another
 * owner, then shows it. Choosing an item, or tapping the header label to clear, updates
 * selectedOption, the inherited selection text and the registered Callback. The static weak
 * reference lets dismissOptionsSheet hide the most recently looked-up sheet without keeping it
 * alive, and setCallback must come after setOptions because setOptions drops the callback.
 */
package com.pk.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.ui.view.common.OptionSheet;
import com.pk.ui.view.common.OptionView;

import java.lang.ref.WeakReference;
import java.util.List;

public class ValbeniaOptionSelectorNoHeading<T> extends ValbeniaSelectorWithHeading {
    public interface Callback<T> {
        void onOptionSelected(Object option);
    }

    /**
     * Row view for one option; it highlights its label background when selected and resets it to
     * transparent otherwise.
     */
    class SelectorOptionView extends OptionView {
        @BindView(R.id.option_text)
        TextView textLabel;

        public SelectorOptionView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(2131624354, this, true);
            ButterKnife.bind(this);
        }

        public void setLabelText(String text) {
            this.textLabel.setText(text);
        }

        @Override
        public void setSelectedState(boolean selected) {
            if (selected) {
                this.textLabel.setBackgroundColor(Res.getColor(2131099743));
            } else {
                this.textLabel.setBackgroundColor(0);
            }
        }
    }

    // Sheet most recently looked up, so it can be dismissed from a static context.
    private static WeakReference<OptionSheet> sheetRef = new WeakReference<>(null);
    private Callback callback;
    private boolean labelHidden;
    private TextView labelView;
    /**
     * Raw option list read by the sheet and by getSelectionIndex; null or empty makes a frame
     * click do nothing.
     */
    private List options;
    /**
     * Typed choice, kept apart from the inherited selection string, which only holds its display
     * text.
     */
    private Object selectedOption;
    private boolean searchable;

    /**
     * Reuses a sheet already attached anywhere under the root view by its id, so selectors on one
     * screen share it. Otherwise it creates one, adds it hidden at match-parent size to the
     * nearest ancestor with the container id, and gives it that id. If no such ancestor exists,
     * the new sheet stays detached and the next call builds another. Either way, the result
     * becomes the static reference.
     */
    private OptionSheet<T> getOptionsSheet() {
        OptionSheet optionSheet;
        View rootView = getRootView();
        OptionSheet existingSheet = rootView.findViewById(R.id.sheet);
        if (existingSheet == null) {
            OptionSheet newSheet = new OptionSheet(getContext());
            ViewGroup container = SharedUtil.findParentWithId(R.id.containerView, this);
            if (container != null) {
                container.addView(newSheet, -1, -1);
                newSheet.setVisibility(View.GONE);
            }
            newSheet.setId(R.id.sheet);
            newSheet.setFocusable(true);
            newSheet.setFocusableInTouchMode(true);
            optionSheet = newSheet;
        } else {
            optionSheet = existingSheet;
        }
        sheetRef = new WeakReference<>(optionSheet);
        return optionSheet;
    }

    public static boolean dismissOptionsSheet() {
        OptionSheet optionSheet = sheetRef.get();
        if (optionSheet == null || !optionSheet.isSheetVisible()) {
            return false;
        }
        optionSheet.hide();
        return true;
    }

    /**
     * Tags the sheet with this selector so performFrameClick can skip rebinding while it still
     * owns it, then fills it with the options and marks the current choice.
     */
    private void bindSheet(OptionSheet<T> sheet) {
        sheet.setTag(this);
        sheet.populate(this.options, this.searchable, new OptionSheet.Callback<T>() {

            @Override
            public void onItemChosen(Object option) {
                // A fresh choice clears any shown error before the selection is applied and
                // reported.
                ValbeniaOptionSelectorNoHeading.this.setError(null);
                ValbeniaOptionSelectorNoHeading.this.setSelectedOption((T) option);
                if (ValbeniaOptionSelectorNoHeading.this.callback != null) {
                    ValbeniaOptionSelectorNoHeading.this.callback.onOptionSelected(option);
                }
            }

            @Override
            public View createHeader(ViewGroup parent) {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131624138, parent, false);
                TextView textView = (TextView) view.findViewById(R.id.temp_header_text);
                ValbeniaOptionSelectorNoHeading.this.labelView = (TextView) view.findViewById(R.id.label);
                ValbeniaOptionSelectorNoHeading.this.updateLabel();
                // Header text falls back from title to hint to an empty string.
                if (!TextUtils.isEmpty(ValbeniaOptionSelectorNoHeading.this.title)) {
                    textView.setText(ValbeniaOptionSelectorNoHeading.this.title);
                } else {
                    textView.setText(!TextUtils.isEmpty(ValbeniaOptionSelectorNoHeading.this.hint) ? ValbeniaOptionSelectorNoHeading.this.hint : "");
                }
                // Tapping the label clears the choice, reports null to the callback and closes the
                // sheet.
                ValbeniaOptionSelectorNoHeading.this.labelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ValbeniaOptionSelectorNoHeading.this.setSelectedOption(null);
                        if (ValbeniaOptionSelectorNoHeading.this.callback != null) {
                            ValbeniaOptionSelectorNoHeading.this.callback.onOptionSelected(null);
                        }
                        ValbeniaOptionSelectorNoHeading.dismissOptionsSheet();
                    }
                });
                return view;
            }

            @Override
            public OptionView createItemView(ViewGroup viewGroup, Object obj) {
                SelectorOptionView selectorOptionView = new SelectorOptionView(viewGroup.getContext());
                // Items are labelled with String.valueOf, so a null option shows as the text null.
                selectorOptionView.setLabelText(ValbeniaOptionSelectorNoHeading.this.formatOption(obj));
                return selectorOptionView;
            }
        });
        sheet.setSelection((T) this.selectedOption);
    }

    private String formatOption(Object obj) {
        return String.valueOf(obj);
    }

    /**
     * Label colour follows the inherited selection string, not selectedOption, and hiding the
     * label takes precedence over both colours.
     */
    private void updateLabel() {
        if (this.labelView != null) {
            if (this.labelHidden) {
                this.labelView.setVisibility(View.GONE);
            } else if (this.selection != null) {
                this.labelView.setTextColor(Res.getColor(2131099711));
            } else {
                this.labelView.setTextColor(Res.getColor(2131099741));
            }
        }
    }

    @Override
    protected void performFrameClick() {
        if (!PapyrusUtil.isNullOrEmpty(this.options)) {
            OptionSheet<T> optionsSheet = getOptionsSheet();
            // A click while the sheet is open acts as a toggle and only closes it.
            if (optionsSheet.isSheetVisible()) {
                optionsSheet.hide();
                return;
            }
            if (!PapyrusUtil.isNullOrEmpty(this.options)) {
                // Repopulates only when another selector, or a call to setOptions, has taken the
                // tag away from this one.
                if (!equals(optionsSheet.getTag())) {
                    bindSheet(optionsSheet);
                }
                optionsSheet.show();
                requestFocus();
                PapyrusUtil.hideKeyboard(this);
            }
        }
    }

    public T getSelectedOption() {
        return (T) this.selectedOption;
    }

    public int getSelectionIndex() {
        // Returns -1 when nothing is selected or the choice is not in the list, as List.indexOf
        // does.
        return this.options.indexOf(this.selectedOption);
    }

    @Override
    protected void refreshStyle() {
        super.refreshStyle();
        updateLabel();
    }

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public void setOptions(List<T> list) {
        this.options = list;
        View sheet = getRootView().findViewById(R.id.sheet);
        // Dropping ownership forces the next frame click to rebind the sheet with the new list.
        if (sheet != null && equals(sheet.getTag())) {
            sheet.setTag(null);
        }
        // Any earlier callback is lost here, so it has to be set again after new options.
        this.callback = null;
    }

    public void setSelectedOption(T t) {
        this.selectedOption = t;
        refreshStyle();
        // Display text is the hint, a space and the option: hint Size with option Large gives Size
        // Large, which the inherited setSelection then shows lowercased as size large. A null
        // option shows the hint instead.
        setSelection(t == null ? null : (TextUtils.isEmpty(this.hint) ? "" : this.hint + " ") + formatOption(t));
        // Also moves the sheet's highlight, creating the shared sheet if none exists yet.
        getOptionsSheet().setSelection(t);
    }
}
