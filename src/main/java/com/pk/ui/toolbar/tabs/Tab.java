/*
 * Wraps a tab's view; subclasses override onSelectionChanged to react when TabStrip selects or
 * deselects it, while the base does nothing.
 */
package com.pk.ui.toolbar.tabs;

import android.view.View;

public class Tab
{
    public Tab(View v)
    {
        view = v;
    }

    void setSelected(boolean selected) {
        onSelectionChanged(view, selected);
    }

    public View view;

    public void onSelectionChanged(View view, boolean selected) { /* no-op */ }
}
