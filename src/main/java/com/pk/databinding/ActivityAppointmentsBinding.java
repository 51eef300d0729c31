/*
 * Binds a root view with no child lookups or inflate helper, so callers must inflate the layout
 * themselves and pass the view to bind, which throws NullPointerException("rootView") on null.
 */
package com.pk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityAppointmentsBinding implements ViewBinding {
    private final View rootView;

    private ActivityAppointmentsBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityAppointmentsBinding bind(View view) {
        if (view != null) {
            return new ActivityAppointmentsBinding(view);
        }
        throw new NullPointerException("rootView");
    }
}
