/*
 * Binds the views of one inflated layout: a label, an editable text field and an error text, all
 * inside a LinearLayout root. inflate creates the layout from R.layout.c, attaches it to the
 * parent if asked, and hands the new view to bind. bind looks up each child by id in a fixed order
 * and returns a binding holding all three, or throws if any is absent.
 */
package com.pk.android_ui_legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_ui_legacy.R;
import com.pk.android_ui_legacy.android_widgets.PapyrusEditText;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

@SuppressWarnings("unused")
public final class SharedContentValbeniaEdittextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final PapyrusTextView label;
    @NonNull
    public final PapyrusEditText editText;
    @NonNull
    public final PapyrusTextView error;

    private SharedContentValbeniaEdittextBinding(
            @NonNull LinearLayout rootView,
            @NonNull PapyrusTextView label,
            @NonNull PapyrusEditText editText,
            @NonNull PapyrusTextView error) {
        this.rootView = rootView;
        this.label = label;
        this.editText = editText;
        this.error = error;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SharedContentValbeniaEdittextBinding bind(@NonNull View view) {
        int id;
        // id always holds the id that was looked up last, so after an early exit it names the
        // first child that was not found.
        missingId:
        {
            id = R.id.q;
            PapyrusTextView label = ViewBindings.findChildViewById(view, id);
            if (label != null) {
                id = R.id.r;
                PapyrusEditText editText = ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.valbenia_edittext_error;
                    PapyrusTextView error = ViewBindings.findChildViewById(view, id);
                    if (error != null) {
                        // The cast requires the bound view to be a LinearLayout; any other root
                        // type throws ClassCastException here.
                        return new SharedContentValbeniaEdittextBinding((LinearLayout) view, label, editText, error);
                    }
                }
            }
            // Reached only when a lookup returned null. If label and editText are both found but
            // error is not, id is R.id.valbenia_edittext_error and the message names that
            // resource.
            break missingId;
        }
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static SharedContentValbeniaEdittextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout parameters. attachToRoot stays false so that
        // inflate returns the new view itself, not the parent, and bind gets the right root.
        View root = inflater.inflate(R.layout.c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
