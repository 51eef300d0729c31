/*
 * Binds an alert layout with a ConstraintLayout root, a required icon and a required plain
 * TextView message. bind looks up the icon and then the text, and builds the binding only if both
 * exist.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class NoAddOnAlertBinding implements ViewBinding {
    public final ImageView alertIcon;
    public final TextView alertText;
    private final ConstraintLayout rootView;

    private NoAddOnAlertBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.alertIcon = imageView;
        this.alertText = textView;
    }

    public static NoAddOnAlertBinding bind(View view) {
        // i follows the lookup in progress. The thrown message names alert_icon if the icon is
        // absent, and alert_text if only the text is absent.
        int i = R.id.alert_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.alert_icon);
        if (imageView != null) {
            i = R.id.alert_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.alert_text);
            if (textView != null) {
                // The cast to ConstraintLayout is reached only after both children are found, so a
                // missing child is reported before any wrong root type.
                return new NoAddOnAlertBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
