/*
 * Wires the divider view of a MoreAdapter divider holder from an inflated row and clears that
 * reference again on unbind.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class MoreAdapter$DividerViewHolder_ViewBinding implements Unbinder
{
	private MoreAdapter.DividerViewHolder target;

	@UiThread
	public MoreAdapter$DividerViewHolder_ViewBinding(MoreAdapter.DividerViewHolder target, View source)
	{
		this.target = target;

		target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
	}

	@Override
	public void unbind()
	{
		MoreAdapter.DividerViewHolder target = this.target;
		// A second unbind finds the target already null and throws, so each binding can be unbound
		// only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.divider = null;
	}
}
