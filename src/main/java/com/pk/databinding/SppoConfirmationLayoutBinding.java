/*
 * Gives typed access to an inflated confirmation layout whose ConstraintLayout root holds a
 * ComposeView. bind requires the ComposeView by id and throws NullPointerException naming the
 * absent id. Both inflate overloads route through bind, so every binding holds a non-null
 * ComposeView.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class SppoConfirmationLayoutBinding implements ViewBinding {
    public final ComposeView composeView;
    /**
     * Same object as root: bind passes the cast root view for both the first and third constructor
     * arguments.
     */
    public final ConstraintLayout container;
    private final ConstraintLayout root;

    private SppoConfirmationLayoutBinding(ConstraintLayout constraintLayout, ComposeView composeView, ConstraintLayout constraintLayout2) {
        this.root = constraintLayout;
        this.composeView = composeView;
        this.container = constraintLayout2;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static SppoConfirmationLayoutBinding bind(View view) {
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
        if (composeView != null) {
            // The root is cast only after the ComposeView is found, so an absent child is reported
            // before any ClassCastException from a wrong root type.
            return new SppoConfirmationLayoutBinding((ConstraintLayout) view, composeView, (ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.composeView)));
    }

    public static SppoConfirmationLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SppoConfirmationLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates against the parent for layout params but never attaches here, so the addView
        // below is the single place that attaches the root.
        View inflate = layoutInflater.inflate(R.layout.sppo_confirmation_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
