/*
 * Holds a tab's view; setActive passes that view to applyActive, which does nothing unless a
 * subclass overrides it.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import android.view.View;

public class Tab {

    public View view;

    public void setActive(boolean active) {
        applyActive(view, active);
    }

    public void applyActive(View view, boolean active) {
        //do nothing
    }

}
