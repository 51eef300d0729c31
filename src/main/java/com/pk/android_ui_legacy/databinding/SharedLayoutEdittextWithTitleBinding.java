/*
 * Binds the views of one inflated layout: a title, an editable text field, a hint text and a
 * helper text under a LinearLayout root. inflate builds the view from R.layout.e and optionally
 * adds it to the parent. It then calls bind, which finds the four children by id in that order and
 * returns a binding that keeps them as final fields. If any child is missing, bind stops and
 * throws, naming the missing id.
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
public final class SharedLayoutEdittextWithTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final PapyrusTextView titleView;
    @NonNull
    public final PapyrusEditText editText;
    @NonNull
    public final PapyrusTextView hintView;
    @NonNull
    public final PapyrusTextView helperView;

    private SharedLayoutEdittextWithTitleBinding(
            @NonNull LinearLayout rootView,
            @NonNull PapyrusTextView titleView,
            @NonNull PapyrusEditText editText,
            @NonNull PapyrusTextView hintView,
            @NonNull PapyrusTextView helperView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.editText = editText;
        this.hintView = hintView;
        this.helperView = helperView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedLayoutEdittextWithTitleBinding bind(@NonNull View view) {
        // Each lookup first stores its id here, so when a lookup fails this holds the id that
        // failed.
        int id;
        missingId:
        {
            // Lookups are nested, so a later view is searched for only when every earlier one was
            // found.
            id = R.id.m;
            PapyrusTextView titleView = ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = R.id.n;
                PapyrusEditText editText = ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.o;
                    PapyrusTextView hintView = ViewBindings.findChildViewById(view, id);
                    if (hintView != null) {
                        id = R.id.p;
                        PapyrusTextView helperView = ViewBindings.findChildViewById(view, id);
                        if (helperView != null) {
                            // This is the only success path, and it requires all four children
                            // plus a LinearLayout root. Otherwise the cast throws
                            // ClassCastException.
                            return new SharedLayoutEdittextWithTitleBinding((LinearLayout) view, titleView, editText, hintView, helperView);
                        }
                    }
                }
            }
            // Leaving the labeled block goes straight to building the error. For example, if the
            // title is found but R.id.n is absent, id is R.id.n and the message reports that name.
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static SharedLayoutEdittextWithTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated view rather than the parent,
        // while the parent still supplies layout parameters. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.e, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
