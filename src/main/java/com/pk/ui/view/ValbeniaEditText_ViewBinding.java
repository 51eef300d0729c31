/*
 * Binds ValbeniaEditText's field and error views to their layout children by id and type; unbind
 * clears both references again.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusEditText;

public class ValbeniaEditText_ViewBinding implements Unbinder {
    private ValbeniaEditText target;

    @UiThread
    public ValbeniaEditText_ViewBinding(ValbeniaEditText target, View source) {
        this.target = target;

        target.field = (PapyrusEditText) Utils.findRequiredViewAsType(source, R.id.field, "field 'field'", PapyrusEditText.class);
        target.error = (TextView) Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    }

    @Override
    public void unbind() {
        ValbeniaEditText target = this.target;
        // Calling unbind twice throws, since the first call sets target to null before it clears
        // the views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.field = null;
            target.error = null;
        }
    }
}
