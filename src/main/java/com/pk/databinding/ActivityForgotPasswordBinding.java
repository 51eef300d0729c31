package com.pk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding that only remembers its root view and resolves no children. bind accepts any
 * non-null view and throws NullPointerException("rootView") for null, and getRoot returns that
 * same view.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    private final View rootView;

    private ActivityForgotPasswordBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityForgotPasswordBinding bind(View view) {
        if (view != null) {
            return new ActivityForgotPasswordBinding(view);
        }
        throw new NullPointerException("rootView");
    }
}
