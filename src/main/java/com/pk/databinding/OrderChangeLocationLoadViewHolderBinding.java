/*
 * Binds a row whose RelativeLayout root holds one required PapyrusTextView with id loadingText,
 * exposed as a typed field.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class OrderChangeLocationLoadViewHolderBinding implements ViewBinding {
    public final PapyrusTextView loadingText;
    private final RelativeLayout rootView;

    private OrderChangeLocationLoadViewHolderBinding(RelativeLayout relativeLayout, PapyrusTextView papyrusTextView) {
        this.rootView = relativeLayout;
        this.loadingText = papyrusTextView;
    }

    public static OrderChangeLocationLoadViewHolderBinding bind(View view) {
        // With a single child there is no id-tracking variable: both the lookup and the error
        // message use loadingText directly.
        PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.loadingText);
        if (papyrusTextView != null) {
            // The root is cast to RelativeLayout only after the child is found, so a missing
            // loadingText is reported first.
            return new OrderChangeLocationLoadViewHolderBinding((RelativeLayout) view, papyrusTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loadingText)));
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
