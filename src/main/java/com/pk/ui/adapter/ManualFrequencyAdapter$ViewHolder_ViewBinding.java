/*
 * Binds ManualFrequencyAdapter.ViewHolder to its row. The check image is looked up once, stored as
 * checkImage and given a debouncing click listener that calls toggleCheck. dateLabel is looked up
 * as a TextView. unbind clears both fields and the listener, and a second call throws.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ManualFrequencyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ManualFrequencyAdapter.ViewHolder target;
    /**
     * Retained so unbind can remove the listener from the exact view it was set on.
     */
    private View checkImageView;

    @UiThread
    public ManualFrequencyAdapter$ViewHolder_ViewBinding(ManualFrequencyAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // A missing id throws here; castView then throws if the found view is not an ImageView.
        View clickView = Utils.findRequiredView(view, 2131428410, "field 'checkImage' and method 'toggleCheck'");
        viewHolder.checkImage = (ImageView) Utils.castView(clickView, 2131428410, "field 'checkImage'", ImageView.class);
        this.checkImageView = clickView;
        // The debouncing listener drops rapid repeat taps, so one burst does not flip the check
        // more than once.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                viewHolder.toggleCheck();
            }
        });
        viewHolder.dateLabel = (TextView) Utils.findRequiredViewAsType(view, 2131428561, "field 'dateLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        ManualFrequencyAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.checkImage = null;
            viewHolder.dateLabel = null;
            this.checkImageView.setOnClickListener((View.OnClickListener) null);
            this.checkImageView = null;
            return;
        }
        // Reached only when target is already null, so repeated unbind calls fail loudly.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
