package com.pk.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

/**
 * Binds one row made of three PapyrusTextViews, a RadioButton and detailText. It offers only bind,
 * so it works on a view that is already inflated.
 */
public final class SurroundStoreItemViewBinding implements ViewBinding {
    public final PapyrusTextView primaryText;
    public final RadioButton radioButton;
    public final PapyrusTextView secondaryText;
    public final PapyrusTextView tertiaryText;
    public final PapyrusTextView detailText;
    private final ConstraintLayout root;

    /**
     * Argument order differs from field order. The RadioButton comes fourth, after the tertiary
     * text and before detailText.
     */
    private SurroundStoreItemViewBinding(ConstraintLayout constraintLayout, PapyrusTextView textView, PapyrusTextView textView2, PapyrusTextView textView3, RadioButton radioButton, PapyrusTextView textView4) {
        this.root = constraintLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
        this.radioButton = radioButton;
        this.detailText = textView4;
    }

    /**
     * missingId is reset before each lookup. The exception therefore names the first absent child,
     * in the order primary, secondary, tertiary, radioButton, detail.
     */
    public static SurroundStoreItemViewBinding bind(View view) {
        int missingId = R.id.primaryText;
        PapyrusTextView textView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.primaryText);
        if (textView != null) {
            missingId = R.id.secondaryText;
            PapyrusTextView textView2 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.secondaryText);
            if (textView2 != null) {
                missingId = R.id.tertiaryText;
                PapyrusTextView textView3 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.tertiaryText);
                if (textView3 != null) {
                    missingId = R.id.radioButton;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton);
                    if (radioButton != null) {
                        missingId = R.id.detailText;
                        PapyrusTextView textView4 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.detailText);
                        if (textView4 != null) {
                            // The root cast happens last. A root that is not a ConstraintLayout
                            // throws ClassCastException only after every child has been found.
                            return new SurroundStoreItemViewBinding((ConstraintLayout) view, textView, textView2, textView3, radioButton, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
