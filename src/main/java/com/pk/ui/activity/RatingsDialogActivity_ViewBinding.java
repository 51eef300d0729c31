/*
 * Wires the views of a ratings dialog layout into a RatingsDialogActivity and routes their clicks
 * to its handlers. The constructor looks up each view by id in the source view and assigns it to
 * the activity's field. For each clickable view it also keeps its own reference and attaches a
 * debouncing listener that calls one activity method. unbind() reverses this by clearing the
 * activity fields and detaching every listener it set, and it may be called only once per binding.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class RatingsDialogActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; unbind() sets it to null, which is how a second unbind() call
     * is detected.
     */
    private RatingsDialogActivity target;

    /**
     * Kept only so unbind() can remove the click listener; the same holds for the other view
     * fields below.
     */
    private View viewFeedbackView;

    private View viewFeedbackDialog;

    private View viewOptionPositive;

    private View viewOptionNeutral;

    private View viewOptionNegative;

    /**
     * Each required lookup throws if its id is missing from the source layout, so the layout must
     * contain every id used here for the constructor to return normally.
     */
    @UiThread
    public RatingsDialogActivity_ViewBinding(final RatingsDialogActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.feedback_view, "field 'feedbackView' and method 'onClickOutsideRatingsViewDialog'");
        target.feedbackView = Utils.castView(view, R.id.feedback_view, "field 'feedbackView'", RelativeLayout.class);
        viewFeedbackView = view;
        // The debouncing listener drops a second tap arriving right after the first, so a quick
        // double tap outside the dialog reports one outside click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOutsideRatingsViewDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_dialog, "field 'feedbackDialog' and method 'onClickDialog'");
        target.feedbackDialog = Utils.castView(view, R.id.feedback_dialog, "field 'feedbackDialog'", LinearLayout.class);
        viewFeedbackDialog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDialog();
            }
        });
        // The question and secondary text are display-only, so they are cast and assigned directly
        // with no listener and no kept reference.
        target.feedbackQuestion = Utils.findRequiredViewAsType(source, R.id.feedback_question, "field 'feedbackQuestion'", TextView.class);
        target.secondaryRatingsText = Utils.findRequiredViewAsType(source, R.id.secondary_ratings_text, "field 'secondaryRatingsText'", TextView.class);
        // The three option ids map by position: option 1 to the positive choice, 2 to neutral and
        // 3 to negative.
        view = Utils.findRequiredView(source, R.id.feedback_option_1, "field 'optionPositive' and method 'onPositiveChosen'");
        target.optionPositive = Utils.castView(view, R.id.feedback_option_1, "field 'optionPositive'", TextView.class);
        viewOptionPositive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPositiveChosen();
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_option_2, "field 'optionNeutral' and method 'onNeutralChosen'");
        target.optionNeutral = Utils.castView(view, R.id.feedback_option_2, "field 'optionNeutral'", TextView.class);
        viewOptionNeutral = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNeutralChosen();
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_option_3, "field 'optionNegative' and method 'onNegativeChosen'");
        target.optionNegative = Utils.castView(view, R.id.feedback_option_3, "field 'optionNegative'", TextView.class);
        viewOptionNegative = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNegativeChosen();
            }
        });
        // The divider is bound as a plain View, with no cast and no listener.
        target.dividerTwoThree = Utils.findRequiredView(source, R.id.dialog_divider_2_3, "field 'dividerTwoThree'");
    }

    @Override
    public void unbind() {
        // Reads the target into a local and nulls the field before clearing anything, so a
        // repeated call fails at the check instead of touching already-cleared state.
        RatingsDialogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedbackView = null;
        target.feedbackDialog = null;
        target.feedbackQuestion = null;
        target.secondaryRatingsText = null;
        target.optionPositive = null;
        target.optionNeutral = null;
        target.optionNegative = null;
        target.dividerTwoThree = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the released activity if they outlive this binding.
        viewFeedbackView.setOnClickListener(null);
        viewFeedbackView = null;
        viewFeedbackDialog.setOnClickListener(null);
        viewFeedbackDialog = null;
        viewOptionPositive.setOnClickListener(null);
        viewOptionPositive = null;
        viewOptionNeutral.setOnClickListener(null);
        viewOptionNeutral = null;
        viewOptionNegative.setOnClickListener(null);
        viewOptionNegative = null;
    }
}
