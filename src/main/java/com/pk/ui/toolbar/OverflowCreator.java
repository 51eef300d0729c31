/*
 * Declares a callback that builds a view inside a given container.
 */
package com.pk.ui.toolbar;

import android.view.View;
import android.view.ViewGroup;

public interface OverflowCreator
{
    public View createView(ViewGroup container);
}
