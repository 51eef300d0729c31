/*
 * Binds the option row's one label: the constructor finds the required option_text view under the
 * given root and stores it in textLabel. unbind nulls that field and the target. A second unbind
 * finds the target already null and throws, so each binding can be released only once.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class ValbeniaOptionSelectorNoHeading$SelectorOptionView_ViewBinding implements Unbinder {
    private ValbeniaOptionSelectorNoHeading.SelectorOptionView target;

    @UiThread
    public ValbeniaOptionSelectorNoHeading$SelectorOptionView_ViewBinding(ValbeniaOptionSelectorNoHeading.SelectorOptionView selectorOptionView, View view) {
        this.target = selectorOptionView;
        selectorOptionView.textLabel = (TextView) Utils.findRequiredViewAsType(view, R.id.option_text, "field 'textLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        ValbeniaOptionSelectorNoHeading.SelectorOptionView selectorOptionView = this.target;
        if (selectorOptionView != null) {
            this.target = null;
            selectorOptionView.textLabel = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
