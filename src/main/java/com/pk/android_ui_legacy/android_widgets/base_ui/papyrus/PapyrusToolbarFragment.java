/*
 * A fragment base that reaches its host as a PapyrusToolbarActivity, and gives subclasses an
 * optional hook that receives the created toolbar.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

public abstract class PapyrusToolbarFragment extends PapyrusFragment {
	static PapyrusToolbarActivity activityOf(PapyrusToolbarFragment f) {
		return f.getToolbarActivity();
	}

	public void onToolbarCreated(PapyrusToolbar toolbar) {
		// Optional
	}

	/**
	 * A detached fragment gets null here, since casting null succeeds, which is why the runnables
	 * check for null. A host of another type raises an exception that names its class.
	 */
	private PapyrusToolbarActivity getToolbarActivity() {
		try {
			return (PapyrusToolbarActivity) getActivity();
		} catch (ClassCastException e) {
			throw new ClassCastException(String.format(
				"%s must inherit from PapyrusToolbarActivity",
				getActivity().getClass().getName()
			));
		}
	}
}
