/*
 * Binds a header with a ConstraintLayout root and five required TextView children: title, date,
 * status, total and count. bind looks them up in that order and stops at the first one missing,
 * naming its id in a NullPointerException. Otherwise it builds the binding with the five views as
 * typed fields, and getRoot returns the root.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class OrderDetailsHeaderViewHolderBinding implements ViewBinding {
    /**
     * Filled last, from the child with id countText.
     */
    public final TextView countText;
    public final TextView dateText;
    private final ConstraintLayout rootView;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView totalText;

    private OrderDetailsHeaderViewHolderBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.dateText = textView2;
        this.statusText = textView3;
        this.totalText = textView4;
        this.countText = textView5;
    }

    public static OrderDetailsHeaderViewHolderBinding bind(View view) {
        // i tracks the lookup in progress. If title, date and status are found but totalText is
        // absent, i holds totalText and countText is never checked.
        int i = R.id.titleText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
        if (textView != null) {
            i = R.id.dateText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dateText);
            if (textView2 != null) {
                i = R.id.statusText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.statusText);
                if (textView3 != null) {
                    i = R.id.totalText;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.totalText);
                    if (textView4 != null) {
                        i = R.id.countText;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.countText);
                        if (textView5 != null) {
                            // All five arguments are TextView, so the compiler cannot catch a
                            // reordering. They must match the constructor's order: title, date,
                            // status, total, count.
                            return new OrderDetailsHeaderViewHolderBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
