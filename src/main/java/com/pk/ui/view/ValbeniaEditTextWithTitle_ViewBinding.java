/*
 * Connects ValbeniaEditTextWithTitle's four view fields to the children of its inflated layout and
 * clears them again afterwards. The constructor looks up each child by id and expected type and
 * fails if one is missing. unbind nulls the fields so that the target no longer holds its views.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusEditText;

public class ValbeniaEditTextWithTitle_ViewBinding implements Unbinder {
    private ValbeniaEditTextWithTitle target;

    @UiThread
    public ValbeniaEditTextWithTitle_ViewBinding(ValbeniaEditTextWithTitle target, View source) {
        this.target = target;

        target.field = (PapyrusEditText) Utils.findRequiredViewAsType(source, R.id.field, "field 'field'", PapyrusEditText.class);
        target.error = (TextView) Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
        target.title = (TextView) Utils.findRequiredViewAsType(source, 2131429786, "field 'title'", TextView.class);
        target.subtitle = (TextView) Utils.findRequiredViewAsType(source, 2131429686, "field 'subtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first call has already set target to null.
        ValbeniaEditTextWithTitle target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.field = null;
            target.error = null;
            target.title = null;
            target.subtitle = null;
        }
    }
}
