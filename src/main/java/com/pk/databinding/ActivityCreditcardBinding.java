/*
 * Keeps a caller-supplied root view as a ViewBinding with no child fields. bind throws
 * NullPointerException("rootView") when passed null, and there is no inflate helper, so the caller
 * inflates the layout first.
 */
package com.pk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreditcardBinding implements ViewBinding {
    private final View rootView;

    private ActivityCreditcardBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityCreditcardBinding bind(View view) {
        if (view != null) {
            return new ActivityCreditcardBinding(view);
        }
        throw new NullPointerException("rootView");
    }
}
