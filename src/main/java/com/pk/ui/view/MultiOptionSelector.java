/*
 * Renders a list of options as one line of clickable, colored words inside a text view and tracks
 * which of them are checked. setOptions joins each option's name into one lowercased string and
 * records each name's start and end offsets in an OptionItem keyed by its position. rebuildSpans
 * then lays an unchecked color, an unchecked typeface span and a clickable OptionSpan over each
 * range. A tap toggles that item's checked flag, restyles the ranges (clearing the others in
 * single-select mode) and passes getCheckedOptions to the listener. setOptions must run before
 * setSelectedOptions or reset, since both read optionItems and text.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.valbenia.consumermobile.R;
import com.pk.AppStyleables;
import com.pk.data.model.adopt.AdoptAges;
import com.pk.data.model.adopt.AdoptCoatLengths;
import com.pk.data.model.adopt.AdoptEnergyLevels;
import com.pk.data.model.adopt.AdoptGenders;
import com.pk.data.model.adopt.AdoptHouseTrained;
import com.pk.data.model.adopt.AdoptSizes;
import com.pk.data.model.adopt.AdoptSpayedNeutered;
import com.pk.data.model.adopt.AdoptSpecialNeeds;
import com.pk.data.model.adopt.AdoptVaccinated;
import com.pk.util.psutilities.PapyrusTypefaceSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiOptionSelector<T> extends AppCompatTextView {
    /**
     * Static, so it is shared by every instance: typefaces keyed by font file name, letting each
     * asset be loaded once per process.
     */
    private static Map<String, Typeface> fontCache = new HashMap<>();
    private List<T> items;
    /**
     * Keys run 0..n-1 in option order because put uses the current size as the key, which is what
     * lets the loops below fetch entries with get(i).
     */
    private SparseArray<OptionItem> optionItems;
    private SpannableString text;
    private StringBuilder textBuilder;
    /**
     * Replaced by a fresh list on each getCheckedOptions call, so a list already handed to a
     * listener does not change on later clicks.
     */
    private List<T> checkedOptions = new ArrayList<>();
    private OnSelectionListener listener;
    private List<OptionSpan> spans = new ArrayList<>();
    /**
     * Extra spaces between options on top of the three that are always added; read from the
     * styleable integer at index 2.
     */
    private int indent = 0;
    private int checkedColor = Color.parseColor("#347faa");
    private int uncheckedColor = Color.GRAY;
    private String uncheckedFont = getContext().getResources().getString(R.string.proxima_nova_medium);
    private String checkedFont = getContext().getResources().getString(R.string.proxima_nova_extra_bold);

    private boolean multiSelect = true;

    public MultiOptionSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Values are read by index from AppStyleables.MultiOptionSelector, and the array is
        // recycled in finally even if a read throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AppStyleables.MultiOptionSelector, 0, 0);

        try {
            // A present but empty value still overwrites the default unchecked font name; only the
            // asset load is skipped.
            if (a.hasValue(3)) {
                String fontPath = a.getString(3);
                uncheckedFont = fontPath;
                if (!TextUtils.isEmpty(fontPath)) {
                    setFont(uncheckedFont);
                }
            }

            if (a.hasValue(1)) {
                String fontPath = a.getString(1);
                checkedFont = fontPath;
                if (!TextUtils.isEmpty(fontPath)) {
                    setFont(checkedFont);
                }
            }

            // Without this attribute, multi-select stays on.
            if (a.hasValue(0)) {
                multiSelect = a.getBoolean(0, true);
            }

            checkedColor = a.getColor(5, checkedColor);
            uncheckedColor = a.getColor(6, uncheckedColor);
            indent = a.getInteger(2, 0);

        } finally {
            a.recycle();
        }
    }

    /**
     * Puts every option into unchecked styling: for each range it adds an unchecked color, an
     * unchecked typeface span and a new OptionSpan, then re-sets the text and installs
     * LinkMovementMethod, which is what routes taps to OptionSpan.onClick. Spans are added on top
     * of whatever text already carries, so setOptions builds a new SpannableString before calling
     * this.
     */
    private void rebuildSpans() {
        if (spans != null) {
            spans.clear();
        } else {
            spans = new ArrayList<>();
        }

        for (int i = 0; i < optionItems.size(); i++) {
            OptionItem item;


            item = optionItems.get(i);


            OptionSpan span = new OptionSpan(item);
            text.setSpan(new ForegroundColorSpan(uncheckedColor),
                    item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new PapyrusTypefaceSpan(uncheckedFont),
                    item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // spans keeps the same order as optionItems; onClick walks it to uncheck the other
            // items in single-select mode.
            spans.add(spans.size(), span);
            text.setSpan(span, item.start, item.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Rebuilds the result from each OptionItem's checked flag, so the list follows option order
     * rather than click order; it returns null if setOptions has never built optionItems.
     */
    public List<T> getCheckedOptions() {
        if (optionItems != null) {

            checkedOptions = new ArrayList<>();
            for (int i = 0; i < optionItems.size(); i++) {
                OptionItem item = optionItems.get(i);
                if (item.checked) {
                    checkedOptions.add((T) item.value);
                }
            }

            return checkedOptions;
        }
        return null;
    }

    /**
     * Unchecks everything by rebuilding from the stored items and listener, since setOptions
     * creates new OptionItems that all start unchecked.
     */
    public void reset() {
        this.checkedOptions.clear();
        this.optionItems.clear();

        this.setOptions(items, listener);
    }

    public void setMultiSelect(boolean isMultiSelect) {
        this.multiSelect = isMultiSelect;
    }

    /**
     * Null or empty options leave the previous text, items and spans in place, but the listener is
     * replaced either way.
     */
    public void setOptions(List<T> options, OnSelectionListener<T> listeners) {
        this.listener = listeners;

        if (options != null && options.size() > 0) {

            if (textBuilder != null) {
                textBuilder.setLength(0);
                textBuilder = null;
            }

            textBuilder = new StringBuilder("");

            StringBuilder indentBuilder = new StringBuilder("");
            // Separator width is indent + 3 spaces; with indent 2 each name is followed by five
            // spaces, including the last name.
            for (int i = 0; i < (indent + 3); i++) {
                indentBuilder.append(" ");
            }

            this.items = options;

            if (optionItems != null)  {
                optionItems.clear();
                optionItems = null;
            }

            optionItems = new SparseArray<>(options.size());

            // Only the listed adopt model types yield a name; any other type gets an empty string
            // and so a zero-length range that still receives spans.
            for (T item : options) {
                String itemStr = "";

                if (item instanceof AdoptGenders) {
                    AdoptGenders adoptItem = (AdoptGenders) item;
                    itemStr = adoptItem.getName();
                } else if (item instanceof AdoptSizes) {
                    AdoptSizes adoptItem = (AdoptSizes) item;
                    itemStr = adoptItem.getName();
                } else if (item instanceof AdoptAges) {
                    AdoptAges adoptItem = (AdoptAges) item;
                    itemStr = adoptItem.getName();
                } else if (item instanceof AdoptSpayedNeutered) {
                    AdoptSpayedNeutered adoptItem = (AdoptSpayedNeutered) item;
                    itemStr = adoptItem.getName();
                } else if (item instanceof AdoptEnergyLevels) {
                    AdoptEnergyLevels adoptItem = (AdoptEnergyLevels) item;
                    itemStr = adoptItem.getName();
                } else if (item instanceof AdoptHouseTrained) {
                    AdoptHouseTrained adoptItem = (AdoptHouseTrained) item;
                    itemStr = adoptItem.getName();
                } else if (item instanceof AdoptCoatLengths) {
                    AdoptCoatLengths adoptItem = (AdoptCoatLengths) item;
                    itemStr = adoptItem.getName();
                }  else if (item instanceof AdoptSpecialNeeds) {
                    AdoptSpecialNeeds adoptItem = (AdoptSpecialNeeds) item;
                    itemStr = adoptItem.getName();
                }  else if (item instanceof AdoptVaccinated) {
                    AdoptVaccinated adoptItem = (AdoptVaccinated) item;
                    itemStr = adoptItem.getName();
                }

                // Offsets are measured in the builder before lowercasing. Example with indent 0:
                // "Male" then "Female" give ranges [0,4) and [7,13), with three spaces after each.
                int start = textBuilder.length();
                textBuilder.append(itemStr);
                int end = textBuilder.length();
                textBuilder.append(indentBuilder);

                // Keying by the current size gives consecutive keys 0, 1, 2 in insertion order.
                optionItems.put(optionItems.size(), new OptionItem<T>(item, itemStr, start, end));
            }

            // Only the displayed text is lowercased; each OptionItem keeps the original option
            // object as its value.
            text = new SpannableString(textBuilder.toString().toLowerCase());

            rebuildSpans();
        }
    }

    /**
     * Loads the typeface from the assets path font/<name> on first use and stores it in fontCache;
     * later calls with the same name reuse the cached object.
     */
    public void setFont(String font) {
        Typeface typeface = fontCache.get(font);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), String.format("font/%s", font));
            fontCache.put(font, typeface);
        }
    }

    /**
     * Marks every option whose value equals one of selectedOptions as checked and gives it the
     * checked color and typeface. Options not listed keep their current state, so this adds to the
     * selection rather than replacing it, and the listener is not called.
     */
    public void setSelectedOptions(List<T> selectedOptions) {
        OptionItem item;
        for (int i = 0; i < optionItems.size(); i++) {

            item = optionItems.get(i);

            for (T selected : selectedOptions) {
                // Matching goes through the option type's equals.
                if (item.value.equals(selected)) {

                    item.checked = true;

                    text.setSpan(new ForegroundColorSpan(checkedColor),
                            item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setSpan(new PapyrusTypefaceSpan(checkedFont),
                            item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    setText(text);
                }

            }
        }
    }

    /**
     * Per-option state: the option value, its half-open [start, end) range in text, and the
     * checked flag that getCheckedOptions reads.
     */
    private class OptionItem<K> {
        K value;
        int start;
        int end;
        boolean checked;

        /**
         * Defines an item, holding start and end positions in a span of text, its value
         * and its checked state
         *
         * @param value this can be anything
         * @param itemStr the string representation of the option
         * @param start position of where it starts in the span
         * @param end the end position in the span
         */
        OptionItem(K value, String itemStr, int start, int end) {
            this.value = value;
            this.start = start;
            this.end = end;
            this.checked = false;
        }

    }

    /**
     * Clickable span over one option's range; LinkMovementMethod calls onClick when that range is
     * tapped.
     */
    private class OptionSpan extends ClickableSpan {
        OptionItem item;

        OptionSpan(OptionItem item) {
            this.item = item;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link underline and link color are not applied
            // and the ForegroundColorSpans decide the color.
            ds.setUnderlineText(false);
        }

        /**
         * Apply a new style for the option based on its checked state
         * @param checked if option is checked it will apply the checked styles, else the unchecked style
         * @param item provides the textual span positions and attributes
         */
        private void applyStyle(boolean checked, OptionItem item) {
            if (checked) {
                text.setSpan(new ForegroundColorSpan(checkedColor),
                        item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new PapyrusTypefaceSpan(checkedFont),
                        item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Re-setting the same SpannableString makes the view redraw with the spans just
                // added.
                setText(text);
            } else {
                text.setSpan(new ForegroundColorSpan(uncheckedColor),
                        item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new PapyrusTypefaceSpan(uncheckedFont),
                        item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                setText(text);
            }
        }

        @Override
        public void onClick(View widget) {
            // In single-select mode, tapping the checked option unchecks it and leaves nothing
            // selected; tapping another option checks it and unchecks all the rest.
            if (!multiSelect) {
                // single-select mode. apply a new style to the item.
                // uncheck all other options
                item.checked = !item.checked;
                applyStyle(item.checked, item);

                for (OptionSpan span : spans) {
                    // OptionItem does not override equals, so this is an identity check that skips
                    // only the tapped item.
                    if (!span.item.equals(item)) {
                        span.item.checked = false;
                        applyStyle(false, span.item);
                    }
                }
            } else {
                // multi-select, just apply style to the item.
                item.checked = !item.checked;
                applyStyle(item.checked, item);
            }

            // The listener receives a newly built list on each tap.
            if (listener != null) {
                listener.onSelectionChanged(getCheckedOptions());
            }
        }
    }

    /**
     * Interface to listen for selection changes and return the current selection as a list
     * @param <T> generic to pass our Adopt classes
     */
    public interface OnSelectionListener<T> {
        void onSelectionChanged(List<T> selectedOptions);
    }
}
