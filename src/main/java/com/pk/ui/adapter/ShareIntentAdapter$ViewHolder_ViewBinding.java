/*
 * Looks up the app name label and the app icon image in a ShareIntentAdapter row and stores them
 * on its ViewHolder. Both views are required. unbind clears them and throws if called again.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class ShareIntentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShareIntentAdapter.ViewHolder target;

    @UiThread public ShareIntentAdapter$ViewHolder_ViewBinding(ShareIntentAdapter.ViewHolder target, View source) {
        this.target = target;
        // Throws if the view is missing or is not a TextView.
        target.appNameTextView = (TextView) Utils.findRequiredViewAsType(source, R.id.app_name_text, "field 'appNameTextView'", TextView.class);
        target.appImageIcon = (ImageView) Utils.findRequiredViewAsType(source, R.id.app_image, "field 'appImageIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShareIntentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind throw.
        this.target = null;
        target.appNameTextView = null;
        target.appImageIcon = null;
    }
}
