/*
 * A `NavigationView` whose `setFont` restyles menu item titles. It wraps each title in a
 * `PapyrusTypefaceSpan` built from the stored font name. It covers every top-level item and every
 * item of its direct submenu, and changes only titles present when it is called.
 */
package com.pk.ui.view.common;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.pk.util.psutilities.PapyrusTypefaceSpan;

public class PapyrusNavigationView extends NavigationView {
    /**
     * Stored even when empty, and read later by `applyFont`.
     */
    private String fontName;

    public PapyrusNavigationView(final Context context) {
        super(context);
    }

    public PapyrusNavigationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PapyrusNavigationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void applyFont(final MenuItem item) {
        final SpannableString spannableTitle = new SpannableString(item.getTitle());
        // The span covers the whole title, from 0 to its length.
        spannableTitle.setSpan(new PapyrusTypefaceSpan(fontName), 0, spannableTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(spannableTitle);
    }

    public void setFont(final String fontName) {
        this.fontName = fontName;
        // An empty or null name changes no titles, although it is still stored.
        if (!TextUtils.isEmpty(fontName)) {
            final Menu navMenu = getMenu();
            for (int i=0; i < navMenu.size(); i++) {
                final MenuItem navItem = navMenu.getItem(i);
                final Menu submenu = navItem.getSubMenu();
                // Submenu items are styled before their parent item. Only one level of nesting is
                // visited.
                if (submenu != null && submenu.size() > 0) {
                    for (int j=0; j < submenu.size(); j++) {
                        final MenuItem subItem = submenu.getItem(j);
                        applyFont(subItem);
                    }
                }

                applyFont(navItem);
            }
        }
    }
}
