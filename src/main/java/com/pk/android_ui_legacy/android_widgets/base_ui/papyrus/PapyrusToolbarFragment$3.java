/*
 * Runnable that carries a ViewPager and a fragment, and on run asks the hosting toolbar activity
 * to bind that pager if one is present.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

import androidx.viewpager.widget.ViewPager;

class PapyrusToolbarFragment$3 implements Runnable {
	ViewPager             pager;
	PapyrusToolbarFragment fragment;

	@Override
	public void run() {
		if (PapyrusToolbarFragment.activityOf(fragment) != null) {
			PapyrusToolbarFragment.activityOf(fragment).bindPager(pager);
		}
	}
}
