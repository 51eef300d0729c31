/*
 * Looks up the policy WebView of a confirmation child row, assigns it to the holder's mWebView,
 * and clears that field on unbind.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$ConfirmPolicyChildViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.ConfirmPolicyChildViewHolder target;

    public GroomingAdapter$ConfirmPolicyChildViewHolder_ViewBinding(GroomingAdapter.ConfirmPolicyChildViewHolder target, View source) {
        this.target = target;
        // Throws if the row has no groomWebView id or if that view is not a WebView.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.groomWebView, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        GroomingAdapter.ConfirmPolicyChildViewHolder target = this.target;
        if (target != null) {
            // Once this is cleared, a later unbind throws because the target is already null.
            this.target = null;
            target.mWebView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
