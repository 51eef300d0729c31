/*
 * Tab indicator whose inherited paint draws the single color given to the constructor, with
 * anti-aliasing.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import com.pk.android_ui_legacy.android_widgets.TabIndicator;

public class SolidTabIndicator extends TabIndicator {

    public SolidTabIndicator(int color) {
        paint.setColor(color);
        paint.setAntiAlias(true);
    }
}
