/*
 * Binds a row with a ConstraintLayout root, a required EditText input and a PapyrusTextView label,
 * exposing both as typed fields after bind confirms that they exist.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class OrderChangeLocationInputViewHolderBinding implements ViewBinding {
    public final EditText inputField;
    public final PapyrusTextView labelText;
    private final ConstraintLayout rootView;

    private OrderChangeLocationInputViewHolderBinding(ConstraintLayout constraintLayout, EditText editText, PapyrusTextView papyrusTextView) {
        this.rootView = constraintLayout;
        this.inputField = editText;
        this.labelText = papyrusTextView;
    }

    public static OrderChangeLocationInputViewHolderBinding bind(View view) {
        // input_field is checked before label_text, so the error names the first missing one in
        // that order. For example, if both are absent, input_field is reported and label_text is
        // never looked up.
        int i = R.id.input_field;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.input_field);
        if (editText != null) {
            i = R.id.label_text;
            PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.label_text);
            if (papyrusTextView != null) {
                // The cast to ConstraintLayout happens only after both lookups succeed, so a
                // missing child is reported before a wrong root type would be.
                return new OrderChangeLocationInputViewHolderBinding((ConstraintLayout) view, editText, papyrusTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
