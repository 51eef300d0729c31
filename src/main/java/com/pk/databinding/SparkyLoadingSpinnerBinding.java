/*
 * Gives typed access to an inflated spinner layout: a ConstraintLayout root and the
 * CircularProgressIndicator found under it. Both inflate overloads end in bind. bind casts the
 * root, looks the indicator up by id, and either builds the binding or throws, so a binding never
 * holds a null indicator.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pk.R;

public final class SparkyLoadingSpinnerBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * Holds the same ConstraintLayout object as root, because bind passes the view for both
     * constructor arguments.
     */
    public final ConstraintLayout container;
    public final CircularProgressIndicator progressIndicator;

    private SparkyLoadingSpinnerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CircularProgressIndicator circularProgressIndicator) {
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.progressIndicator = circularProgressIndicator;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static SparkyLoadingSpinnerBinding bind(View view) {
        // The cast runs before the lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when the indicator exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressIndicator);
        if (circularProgressIndicator != null) {
            return new SparkyLoadingSpinnerBinding(constraintLayout, constraintLayout, circularProgressIndicator);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressIndicator)));
    }

    public static SparkyLoadingSpinnerBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent layout params and is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static SparkyLoadingSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed so the root gets layout params from it, but attaching is left to
        // the next step, which needs a non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.sparky_loading_spinner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
