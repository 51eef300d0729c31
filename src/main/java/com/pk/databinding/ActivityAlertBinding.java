/*
 * ViewBinding over a single root view with no child fields. bind stores any non-null view and
 * throws NullPointerException("rootView") for null, and getRoot hands the view back unchanged.
 */
package com.pk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityAlertBinding implements ViewBinding {
    private final View rootView;

    private ActivityAlertBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityAlertBinding bind(View view) {
        if (view != null) {
            return new ActivityAlertBinding(view);
        }
        throw new NullPointerException("rootView");
    }
}
