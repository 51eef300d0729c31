/*
 * Creates a tab indicator painted in one anti-aliased colour chosen by the caller.
 */
package com.pk.ui.toolbar.tabs;

public class SolidTabIndicator extends TabIndicator
{
    public SolidTabIndicator(int color)
    {
        paint.setColor(color);
        paint.setAntiAlias(true);
    }
}
