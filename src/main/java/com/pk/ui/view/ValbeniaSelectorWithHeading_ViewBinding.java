/*
 * Connects a ValbeniaSelectorWithHeading to its child views and its frame click. The constructor
 * finds each required view under the given root and stores it in the target's field. It sets a
 * debouncing click listener on the frame that calls frameClicked, and keeps the frame so unbind
 * can detach that listener. unbind nulls the target's fields, removes the listener and throws if
 * called again.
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

public class ValbeniaSelectorWithHeading_ViewBinding implements Unbinder {
    private ValbeniaSelectorWithHeading target;
    /**
     * Holds the frame view, not a listener; unbind needs it to remove the click handler after the
     * target's frame field has been nulled.
     */
    private View frameClickListener;

    @UiThread
    public ValbeniaSelectorWithHeading_ViewBinding(final ValbeniaSelectorWithHeading valbeniaSelectorWithHeading, View view) {
        this.target = valbeniaSelectorWithHeading;
        valbeniaSelectorWithHeading.field = (PapyrusTextView) Utils.findRequiredViewAsType(view, R.id.field, "field 'field'", PapyrusTextView.class);
        valbeniaSelectorWithHeading.heading = (PapyrusTextView) Utils.findRequiredViewAsType(view, R.id.header_label, "field 'heading'", PapyrusTextView.class);
        valbeniaSelectorWithHeading.content = Utils.findRequiredView(view, R.id.content, "field 'content'");
        // The frame is looked up once and used both as the target's field and as the click source.
        View frameView = Utils.findRequiredView(view, R.id.frame, "field 'frame' and method 'frameClicked'");
        valbeniaSelectorWithHeading.frame = frameView;
        this.frameClickListener = frameView;
        // The debouncing listener suppresses clicks that arrive in quick succession, so a rapid
        // double tap reaches frameClicked only once.
        frameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                valbeniaSelectorWithHeading.frameClicked();
            }
        });
        valbeniaSelectorWithHeading.caretImage = (ImageView) Utils.findRequiredViewAsType(view, R.id.caret, "field 'caretImage'", ImageView.class);
        valbeniaSelectorWithHeading.error = (TextView) Utils.findRequiredViewAsType(view, R.id.error, "field 'error'", TextView.class);
    }

    @Override
    public void unbind() {
        ValbeniaSelectorWithHeading valbeniaSelectorWithHeading = this.target;
        if (valbeniaSelectorWithHeading != null) {
            this.target = null;
            valbeniaSelectorWithHeading.field = null;
            valbeniaSelectorWithHeading.heading = null;
            valbeniaSelectorWithHeading.content = null;
            valbeniaSelectorWithHeading.frame = null;
            valbeniaSelectorWithHeading.caretImage = null;
            valbeniaSelectorWithHeading.error = null;
            // The listener is removed through the saved reference because the target's frame field
            // is already null at this point.
            this.frameClickListener.setOnClickListener(null);
            this.frameClickListener = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
