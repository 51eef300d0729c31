/*
 * Looks up the title and detail text views of an offers list row and nulls them on unbind, which
 * throws if the binding was already cleared.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class OffersAddedListAdaptor$ViewHolder_ViewBinding implements Unbinder
{
	private OffersAddedListAdaptor.ViewHolder target;

	@UiThread
	public OffersAddedListAdaptor$ViewHolder_ViewBinding(OffersAddedListAdaptor.ViewHolder target, View source)
	{
		this.target = target;

		target.offerTitle = Utils.findRequiredViewAsType(source, R.id.list_item_title, "field 'offerTitle'", TextView.class);
		// The list_item_detail view is bound to the expirationDate field, which is where the
		// holder shows the expiry line.
		target.expirationDate = Utils.findRequiredViewAsType(source, R.id.list_item_detail, "field 'expirationDate'", TextView.class);
	}

	@Override
	public void unbind()
	{
		OffersAddedListAdaptor.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.offerTitle = null;
		target.expirationDate = null;
	}
}
