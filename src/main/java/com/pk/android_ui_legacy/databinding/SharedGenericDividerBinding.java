/*
 * Wraps a single view as a binding whose root and divider are the same object.
 */
package com.pk.android_ui_legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SharedGenericDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View dividerView;

    private SharedGenericDividerBinding(@NonNull View rootView, @NonNull View dividerView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null view throws NullPointerException with the message rootView. Otherwise the one view is
     * stored as both rootView and dividerView.
     */
    @NonNull
    public static SharedGenericDividerBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new SharedGenericDividerBinding(view, view);
    }
}
