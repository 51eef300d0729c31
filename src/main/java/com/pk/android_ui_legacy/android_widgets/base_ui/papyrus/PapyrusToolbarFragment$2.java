/*
 * Runnable that carries toolbar actions and a fragment, and on run hands the actions to the
 * hosting toolbar activity if present.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

class PapyrusToolbarFragment$2 implements Runnable {
	PapyrusToolbar.Action[] actions;
	PapyrusToolbarFragment fragment;

	@Override
	public void run() {
		if (PapyrusToolbarFragment.activityOf(fragment) != null) {
			PapyrusToolbarFragment.activityOf(fragment).setActions(actions);
		}
	}

}
