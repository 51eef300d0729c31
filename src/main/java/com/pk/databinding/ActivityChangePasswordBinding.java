/*
 * Binds the change-password layout, exposing a header, three ValbeniaEditText password fields and
 * a footer under a RelativeLayout root. bind looks the five views up in layout order and throws on
 * the first missing one. The inflate overloads inflate R.layout.activity_change_password and then
 * delegate to bind.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityChangePasswordBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ValbeniaEditText confirmPasswordField;

    public final PapyrusTextView footerText;

    public final PapyrusTextView headerText;

    public final ValbeniaEditText currentPasswordField;

    public final ValbeniaEditText newPasswordField;

    /**
     * The three fields share the ValbeniaEditText type, so passing them in the wrong order
     * compiles but binds the wrong fields.
     */
    private ActivityChangePasswordBinding(RelativeLayout rootView, PapyrusTextView headerText,
                                          ValbeniaEditText currentPasswordField, ValbeniaEditText newPasswordField,
                                          ValbeniaEditText confirmPasswordField, PapyrusTextView footerText) {
        this.rootView = rootView;
        this.confirmPasswordField = confirmPasswordField;
        this.footerText = footerText;
        this.headerText = headerText;
        this.currentPasswordField = currentPasswordField;
        this.newPasswordField = newPasswordField;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChangePasswordBinding bind(View rootView) {
        int id;
        // A missing view sets id and breaks out of this labeled block to the throw below; reaching
        // the return means all five views were found.
        missingId: {
            PapyrusTextView headerText = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.header_text));
            if (headerText == null) {
                id = R.id.header_text;
                break missingId;
            }

            // The three password fields are told apart only by id here: current_password_field,
            // new_password_field and confirm_password_field are looked up in that order. The cast
            // fails with ClassCastException if an id names a view of another type.
            ValbeniaEditText currentPasswordField = ((ValbeniaEditText) ViewBindings.findChildViewById(rootView, R.id.current_password_field));
            if (currentPasswordField == null) {
                id = R.id.current_password_field;
                break missingId;
            }

            ValbeniaEditText newPasswordField = ((ValbeniaEditText) ViewBindings.findChildViewById(rootView, R.id.new_password_field));
            if (newPasswordField == null) {
                id = R.id.new_password_field;
                break missingId;
            }

            ValbeniaEditText confirmPasswordField = ((ValbeniaEditText) ViewBindings.findChildViewById(rootView, R.id.confirm_password_field));
            if (confirmPasswordField == null) {
                id = R.id.confirm_password_field;
                break missingId;
            }

            PapyrusTextView footerText = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.footer_text));
            if (footerText == null) {
                id = R.id.footer_text;
                break missingId;
            }

            return new ActivityChangePasswordBinding((RelativeLayout) rootView, headerText, currentPasswordField, newPasswordField, confirmPasswordField, footerText);
        }
        // getResourceName yields package:type/entry, so a missing confirm field gives a message
        // ending in id/confirm_password_field. If header_text is also absent, only header_text is
        // reported, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        // Single-argument form that leaves the root unattached, with no parent layout parameters
        // applied.
        return inflate(inflater, null, false);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates detached and adds to parent afterwards, so bind works on the layout root; a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
