/*
 * Base type for option rows; OptionSheet calls setSelectedState to mark a row chosen or cleared.
 */
package com.pk.ui.view.common;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class OptionView extends FrameLayout {
    public OptionView(final Context context) {
        super(context);
    }
    abstract public void setSelectedState(final boolean selected);
}
