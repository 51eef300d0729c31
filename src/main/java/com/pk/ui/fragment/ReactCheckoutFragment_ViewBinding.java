/*
 * Binds ReactCheckoutFragment's checkout WebView and blocking layout from the inflated view, then
 * clears both fields on unbind so the fragment no longer holds them.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public final class ReactCheckoutFragment_ViewBinding implements Unbinder {
    private ReactCheckoutFragment target;

    public ReactCheckoutFragment_ViewBinding(final ReactCheckoutFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is absent or the view has another type.
        target
            .checkOutWebView = Utils.findRequiredViewAsType(source, R.id.web_react_checkout,
            "field 'checkOutWebView'", WebView.class);
        target
            .checkoutBlockingView = Utils.findRequiredViewAsType(source, R.id.reactCheckoutBlockingLayout,
            "field 'checkoutBlockingView'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        ReactCheckoutFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target
            .checkOutWebView = null;
        target
            .checkoutBlockingView = null;
    }
}
