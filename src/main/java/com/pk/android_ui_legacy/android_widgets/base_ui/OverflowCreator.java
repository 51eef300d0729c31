/*
 * Declares one method that builds an overflow view for a given parent.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import android.view.View;
import android.view.ViewGroup;

public interface OverflowCreator {
    View createOverflowView(ViewGroup parent);
}
