/*
 * Holds a title, a subtitle, an icon and a RelativeLayout container as public mutable fields that
 * callers assign directly, since there is no bind or inflate step.
 */
package com.pk.android_ui_legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

@SuppressWarnings("unused")
public final class SharedContentValbeniaSelectorBinding implements ViewBinding {
    public PapyrusTextView titleView;
    public PapyrusTextView subtitleView;
    public ImageView iconView;
    public RelativeLayout container;

    @Override
    public View getRoot() {
        // Returns whatever container currently holds.
        return container;
    }
}
