/*
 * Connects a ValbeniaSelector to its title, field, content, frame, caret and error views found
 * under a given root. The frame also gets a debouncing click listener that calls frameClicked. The
 * frame is kept so unbind can remove that listener after clearing the target's fields. A second
 * unbind finds the target null and throws.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public class ValbeniaSelector_ViewBinding implements Unbinder {
    private ValbeniaSelector target;
    /**
     * The frame view itself, saved so unbind can remove its click handler once the target's frame
     * field is cleared.
     */
    private View frameClickListener;

    @UiThread
    public ValbeniaSelector_ViewBinding(final ValbeniaSelector valbeniaSelector, View view) {
        this.target = valbeniaSelector;
        valbeniaSelector.title = (PapyrusTextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", PapyrusTextView.class);
        valbeniaSelector.field = (PapyrusTextView) Utils.findRequiredViewAsType(view, R.id.field, "field 'field'", PapyrusTextView.class);
        valbeniaSelector.content = Utils.findRequiredView(view, R.id.content, "field 'content'");
        View frameView = Utils.findRequiredView(view, R.id.frame, "field 'frame' and method 'frameClicked'");
        valbeniaSelector.frame = frameView;
        this.frameClickListener = frameView;
        // The debouncing listener drops rapid repeat clicks, so the target's frameClicked runs
        // once per quick burst of taps.
        frameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                valbeniaSelector.frameClicked();
            }
        });
        valbeniaSelector.caretImage = (ImageView) Utils.findRequiredViewAsType(view, R.id.caret, "field 'caretImage'", ImageView.class);
        valbeniaSelector.error = (TextView) Utils.findRequiredViewAsType(view, R.id.error, "field 'error'", TextView.class);
    }

    @Override
    public void unbind() {
        ValbeniaSelector valbeniaSelector = this.target;
        if (valbeniaSelector != null) {
            this.target = null;
            valbeniaSelector.title = null;
            valbeniaSelector.field = null;
            valbeniaSelector.content = null;
            valbeniaSelector.frame = null;
            valbeniaSelector.caretImage = null;
            valbeniaSelector.error = null;
            // Uses the saved frame, because the target's frame field was nulled a few lines above.
            this.frameClickListener.setOnClickListener(null);
            this.frameClickListener = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
