package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.view.common.PapyrusTextView;

import java.util.Arrays;

/**
 * Two fixed buttons plus an optional option selector. The latest pick from any of them is kept in
 * selection and reported to one listener. This class is its own selector callback, so picks from
 * the third control update the same state.
 */
public class HorizontalSelectionButtons extends LinearLayout implements ValbeniaOptionSelector.Callback<String> {

    private Context context;
    private AttributeSet attributes;
    private HorizontalSelectionButtonsListener listener;
    private String title;

    private boolean thirdSelectionActive;

    TextView firstSelection;
    TextView secondSelection;
    ValbeniaOptionSelector<String> thirdSelection;
    PapyrusTextView viewTitle;
    PapyrusTextView viewError;

    private String selection;

    /**
     * The layout is inflated and bound before attributes are read, because applyAttributes writes
     * into the bound title and error views.
     */
    public HorizontalSelectionButtons(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attributes = attrs;
        initView();
        applyAttributes(attrs);
    }

    /**
     * Initializes the view and binds common views.
     */
    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.horizontal_selection_buttons, this, true);
        ButterKnife.bind(this, this);
    }

    /**
     * Applies this view's custom attributes.
     *
     * @param attrs The full set of attributes this view needs.
     */
    private void applyAttributes(AttributeSet attrs) {
        // Indices 0, 1 and 2 are positions within the HorizontalSelectionButtons styleable. The
        // array must be recycled on every path, hence the finally.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HorizontalSelectionButtons, 0, 0);
        try {
            // title text
            if (attributes.hasValue(2)) {
                title = attributes.getString(2);
                viewTitle.setText(title);
            }
            // error text
            if (attributes.hasValue(0)) {
                String generalError = attributes.getString(0);
                viewError.setText(generalError);
            }
            // error text color
            if (attributes.hasValue(1)) {
                // The fallback is used only if the value cannot be read as a color. This branch
                // runs only when the attribute is present.
                final int defaultErrorColor = Res.getColor(R.color.negative_red);
                int color = attributes.getColor(1, defaultErrorColor);
                viewError.setTextColor(color);
            }
        } finally {
            attributes.recycle();
        }
    }

    /**
     * A null or empty title hides the title row instead of leaving a blank gap.
     */
    private void updateTitle() {
        if (TextUtils.isEmpty(title)) {
            viewTitle.setVisibility(View.GONE);
        } else {
            viewTitle.setVisibility(View.VISIBLE);
            viewTitle.setText(title);
        }
    }

    /**
     * Clear any selection the third option selector might have. If it has not selections then
     * this is just a no-op.
     */
    public void clearThirdSelection() {
        // Reset only when something is chosen, so an unselected selector is left untouched.
        if (thirdSelection.getSelectedOption() != null) {
            thirdSelection.resetToDefault();
        }
    }

    /**
     * Configure the text of the first and second options.
     *
     * @param left  Text for the first option.
     * @param right Text for the second option.
     */
    public void setLabels(final String left, final String right) {
        setLabelsAndOptions(left, right, null);
    }

    /**
     * Set up the labels or 3rd pulldown options.
     *
     * @param left    the option in the first button.
     * @param right   the option in the second button
     * @param options the option in the 3rd pulldown
     */
    public void setLabelsAndOptions(final String left, final String right, final String[] options) {
        firstSelection.setText(left);
        firstSelection.setContentDescription(left);
        secondSelection.setText(right);
        secondSelection.setContentDescription(right);
        // With null options the selector is made INVISIBLE, not GONE, so it keeps its layout
        // space. An empty array still shows the selector.
        if (options == null) {
            thirdSelection.setVisibility(View.INVISIBLE);
            thirdSelectionActive = false;
        } else {
            thirdSelection.setVisibility(View.VISIBLE);
            thirdSelection.setOptions(Arrays.asList(options));
            // The callback is registered only when options are given. thirdSelectionActive decides
            // whether button clicks clear this selector.
            thirdSelection.setCallback(this);
            thirdSelectionActive = true;
        }
    }

    /**
     * Listener for the first button in the selection.
     */
    public void firstButtonClicked() {
        // Picking a button clears any third-selector choice, so only one of the three appears
        // chosen.
        if (thirdSelectionActive) {
            clearThirdSelection();
        }

        setErrorVisible(false);
        firstSelection.setBackground(Res.getDrawable(R.drawable.horizontal_selection_left));
        secondSelection.setBackground(Res.getDrawable(R.drawable.oval_permanent_white_background));

        // Stored before the listener runs, so getSelection already returns the new value inside
        // onSelected.
        selection = String.valueOf(firstSelection.getText());

        if (listener != null) {
            listener.onSelected(firstSelection.getText().toString());
        }
    }

    /**
     * Listener for the second button in the selection.
     */
    public void secondButtonClicked() {
        if (thirdSelectionActive) {
            clearThirdSelection();
        }

        setErrorVisible(false);
        firstSelection.setBackground(Res.getDrawable(R.drawable.oval_permanent_white_background));
        secondSelection.setBackground(Res.getDrawable(R.drawable.horizontal_selection_left));

        selection = String.valueOf(secondSelection.getText());

        if (listener != null) {
            listener.onSelected(secondSelection.getText().toString());
        }
    }

    public void setFieldTitle(String title) {
        this.title = title;
        updateTitle();
    }

    /**
     * Set the error visibility of the View.
     *
     * @param visible true if visible, false otherwise.
     */
    public void setErrorVisible(boolean visible) {
        viewError.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Set a listener for this list.
     *
     * @param listener Listener for this object.
     */
    public void setListener(HorizontalSelectionButtonsListener listener) {
        this.listener = listener;
    }

    /**
     * Set the selection manually (e.g. load previous order screen, coming back to the screen).
     * Find and matching options and select them.
     *
     * @param selection What will be selected.
     */
    public void setSelection(String selection) {
        // Null or empty input leaves the current selection unchanged. Buttons match
        // case-insensitively and go through the click handlers, so backgrounds, error hiding and
        // the listener all run as for a tap. The third selector needs an exact, case-sensitive
        // match in its option list.
        if (!TextUtils.isEmpty(selection)) {
            String first = String.valueOf(firstSelection.getText());
            String second = String.valueOf(secondSelection.getText());

            if (selection.equalsIgnoreCase(first)) {
                firstButtonClicked();
            } else if (selection.equalsIgnoreCase(second)) {
                secondButtonClicked();
            } else if (thirdSelection.getOptions() != null && thirdSelection.getOptions().contains(selection)) {
                thirdSelection.setSelectedOption(selection);
            }
        }
    }

    /**
     * @return What was selected, or empty string if none selected.
     */
    public String getSelection() {
        // Never returns null; "" before anything is chosen.
        return (selection == null) ? "" : selection;
    }

    @Override
    public void onSelected(Object item) {
        String object = (String) item;
        // A pick in the third selector shows both buttons as unselected. A null or empty pick is
        // still stored but is not forwarded to the listener.
        firstSelection.setBackground(Res.getDrawable(R.drawable.oval_permanent_white_background));
        secondSelection.setBackground(Res.getDrawable(R.drawable.oval_permanent_white_background));
        selection = object;
        if (listener != null && !TextUtils.isEmpty(object)) {
            listener.onSelected(object);
        }
    }

    /**
     * Listener for the left and right buttons.
     */
    public interface HorizontalSelectionButtonsListener {
        void onSelected(String selection);
    }
}
