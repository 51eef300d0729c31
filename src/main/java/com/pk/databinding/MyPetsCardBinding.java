/*
 * Binds a layout whose FrameLayout root exposes no child views; bind only checks that the view is
 * non-null and casts it.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class MyPetsCardBinding implements ViewBinding {
    private final FrameLayout rootView;

    private MyPetsCardBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static MyPetsCardBinding bind(View view) {
        if (view != null) {
            return new MyPetsCardBinding((FrameLayout) view);
        }
        // No child id is involved here, so the message names the parameter rather than a resource.
        throw new NullPointerException("rootView");
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
