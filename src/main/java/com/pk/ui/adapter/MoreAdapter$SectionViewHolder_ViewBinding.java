/*
 * Looks up the section title text view for a MoreAdapter section holder and releases it on unbind,
 * which throws if called a second time.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class MoreAdapter$SectionViewHolder_ViewBinding implements Unbinder
{
	private MoreAdapter.SectionViewHolder target;

	@UiThread
	public MoreAdapter$SectionViewHolder_ViewBinding(MoreAdapter.SectionViewHolder target, View source)
	{
		this.target = target;

		// Fails at bind time if the row has no view with this id or if that view is not a
		// TextView.
		target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.sectionTitle, "field 'sectionTitle'", TextView.class);
	}

	@Override
	public void unbind()
	{
		MoreAdapter.SectionViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sectionTitle = null;
	}
}
