/*
 * Fills TabHighlightComplete's two annotated fields from the bound view and clears them again on
 * unbind; the constructor throws if either id is missing.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class TabHighlightComplete_ViewBinding implements Unbinder {
	private TabHighlightComplete target;

	@UiThread
	public TabHighlightComplete_ViewBinding(final TabHighlightComplete target, View view) {
		this.target = target;

		target.tabCircle = Utils.findRequiredViewAsType(view, R.id.tabCircle, "field 'tabCircle'", ImageView.class);
		target.tabLine = Utils.findRequiredView(view, R.id.tabLine, "field 'tabLine'");
	}

	/**
	 * Only the first call succeeds; a second call throws because target has already been cleared.
	 */
	@Override
	public void unbind() {
		TabHighlightComplete target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tabCircle = null;
		target.tabLine = null;
	}
}
