/*
 * Binding for the option row view: it looks up the label TextView by ID inside source and stores
 * it in textLabel. unbind clears that field and throws if called twice. SelectorOptionView creates
 * it through ButterKnife.bind(this), which uses the row itself as source.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ValbeniaOptionSelector$SelectorOptionView_ViewBinding implements Unbinder {
    private ValbeniaOptionSelector.SelectorOptionView target;

    @UiThread
    public ValbeniaOptionSelector$SelectorOptionView_ViewBinding(ValbeniaOptionSelector.SelectorOptionView target, View source) {
        this.target = target;

        target.textLabel = (TextView) Utils.findRequiredViewAsType(source, 2131428629, "field 'textLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        ValbeniaOptionSelector.SelectorOptionView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.textLabel = null;
        }
    }
}
