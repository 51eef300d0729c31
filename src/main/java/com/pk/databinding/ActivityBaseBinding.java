/*
 * Stores a root view as a ViewBinding and exposes only getRoot. bind is the sole factory because
 * the constructor is private, and it throws NullPointerException with message rootView when given
 * null.
 */
package com.pk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityBaseBinding implements ViewBinding {
    private final View rootView;

    private ActivityBaseBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityBaseBinding bind(View view) {
        if (view != null) {
            return new ActivityBaseBinding(view);
        }
        throw new NullPointerException("rootView");
    }
}
