/*
 * Runnable that carries a title and fragment, and on run passes the title to the hosting toolbar
 * activity if one is present.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

class PapyrusToolbarFragment$1 implements Runnable {
	String                      title;
	PapyrusToolbarFragment fragment;

	@Override
	public void run() {
		if (PapyrusToolbarFragment.activityOf(fragment) != null) {
			PapyrusToolbarFragment.activityOf(fragment).setTitle(title);
		}
	}

}
