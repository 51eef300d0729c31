/*
 * Binds an address block whose LinearLayout root holds four required TextView lines: first line,
 * second line, city and country. bind checks them in that order and reports the first missing id.
 * Otherwise it exposes the four lines as typed fields, and the root also serves as
 * addressContainer.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class OrderDetailsBillingAddressViewHolderBinding implements ViewBinding {
    /**
     * This is the same object as rootView: bind passes the root LinearLayout for both.
     */
    public final LinearLayout addressContainer;
    public final TextView cityText;
    public final TextView countryText;
    public final TextView line1Text;
    public final TextView line2Text;
    private final LinearLayout rootView;

    private OrderDetailsBillingAddressViewHolderBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.addressContainer = linearLayout2;
        this.line1Text = textView;
        this.line2Text = textView2;
        this.cityText = textView3;
        this.countryText = textView4;
    }

    public static OrderDetailsBillingAddressViewHolderBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when children are missing.
        LinearLayout linearLayout = (LinearLayout) view;
        // i names the id being checked. For example, if line1Text is found and line2Text is
        // missing, the exception names line2Text and cityText is never looked up.
        int i = R.id.line1Text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.line1Text);
        if (textView != null) {
            i = R.id.line2Text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.line2Text);
            if (textView2 != null) {
                i = R.id.cityText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.cityText);
                if (textView3 != null) {
                    i = R.id.countryText;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.countryText);
                    if (textView4 != null) {
                        return new OrderDetailsBillingAddressViewHolderBinding(linearLayout, linearLayout, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
